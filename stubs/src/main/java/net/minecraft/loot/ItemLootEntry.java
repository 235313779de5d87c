// Stand-in for Minecraft 1.16.5's net.minecraft.loot.ItemLootEntry; plain, for running the mod here.
package net.minecraft.loot;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/** A loot entry giving one of an item. */
public class ItemLootEntry {
    final Item item;

    ItemLootEntry(Item item) {
        this.item = item;
    }

    public static ItemLootEntry func_216168_a(IItemProvider item) {
        return new ItemLootEntry(item.func_199767_j());
    }
}
