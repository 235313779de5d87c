// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootParameterSets; plain, for running the mod here.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

public class LootParameterSets {
    /** A block's drops. */
    public static final LootParameterSet field_216267_h = new LootParameterSet(new ResourceLocation("block"));
}
