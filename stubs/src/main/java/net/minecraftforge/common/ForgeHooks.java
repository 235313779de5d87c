// Stand-in for Forge 36's net.minecraftforge.common.ForgeHooks; plain, for running the mod here.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class ForgeHooks {
    private static Map<Item, Integer> burnTimes;

    /** Ticks the stack's item burns in a furnace, 0 if it is no fuel (the fuels the game gives these items). */
    public static int getBurnTime(ItemStack stack) {
        if (stack.func_190926_b()) {
            return 0;
        }
        if (burnTimes == null) {
            Map<Item, Integer> times = new HashMap<>();
            times.put(Items.field_151044_h, 1600);
            times.put(Items.field_196155_l, 1600);
            times.put(Items.field_151055_y, 100);
            for (Item wood : new Item[] {Items.field_221586_n, Items.field_221587_o, Items.field_221588_p, Items.field_221589_q,
                    Items.field_221590_r, Items.field_221591_s, Items.field_221554_G, Items.field_221555_H, Items.field_221556_I,
                    Items.field_221557_J, Items.field_221558_K, Items.field_221559_L}) {
                times.put(wood, 300);
            }
            burnTimes = times;
        }
        Integer time = burnTimes.get(stack.func_77973_b());
        return time == null ? 0 : time;
    }
}
