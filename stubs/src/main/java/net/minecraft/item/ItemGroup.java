// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup; plain, for running the mod here.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

/** A creative tab: its label and the items whose properties name it. */
public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String func_200300_c() {
        return label;
    }

    /** The stack drawn as the tab's icon. */
    public abstract ItemStack func_78016_d();

    /** Adds one stack of every registered item in this tab, in registration order. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS) {
            if (item.func_77640_w() == this) {
                items.add(new ItemStack(item));
            }
        }
    }
}
