// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.Ingredient; plain, for running the mod here.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** What a recipe slot accepts: any of some items, or the members of an item tag. */
public class Ingredient implements Predicate<ItemStack> {
    /** Matches only the empty stack. */
    public static final Ingredient field_193370_a = new Ingredient(new Object[0]);

    /** Each entry is an Item or an ITag.INamedTag of items. */
    private final Object[] entries;

    protected Ingredient(Object[] entries) {
        this.entries = entries;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        Object[] entries = new Object[items.length];
        for (int i = 0; i < items.length; i++) {
            entries[i] = items[i].func_199767_j();
        }
        return new Ingredient(entries);
    }

    /** Matches the stacks' items; their counts are not checked. */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        Object[] entries = new Object[stacks.length];
        for (int i = 0; i < stacks.length; i++) {
            entries[i] = stacks[i].func_77973_b();
        }
        return new Ingredient(entries);
    }

    public static Ingredient func_199805_a(ITag<Item> tag) {
        return new Ingredient(new Object[] {tag});
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean test(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (entries.length == 0) {
            return stack.func_190926_b();
        }
        Item item = stack.func_77973_b();
        for (Object entry : entries) {
            if (entry instanceof Item ? entry == item : ((ITag<Item>) entry).func_230235_a_(item)) {
                return !stack.func_190926_b();
            }
        }
        return false;
    }

    /** The JSON form: one entry object, or an array of them. */
    @SuppressWarnings("unchecked")
    public JsonElement func_200304_c() {
        JsonArray array = new JsonArray();
        for (Object entry : entries) {
            JsonObject json = new JsonObject();
            if (entry instanceof Item) {
                json.addProperty("item", ((Item) entry).getRegistryName().toString());
            } else {
                json.addProperty("tag", ((ITag.INamedTag<Item>) entry).func_230234_a_().toString());
            }
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    /** Reads the JSON form; an unknown item or item tag is a JsonSyntaxException. */
    public static Ingredient func_199802_a(JsonElement json) {
        JsonArray array;
        if (json != null && json.isJsonArray()) {
            array = json.getAsJsonArray();
            if (array.size() == 0) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
        } else if (json != null && json.isJsonObject()) {
            array = new JsonArray();
            array.add(json);
        } else {
            // A string or number also lands here with this message, where the game reports that it
            // expected an object or array of objects.
            throw new JsonSyntaxException("Item cannot be null");
        }
        Object[] entries = new Object[array.size()];
        for (int i = 0; i < entries.length; i++) {
            // A non-object element throws Gson's IllegalStateException here, where the game throws
            // JsonSyntaxException.
            JsonObject entry = array.get(i).getAsJsonObject();
            // One message covers both faults, where the game gives separate ones for both and for
            // neither.
            if (entry.has("item") == entry.has("tag")) {
                throw new JsonSyntaxException("An ingredient entry needs either a tag or an item, not both or neither");
            }
            if (entry.has("item")) {
                entries[i] = item(JSONUtils.func_151200_h(entry, "item"));
            } else {
                ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(entry, "tag"));
                entries[i] = ItemTags.REGISTRY.get(id);
                if (entries[i] == null) {
                    throw new JsonSyntaxException("Unknown item tag '" + id + "'");
                }
            }
        }
        return new Ingredient(entries);
    }

    /** The registered item of that id; an unknown id is a JsonSyntaxException. */
    static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return item;
    }
}
