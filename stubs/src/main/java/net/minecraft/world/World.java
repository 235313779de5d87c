// Stand-in for Minecraft 1.16.5's net.minecraft.world.World; plain, for running the mod here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world: block states per position (air elsewhere), tile entities, entities, game rules and the
 * explosions that happened. Sounds and particles are not played.
 */
public abstract class World implements IWorld {
    /** Whether this is the client's world. */
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();
    private final GameRules gameRules = new GameRules();

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Puts the tile entity at pos, replacing (and removing) any other. */
    public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntity) {
        if (tileEntity == null) {
            func_175713_t(pos);
            return;
        }
        BlockPos key = pos.func_185334_h();
        tileEntity.func_226984_a_(this, key);
        TileEntity old = tileEntities.put(key, tileEntity);
        if (old != null && old != tileEntity) {
            old.func_145843_s();
        }
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity old = tileEntities.remove(pos);
        if (old != null) {
            old.func_145843_s();
        }
    }

    /**
     * Sets the state at pos. On the server the old block's onReplaced (func_196243_a) runs after
     * the change; then a block with a tile entity gets a new one from createTileEntity if pos has none.
     */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockPos key = pos.func_185334_h();
        BlockState old = func_180495_p(key);
        if (old == state) {
            return false;
        }
        if (state == Blocks.field_150350_a.func_176223_P()) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
        }
        Block oldBlock = old.func_177230_c();
        Block block = state.func_177230_c();
        if (!field_72995_K) {
            oldBlock.func_196243_a(old, this, key, state, false);
        } else if (oldBlock != block && oldBlock.hasTileEntity(old)) {
            func_175713_t(key);
        }
        if (block.hasTileEntity(state) && func_175625_s(key) == null) {
            func_175690_a(key, block.createTileEntity(state, this));
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** Replaces the block with air (its loot drops are not modelled here). */
    @Override
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        if (func_175623_d(pos)) {
            return false;
        }
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** Adds the entity unless an EntityJoinWorldEvent listener cancels it. */
    @Override
    public boolean func_217376_c(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    /** Host part: the entities added to this world, in order. */
    public List<Entity> getEntities() {
        return entities;
    }

    /** A blast at x, y, z; it is recorded and breaks the blocks it reaches (see Explosion). */
    public Explosion func_230546_a_(@Nullable Entity exploder, @Nullable DamageSource source, @Nullable ExplosionContext context, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, exploder, source, context, x, y, z, size, causesFire, mode);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        explosions.add(explosion);
        return explosion;
    }

    /** Host part: the explosions that happened in this world, in order. */
    public List<Explosion> getExplosions() {
        return Collections.unmodifiableList(explosions);
    }

    @Override
    public BlockPos func_205770_a(Heightmap.Type heightmapType, BlockPos pos) {
        for (int y = func_234938_ad_() - 1; y >= 0; y--) {
            BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            if (heightmapType.func_222684_d().test(func_180495_p(at))) {
                return at.func_177984_a();
            }
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    /** Host part: one world tick; every tickable tile entity still in the world gets func_73660_a. */
    public void tick() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (!tileEntity.func_145837_r() && tileEntity instanceof ITickableTileEntity) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    @Nullable
    public MinecraftServer func_73046_m() {
        return null;
    }

    /** The server's recipes. */
    public RecipeManager func_199532_z() {
        MinecraftServer server = func_73046_m();
        if (server == null) {
            throw new IllegalStateException("A world without a server has no recipes here");
        }
        return server.func_199529_aN();
    }

    @Override
    public Random func_201674_k() {
        return field_73012_v;
    }

    @Override
    public boolean func_201670_d() {
        return field_72995_K;
    }

    @Override
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    @Override
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void func_217404_b(IParticleData particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
