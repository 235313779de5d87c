// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.ShapedRecipe; plain, for running the mod here.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A crafting recipe laid out as a pattern, placed anywhere in a square grid, or mirrored. */
public class ShapedRecipe extends StandInRecipe {
    private final int width;
    private final int height;
    /** Row by row, width * height; blanks are Ingredient.field_193370_a. */
    private final Ingredient[] pattern;

    public ShapedRecipe(ResourceLocation id, int width, int height, Ingredient[] pattern, ItemStack result) {
        super(IRecipeType.field_222149_a, id, result);
        this.width = width;
        this.height = height;
        this.pattern = pattern;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        // The game reads the grid's width and height; here the grid is taken as square, so 9 slots
        // give side 3, and with 5 slots the fifth is never checked.
        int side = (int) Math.round(Math.sqrt(inv.func_70302_i_()));
        for (int x = 0; x <= side - width; x++) {
            for (int y = 0; y <= side - height; y++) {
                if (fits(inv, side, x, y, false) || fits(inv, side, x, y, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean fits(IInventory inv, int side, int left, int top, boolean mirrored) {
        for (int i = 0; i < side; i++) {
            for (int j = 0; j < side; j++) {
                int dx = i - left;
                int dy = j - top;
                Ingredient wanted = Ingredient.field_193370_a;
                if (dx >= 0 && dy >= 0 && dx < width && dy < height) {
                    wanted = pattern[(mirrored ? width - 1 - dx : dx) + dy * width];
                }
                if (!wanted.test(inv.func_70301_a(i + j * side))) {
                    return false;
                }
            }
        }
        return true;
    }
}
