// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.InventoryHelper; plain, for running the mod here.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** Drops every non-empty slot of the inventory as item entities at the block. */
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.func_70301_a(i));
        }
    }

    /** Spawns the stack as an item entity inside the block at x, y, z (the game splits it into random heaps). */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        if (!stack.func_190926_b()) {
            world.func_217376_c(new ItemEntity(world, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
            stack.func_190920_e(0);
        }
    }
}
