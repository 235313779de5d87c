// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.TileEntity; plain, for running the mod here.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> field_200663_e;
    @Nullable
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;

    public TileEntity(TileEntityType<?> type) {
        this.field_200663_e = type;
    }

    /** Places the tile entity in a world (the world does this when it adds it). */
    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos.func_185334_h();
    }

    /** Marks the data changed (saving is not modelled here). */
    public void func_70296_d() {
    }

    /** Loads from NBT: the position. */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    /** Saves to NBT: the type id and the position. */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        ResourceLocation id = field_200663_e.getRegistryName();
        if (id == null) {
            throw new IllegalStateException(getClass() + " is missing a mapping: its type has no registry name");
        }
        nbt.func_74778_a("id", id.toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    /** Marks it removed from its world. */
    public void func_145843_s() {
        field_145846_f = true;
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }
}
