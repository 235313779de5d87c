// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootTable; plain, for running the mod here.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.standin.DataPacks;

/** Loot pools rolled together, e.g. a block's drops. */
public class LootTable {
    public static final LootTable field_186464_a = new LootTable(null, Collections.<LootPool>emptyList());
    final LootParameterSet parameterSet;
    final List<LootPool> pools;

    LootTable(LootParameterSet parameterSet, List<LootPool> pools) {
        this.parameterSet = parameterSet;
        this.pools = pools;
    }

    /** Rolls every pool, then lets the loaded global loot modifiers change the drops (as Forge does). */
    public List<ItemStack> func_216113_a(LootContext context) {
        List<ItemStack> loot = new ArrayList<>();
        for (LootPool pool : pools) {
            for (int i = 0; i < pool.rolls && !pool.entries.isEmpty(); i++) {
                loot.add(new ItemStack(pool.entries.get(context.func_216032_b().nextInt(pool.entries.size())).item));
            }
        }
        return DataPacks.modifyLoot(loot, context);
    }

    public static LootTable.Builder func_216119_b() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();
        private LootParameterSet parameterSet;

        public LootTable.Builder func_216040_a(LootPool.Builder pool) {
            pools.add(pool.func_216044_b());
            return this;
        }

        public LootTable.Builder func_216039_a(LootParameterSet parameterSet) {
            this.parameterSet = parameterSet;
            return this;
        }

        public LootTable func_216038_b() {
            return new LootTable(parameterSet, new ArrayList<>(pools));
        }
    }
}
