// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.criterion.FilledBucketTrigger; plain, for running the mod here.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

/** Fires when the player fills a bucket. */
public class FilledBucketTrigger {
    public static class Instance extends CriterionInstance {
        private Instance(JsonObject conditions) {
            super(new ResourceLocation("filled_bucket"), conditions);
        }

        /** The filled bucket matches item. */
        public static FilledBucketTrigger.Instance func_204827_a(ItemPredicate item) {
            JsonObject conditions = new JsonObject();
            conditions.add("item", item.func_200319_a());
            return new Instance(conditions);
        }
    }
}
