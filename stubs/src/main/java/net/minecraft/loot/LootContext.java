// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootContext; plain, for running the mod here.
package net.minecraft.loot;

import java.util.Random;

/** What a loot roll happens in; the stand-in keeps only its random source. */
public class LootContext {
    private final Random random;

    /** Host: a context rolling with random. */
    public LootContext(Random random) {
        this.random = random;
    }

    public Random func_216032_b() {
        return random;
    }
}
