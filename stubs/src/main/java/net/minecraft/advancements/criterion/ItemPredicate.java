// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.criterion.ItemPredicate; plain, for running the mod here.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;

/** Which item a criterion wants: one item or an item tag. */
public class ItemPredicate {
    private final JsonObject json;

    private ItemPredicate(JsonObject json) {
        this.json = json;
    }

    /** The game's JSON format, e.g. {"item": "minecraft:stick"}. */
    public JsonElement func_200319_a() {
        return json;
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static ItemPredicate.Builder func_200309_a() {
            return new Builder();
        }

        public ItemPredicate.Builder func_200308_a(IItemProvider item) {
            json.addProperty("item", item.func_199767_j().getRegistryName().toString());
            return this;
        }

        public ItemPredicate.Builder func_200307_a(ITag.INamedTag<Item> tag) {
            json.addProperty("tag", tag.func_230234_a_().toString());
            return this;
        }

        public ItemPredicate func_200310_b() {
            return new ItemPredicate(json);
        }
    }
}
