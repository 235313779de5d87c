// Stand-in for Minecraft 1.16.5's net.minecraft.enchantment.EnchantmentHelper; plain, for running the mod here.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
    /** The level the stack's "Enchantments" tag ({id, lvl} entries) gives the enchantment, or 0. */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b() || stack.func_77978_p() == null) {
            return 0;
        }
        String id = enchantment.getRegistryName().toString();
        ListNBT list = stack.func_77978_p().func_150295_c("Enchantments", 10);
        for (int i = 0; i < list.size(); ++i) {
            CompoundNBT entry = list.func_150305_b(i);
            if (id.equals(entry.func_74779_i("id"))) {
                return entry.func_74765_d("lvl");
            }
        }
        return 0;
    }
}
