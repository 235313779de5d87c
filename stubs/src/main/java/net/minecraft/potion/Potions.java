// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Potions; plain, for running the mod here.
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185230_b = new Potion().setRegistryName("minecraft", "water");
    public static final Potion field_185254_z = new Potion().setRegistryName("minecraft", "poison");
}
