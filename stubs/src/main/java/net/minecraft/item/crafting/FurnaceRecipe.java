// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.FurnaceRecipe; plain, for running the mod here.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** A smelting recipe. */
public class FurnaceRecipe extends AbstractCookingRecipe {
    public FurnaceRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        super(IRecipeType.field_222150_b, id, ingredient, result, experience, cookTime);
    }
}
