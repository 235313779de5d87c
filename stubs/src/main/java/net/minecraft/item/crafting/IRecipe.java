// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.IRecipe; plain, for running the mod here.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
    /** Whether the inventory's slots hold this recipe's input. */
    boolean func_77569_a(C inv, World world);

    /** A new stack of the result. */
    ItemStack func_77572_b(C inv);

    /** The result (do not change it). */
    ItemStack func_77571_b();

    ResourceLocation func_199560_c();

    IRecipeType<?> func_222127_g();
}
