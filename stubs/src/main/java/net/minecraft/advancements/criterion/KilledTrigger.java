// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.criterion.KilledTrigger; plain, for running the mod here.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

/** Fires when the player kills an entity. */
public class KilledTrigger {
    public static class Instance extends CriterionInstance {
        private Instance(JsonObject conditions) {
            super(new ResourceLocation("player_killed_entity"), conditions);
        }

        /** The player killed an entity matching entity. */
        public static KilledTrigger.Instance func_203928_a(EntityPredicate.Builder entity) {
            JsonObject conditions = new JsonObject();
            conditions.add("entity", entity.conditions());
            return new Instance(conditions);
        }
    }
}
