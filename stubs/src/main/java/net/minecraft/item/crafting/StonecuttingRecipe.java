// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.StonecuttingRecipe; plain, for running the mod here.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** The stonecutter turns the input in slot 0 into the result. */
public class StonecuttingRecipe extends StandInRecipe {
    private final Ingredient ingredient;

    public StonecuttingRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result) {
        super(IRecipeType.field_222154_f, id, result);
        this.ingredient = ingredient;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        return ingredient.test(inv.func_70301_a(0));
    }
}
