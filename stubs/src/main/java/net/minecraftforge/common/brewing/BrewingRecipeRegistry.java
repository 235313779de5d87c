// Stand-in for Forge 36's net.minecraftforge.common.brewing.BrewingRecipeRegistry; plain, for running the mod here.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
    private static final List<Recipe> RECIPES = new ArrayList<>();

    /** A bottle matching input, brewed with ingredient, becomes output. */
    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        return RECIPES.add(new Recipe(input, ingredient, output));
    }

    /** What the single bottle input becomes with ingredient, or the empty stack. */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (!input.func_190926_b() && input.func_190916_E() == 1 && !ingredient.func_190926_b()) {
            for (Recipe recipe : RECIPES) {
                if (recipe.input.test(input) && recipe.ingredient.test(ingredient)) {
                    return recipe.output.func_77946_l();
                }
            }
        }
        return ItemStack.field_190927_a;
    }

    private static final class Recipe {
        final Ingredient input;
        final Ingredient ingredient;
        final ItemStack output;

        Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {
            this.input = input;
            this.ingredient = ingredient;
            this.output = output;
        }
    }
}
