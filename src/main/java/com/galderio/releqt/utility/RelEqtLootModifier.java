/*
 * A loot modifier that swaps a configured item in generated drops for a reward at a fixed rate,
 * keeping any remainder as the original item. doApply totals the counts of the checked item across
 * all stacks; when that total reaches the threshold, it replaces those stacks with reward and
 * leftover stacks. The nested Serializer builds the modifier from JSON keys "numDrops", "dropItem"
 * and "replacement", resolved through the item registry, and write emits the same keys.
 */
package com.galderio.releqt.utility;

import com.google.gson.JsonObject;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class RelEqtLootModifier extends LootModifier {
    /**
     * Number of checked items exchanged for one reward item.
     */
    private final int numDropsToConvert;
    private final Item itemToCheck;
    private final Item itemReward;

    public RelEqtLootModifier(ILootCondition[] conditionsIn, int numDrops, Item itemCheck, Item reward) {
        super(conditionsIn);
        numDropsToConvert = numDrops;
        itemToCheck = itemCheck;
        itemReward = reward;
    }

    @Nonnull
    @Override
    public List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // Counts are summed across stacks, so several small stacks can together reach the
        // threshold.
        int numDrops = 0;
        for(ItemStack stack : generatedLoot) {
            if(stack.func_77973_b() == itemToCheck) {
                numDrops += stack.func_190916_E();
            }
        }

        // Below the threshold the loot list is returned unchanged.
        if(numDrops >= numDropsToConvert) {
            // All stacks of the checked item are removed and rebuilt below. For example, with a
            // threshold of 4 and 10 drops, 2 reward items are added, and 10 % 4 = 2 checked items
            // are added back.
            generatedLoot.removeIf(stack -> stack.func_77973_b() == itemToCheck);
            // The rewards are added as a single stack.
            generatedLoot.add(new ItemStack(itemReward, numDrops / numDropsToConvert));
            numDrops = numDrops % numDropsToConvert;
            if(numDrops > 0) {
                generatedLoot.add(new ItemStack(itemToCheck, numDrops));
            }
        }
        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<RelEqtLootModifier> {
        @Override
        public RelEqtLootModifier read(ResourceLocation name, JsonObject object, ILootCondition[] conditionsIn) {
            int numDrops = JSONUtils.func_151203_m(object, "numDrops");
            // Item names are read as strings and looked up by ResourceLocation in the item
            // registry.
            Item drop = ForgeRegistries.ITEMS.getValue(new ResourceLocation(JSONUtils.func_151200_h(object, "dropItem")));
            Item replacement = ForgeRegistries.ITEMS.getValue(new ResourceLocation(JSONUtils.func_151200_h(object, "replacement")));
            return new RelEqtLootModifier(conditionsIn, numDrops, drop, replacement);
        }

        @Override
        public JsonObject write(RelEqtLootModifier instance) {
            JsonObject json = makeConditions(instance.conditions);
            json.addProperty("numDrops", instance.numDropsToConvert);
            // The registry keys are written under the same property names read() expects, so a
            // written modifier reads back with the same settings.
            json.addProperty("dropItem", ForgeRegistries.ITEMS.getKey(instance.itemToCheck).toString());
            json.addProperty("replacement", ForgeRegistries.ITEMS.getKey(instance.itemReward).toString());
            return json;
        }
    }
}
