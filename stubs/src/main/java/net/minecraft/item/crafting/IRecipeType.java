// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.IRecipeType; plain, for running the mod here.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;

/**
 * Unlike the game, nothing is registered, and the smoking and campfire types are absent.
 */
public interface IRecipeType<T extends IRecipe<?>> {
    IRecipeType<IRecipe<IInventory>> field_222149_a = func_222147_a("crafting");
    IRecipeType<FurnaceRecipe> field_222150_b = func_222147_a("smelting");
    IRecipeType<BlastingRecipe> field_222151_c = func_222147_a("blasting");
    IRecipeType<StonecuttingRecipe> field_222154_f = func_222147_a("stonecutting");
    IRecipeType<SmithingRecipe> field_234827_g_ = func_222147_a("smithing");

    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(final String name) {
        return new IRecipeType<T>() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
