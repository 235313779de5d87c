// Stand-in host part: what every recipe of the stand-in shares (its type, id and result).
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

abstract class StandInRecipe implements IRecipe<IInventory> {
    private final IRecipeType<?> type;
    private final ResourceLocation id;
    private final ItemStack result;

    StandInRecipe(IRecipeType<?> type, ResourceLocation id, ItemStack result) {
        this.type = type;
        this.id = id;
        this.result = result;
    }

    /**
     * Ignores inv, so a smithing result here drops the base's tag, unlike Minecraft, which copies
     * it.
     */
    @Override
    public ItemStack func_77572_b(IInventory inv) {
        return result.func_77946_l();
    }

    @Override
    public ItemStack func_77571_b() {
        return result;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return type;
    }
}
