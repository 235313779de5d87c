// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.ShapelessRecipe; plain, for running the mod here.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A crafting recipe whose ingredients may lie anywhere in the grid, each used by one stack. */
public class ShapelessRecipe extends StandInRecipe {
    private final List<Ingredient> ingredients;

    public ShapelessRecipe(ResourceLocation id, ItemStack result, List<Ingredient> ingredients) {
        super(IRecipeType.field_222149_a, id, result);
        this.ingredients = ingredients;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            if (!inv.func_70301_a(i).func_190926_b()) {
                stacks.add(inv.func_70301_a(i));
            }
        }
        return stacks.size() == ingredients.size() && matches(stacks, new ArrayList<>(ingredients));
    }

    /** Whether each stack can take a different ingredient. */
    private static boolean matches(List<ItemStack> stacks, List<Ingredient> left) {
        if (stacks.isEmpty()) {
            return true;
        }
        for (int i = 0; i < left.size(); i++) {
            if (left.get(i).test(stacks.get(0))) {
                List<Ingredient> rest = new ArrayList<>(left);
                rest.remove(i);
                if (matches(stacks.subList(1, stacks.size()), rest)) {
                    return true;
                }
            }
        }
        return false;
    }
}
