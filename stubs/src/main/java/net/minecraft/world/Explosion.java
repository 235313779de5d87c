// Stand-in for Minecraft 1.16.5's net.minecraft.world.Explosion; plain, for running the mod here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/**
 * A blast of the given power. Plain model of the game's rays, without their randomness or
 * shadowing: a block at distance d from the centre breaks when power - 0.75 d - 0.3 (resistance
 * + 0.3) is above 0. Entity damage, drops and fire are not modelled.
 */
public class Explosion {
    private final World field_77287_j;
    private final double field_77284_b;
    private final double field_77285_c;
    private final double field_77282_d;
    /** The power. */
    public final float field_77280_f;
    private final Explosion.Mode field_222260_b;
    private final ExplosionContext context;
    private final List<BlockPos> field_77281_g = new ArrayList<>();

    public Explosion(World world, @Nullable Entity exploder, @Nullable DamageSource source, @Nullable ExplosionContext context, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        this.field_77287_j = world;
        this.context = context != null ? context : new ExplosionContext();
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
        this.field_222260_b = mode;
    }

    /** Finds the blocks the blast breaks. */
    public void func_77278_a() {
        int reach = (int) Math.ceil(field_77280_f / 0.75F) + 1;
        BlockPos centre = new BlockPos(field_77284_b, field_77285_c, field_77282_d);
        for (int x = -reach; x <= reach; x++) {
            for (int y = -reach; y <= reach; y++) {
                for (int z = -reach; z <= reach; z++) {
                    BlockPos pos = new BlockPos(centre.func_177958_n() + x, centre.func_177956_o() + y, centre.func_177952_p() + z);
                    Optional<Float> resistance = context.func_230312_a_(this, field_77287_j, pos, field_77287_j.func_180495_p(pos), field_77287_j.func_204610_c(pos));
                    double dx = pos.func_177958_n() + 0.5D - field_77284_b;
                    double dy = pos.func_177956_o() + 0.5D - field_77285_c;
                    double dz = pos.func_177952_p() + 0.5D - field_77282_d;
                    double left = field_77280_f - 0.75D * Math.sqrt(dx * dx + dy * dy + dz * dz);
                    if (resistance.isPresent() && left - 0.3D * (resistance.get() + 0.3D) > 0.0D) {
                        field_77281_g.add(pos);
                    }
                }
            }
        }
    }

    /** Breaks the found blocks unless the mode is NONE. */
    public void func_77279_a(boolean spawnParticles) {
        if (field_222260_b != Explosion.Mode.NONE) {
            for (BlockPos pos : field_77281_g) {
                field_77287_j.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
            }
        }
    }

    public Vector3d getPosition() {
        return new Vector3d(field_77284_b, field_77285_c, field_77282_d);
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
