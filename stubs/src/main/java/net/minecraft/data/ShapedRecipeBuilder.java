// Stand-in for Minecraft 1.16.5's net.minecraft.data.ShapedRecipeBuilder; plain, for running the mod here.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** Builds a crafting_shaped recipe: pattern rows, a key for each symbol, the result. */
public class ShapedRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final Advancement.Builder advancement = Advancement.Builder.func_200278_a();
    private String group;

    public ShapedRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    public static ShapedRecipeBuilder func_200470_a(IItemProvider result) {
        return new ShapedRecipeBuilder(result, 1);
    }

    public static ShapedRecipeBuilder func_200468_a(IItemProvider result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    public ShapedRecipeBuilder func_200469_a(Character symbol, ITag<Item> tag) {
        return key(symbol, Ingredient.func_199805_a(tag));
    }

    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        return key(symbol, Ingredient.func_199804_a(item));
    }

    private ShapedRecipeBuilder key(Character symbol, Ingredient ingredient) {
        if (key.containsKey(symbol)) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        }
        if (symbol == ' ') {
            throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        }
        key.put(symbol, ingredient);
        return this;
    }

    /** Adds a pattern row; every row must be as wide as the first. */
    public ShapedRecipeBuilder func_200472_a(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        advancement.func_200275_a(name, criterion);
        return this;
    }

    public ShapedRecipeBuilder func_200473_b(String group) {
        this.group = group;
        return this;
    }

    /** Builds with the result's registry name as id. */
    public void func_200464_a(Consumer<IFinishedRecipe> consumer) {
        func_200467_a(consumer, result.getRegistryName());
    }

    /**
     * The game throws when this id equals the result's registry name and asks for the argument to
     * be dropped; this stub builds with the id as given.
     */
    public void func_200466_a(Consumer<IFinishedRecipe> consumer, String id) {
        func_200467_a(consumer, new ResourceLocation(id));
    }

    public void func_200467_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        if (pattern.isEmpty()) {
            throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        }
        Set<Character> unused = new LinkedHashSet<>(key.keySet());
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + symbol + "'");
                }
                unused.remove(symbol);
            }
        }
        // Unlike the game, this stub accepts a one-row, one-symbol pattern; the game rejects it as
        // a recipe that should be shapeless.
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        }
        JsonObject json = new JsonObject();
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        JsonArray rows = new JsonArray();
        for (String row : pattern) {
            rows.add(row);
        }
        json.add("pattern", rows);
        JsonObject keys = new JsonObject();
        for (Map.Entry<Character, Ingredient> entry : key.entrySet()) {
            keys.add(String.valueOf(entry.getKey()), entry.getValue().func_200304_c());
        }
        json.add("key", keys);
        json.add("result", RecipeResult.stack(result, count));
        RecipeResult.finish(consumer, id, "minecraft:crafting_shaped", json, advancement, result);
    }
}
