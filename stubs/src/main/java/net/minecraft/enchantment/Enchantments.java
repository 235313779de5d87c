// Stand-in for Minecraft 1.16.5's net.minecraft.enchantment.Enchantments; plain, for running the mod here.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185312_x = new Enchantment().setRegistryName("minecraft", "infinity");
}
