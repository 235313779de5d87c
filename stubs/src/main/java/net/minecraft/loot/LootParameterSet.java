// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootParameterSet; plain, for running the mod here.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

/** The kind of a loot table (its JSON "type"). */
public class LootParameterSet {
    final ResourceLocation id;

    LootParameterSet(ResourceLocation id) {
        this.id = id;
    }
}
