// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootPool; plain, for running the mod here.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

/** Rolls a number of times; each roll gives one of its entries, picked at random. */
public class LootPool {
    final int rolls;
    final List<ItemLootEntry> entries;

    LootPool(int rolls, List<ItemLootEntry> entries) {
        this.rolls = rolls;
        this.entries = entries;
    }

    public static LootPool.Builder func_216096_a() {
        return new Builder();
    }

    public static class Builder {
        private int rolls = 1;
        private final List<ItemLootEntry> entries = new ArrayList<>();

        public LootPool.Builder func_216046_a(ConstantRange rolls) {
            this.rolls = rolls.value;
            return this;
        }

        public LootPool.Builder func_216045_a(ItemLootEntry entry) {
            entries.add(entry);
            return this;
        }

        public LootPool func_216044_b() {
            return new LootPool(rolls, new ArrayList<>(entries));
        }
    }
}
