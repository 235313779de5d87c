// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.LockableLootTileEntity; plain (the loot table it will fill from), for running the mod here.
package net.minecraft.tileentity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public abstract class LockableLootTileEntity extends TileEntity {
    @Nullable
    protected ResourceLocation field_184284_m;
    protected long field_184285_n;

    protected LockableLootTileEntity(TileEntityType<?> type) {
        super(type);
    }

    /** Gives the loot-holding tile entity at pos the loot table, with a seed from rand. */
    public static void func_195479_a(IBlockReader reader, Random rand, BlockPos pos, ResourceLocation lootTable) {
        TileEntity tileentity = reader.func_175625_s(pos);
        if (tileentity instanceof LockableLootTileEntity) {
            ((LockableLootTileEntity) tileentity).func_189404_a(lootTable, rand.nextLong());
        }
    }

    public void func_189404_a(ResourceLocation lootTable, long seed) {
        this.field_184284_m = lootTable;
        this.field_184285_n = seed;
    }

    /** Loads the position and "LootTable"/"LootTableSeed". */
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        if (nbt.func_74764_b("LootTable")) {
            field_184284_m = new ResourceLocation(nbt.func_74779_i("LootTable"));
            field_184285_n = nbt.func_74763_f("LootTableSeed");
        }
    }

    /** Saves the position and "LootTable"/"LootTableSeed" while a loot table is set. */
    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        if (field_184284_m != null) {
            nbt.func_74778_a("LootTable", field_184284_m.toString());
            if (field_184285_n != 0L) {
                nbt.func_74772_a("LootTableSeed", field_184285_n);
            }
        }
        return nbt;
    }
}
