// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.AbstractCookingRecipe; plain, for running the mod here.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A furnace-like recipe: the input in slot 0 becomes the result after the cooking time. */
public abstract class AbstractCookingRecipe extends StandInRecipe {
    private final Ingredient ingredient;
    private final int cookTime;

    public AbstractCookingRecipe(IRecipeType<?> type, ResourceLocation id, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        super(type, id, result);
        this.ingredient = ingredient;
        this.cookTime = cookTime;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        return ingredient.test(inv.func_70301_a(0));
    }

    /** Cooking time in ticks. */
    public int func_222137_e() {
        return cookTime;
    }
}
