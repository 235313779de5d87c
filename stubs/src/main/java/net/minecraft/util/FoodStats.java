// Stand-in for Minecraft 1.16.5's net.minecraft.util.FoodStats; plain, for running the mod here.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A player's hunger (0 to 20) and saturation. */
public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    /** Adds hunger and saturation (hunger * modifier * 2, at most the new hunger). */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    /** Eats the item's food, if it has one. */
    public void func_221410_a(Item item, ItemStack stack) {
        if (item.func_219971_r()) {
            Food food = item.func_219967_s();
            func_75122_a(food.func_221466_a(), food.func_221469_b());
        }
    }

    public float func_75115_e() {
        return saturationLevel;
    }

    public boolean func_75121_c() {
        return foodLevel < 20;
    }
}
