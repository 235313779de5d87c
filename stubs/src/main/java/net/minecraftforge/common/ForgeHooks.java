// Stand-in for Forge 36's net.minecraftforge.common.ForgeHooks; plain, for running the mod here.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class ForgeHooks {
    private static Map<Item, Integer> burnTimes;

    /** Ticks the stack's item burns in a furnace, 0 if it is no fuel (the game's fuels among the vanilla items registered here). */
    public static int getBurnTime(ItemStack stack) {
        if (stack.func_190926_b()) {
            return 0;
        }
        if (burnTimes == null) {
            Map<Item, Integer> times = new HashMap<>();
            put(times, 20000, Items.field_151129_at);
            put(times, 1600, Items.field_151044_h, Items.field_196155_l);
            // Planks, logs, wooden trapdoors and wooden blocks and tools; the nether woods do not burn.
            put(times, 300, Items.field_221586_n, Items.field_221587_o, Items.field_221588_p, Items.field_221589_q,
                    Items.field_221590_r, Items.field_221591_s, Items.field_221554_G, Items.field_221555_H, Items.field_221556_I,
                    Items.field_221557_J, Items.field_221558_K, Items.field_221559_L, Items.field_221699_cL, Items.field_221701_cM,
                    Items.field_221703_cN, Items.field_221705_cO, Items.field_221707_cP, Items.field_221709_cQ, Items.field_151031_f,
                    Items.field_151112_aM, Items.field_221675_bZ, Items.field_221734_cc, Items.field_221740_cf, Items.field_221778_cy);
            // Wooden doors.
            put(times, 200, Items.field_222015_iN, Items.field_222017_iO, Items.field_222019_iP, Items.field_222021_iQ,
                    Items.field_222023_iR, Items.field_222025_iS);
            // The stick, saplings, the dead bush and wool.
            put(times, 100, Items.field_151055_y, Items.field_221592_t, Items.field_221593_u, Items.field_221594_v,
                    Items.field_221595_w, Items.field_221596_x, Items.field_221597_y, Items.field_221599_aA, Items.field_221603_aE,
                    Items.field_221604_aF, Items.field_221605_aG, Items.field_221606_aH, Items.field_221607_aI, Items.field_221608_aJ,
                    Items.field_221609_aK, Items.field_221610_aL, Items.field_221611_aM, Items.field_221612_aN, Items.field_221613_aO,
                    Items.field_221614_aP, Items.field_221615_aQ, Items.field_221616_aR, Items.field_221617_aS, Items.field_221618_aT);
            burnTimes = times;
        }
        Integer time = burnTimes.get(stack.func_77973_b());
        return time == null ? 0 : time;
    }

    private static void put(Map<Item, Integer> times, int time, Item... items) {
        for (Item item : items) {
            times.put(item, time);
        }
    }
}
