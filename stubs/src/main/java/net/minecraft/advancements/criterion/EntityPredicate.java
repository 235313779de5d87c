// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.criterion.EntityPredicate; plain, for running the mod here.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.entity.EntityType;

/** Which entity a criterion wants (by type). */
public class EntityPredicate {
    public static class Builder {
        private EntityType<?> type;

        public static EntityPredicate.Builder func_203996_a() {
            return new Builder();
        }

        public EntityPredicate.Builder func_203998_a(EntityType<?> type) {
            this.type = type;
            return this;
        }

        /** The game's JSON format of a criterion's entity: a list of entity_properties conditions. */
        JsonArray conditions() {
            JsonArray array = new JsonArray();
            JsonObject predicate = new JsonObject();
            if (type != null) {
                predicate.addProperty("type", type.getRegistryName().toString());
            }
            if (predicate.size() > 0) {
                JsonObject condition = new JsonObject();
                condition.addProperty("condition", "minecraft:entity_properties");
                condition.add("predicate", predicate);
                condition.addProperty("entity", "this");
                array.add(condition);
            }
            return array;
        }
    }
}
