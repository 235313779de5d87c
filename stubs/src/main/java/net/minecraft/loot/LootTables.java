// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootTables; plain, for running the mod here.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

/** Ids of the game's loot tables. */
public class LootTables {
    public static final ResourceLocation field_186420_b = new ResourceLocation("chests/spawn_bonus_chest");
}
