// Stand-in for Forge 36's net.minecraftforge.common.crafting.NBTIngredient; plain, for running the mod here.
package net.minecraftforge.common.crafting;

import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/** Matches the stack's item with an equal tag. */
public class NBTIngredient extends Ingredient {
    private final ItemStack stack;

    protected NBTIngredient(ItemStack stack) {
        super(new Object[] {stack.func_77973_b()});
        this.stack = stack;
    }

    @Override
    public boolean test(ItemStack input) {
        return input != null && input.func_77973_b() == stack.func_77973_b() && Objects.equals(input.func_77978_p(), stack.func_77978_p());
    }
}
