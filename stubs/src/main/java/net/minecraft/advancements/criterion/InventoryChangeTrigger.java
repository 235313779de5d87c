// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.criterion.InventoryChangeTrigger; plain, for running the mod here.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** Fires when the player's inventory changes. */
public class InventoryChangeTrigger {
    /**
     * Unlike the game's Instance, which holds a player condition, slot bounds and item predicates
     * and builds the JSON when it is serialized, this stub stores only the finished conditions
     * JSON.
     */
    public static class Instance extends CriterionInstance {
        private Instance(JsonObject conditions) {
            super(new ResourceLocation("inventory_changed"), conditions);
        }

        /** The inventory holds every one of the items (none: any change). */
        public static InventoryChangeTrigger.Instance func_203923_a(ItemPredicate... items) {
            JsonObject conditions = new JsonObject();
            if (items.length > 0) {
                JsonArray array = new JsonArray();
                for (ItemPredicate item : items) {
                    array.add(item.func_200319_a());
                }
                conditions.add("items", array);
            }
            return new Instance(conditions);
        }

        public static InventoryChangeTrigger.Instance func_203922_a(IItemProvider... items) {
            ItemPredicate[] predicates = new ItemPredicate[items.length];
            for (int i = 0; i < items.length; i++) {
                predicates[i] = ItemPredicate.Builder.func_200309_a().func_200308_a(items[i]).func_200310_b();
            }
            return func_203923_a(predicates);
        }
    }
}
