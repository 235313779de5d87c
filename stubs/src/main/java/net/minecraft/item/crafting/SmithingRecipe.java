// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.SmithingRecipe; plain, for running the mod here.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** The smithing table upgrades the base in slot 0 with the addition in slot 1. */
public class SmithingRecipe extends StandInRecipe {
    private final Ingredient base;
    private final Ingredient addition;

    public SmithingRecipe(ResourceLocation id, Ingredient base, Ingredient addition, ItemStack result) {
        super(IRecipeType.field_234827_g_, id, result);
        this.base = base;
        this.addition = addition;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        return base.test(inv.func_70301_a(0)) && addition.test(inv.func_70301_a(1));
    }
}
