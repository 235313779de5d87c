// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.criterion.ConsumeItemTrigger; plain, for running the mod here.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** Fires when the player eats or drinks an item. */
public class ConsumeItemTrigger {
    public static class Instance extends CriterionInstance {
        private Instance(JsonObject conditions) {
            super(new ResourceLocation("consume_item"), conditions);
        }

        public static ConsumeItemTrigger.Instance func_203913_a(IItemProvider item) {
            JsonObject conditions = new JsonObject();
            conditions.add("item", ItemPredicate.Builder.func_200309_a().func_200308_a(item).func_200310_b().func_200319_a());
            return new Instance(conditions);
        }
    }
}
