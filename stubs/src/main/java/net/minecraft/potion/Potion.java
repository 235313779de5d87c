// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Potion; plain, for running the mod here.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion kind; an item carries it by its registry name. */
public class Potion extends ForgeRegistryEntry<Potion> {
}
