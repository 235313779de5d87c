// Stand-in for Minecraft 1.16.5's net.minecraft.item.IItemTier; plain, for running the mod here.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
    /** Durability. */
    int func_200926_a();

    /** Mining speed on blocks the tool suits. */
    float func_200928_b();

    /** Attack damage bonus. */
    float func_200929_c();

    int func_200925_d();

    int func_200927_e();

    Ingredient func_200924_f();
}
