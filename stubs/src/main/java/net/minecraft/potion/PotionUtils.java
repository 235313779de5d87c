// Stand-in for Minecraft 1.16.5's net.minecraft.potion.PotionUtils; plain, for running the mod here.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    /** Puts the potion's name into the stack's "Potion" tag and gives the stack back. */
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
        return stack;
    }
}
