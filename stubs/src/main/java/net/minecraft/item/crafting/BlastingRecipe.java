// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.BlastingRecipe; plain, for running the mod here.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** A blasting recipe. */
public class BlastingRecipe extends AbstractCookingRecipe {
    public BlastingRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        super(IRecipeType.field_222151_c, id, ingredient, result, experience, cookTime);
    }
}
