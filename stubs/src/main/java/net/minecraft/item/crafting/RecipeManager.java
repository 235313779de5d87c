// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.RecipeManager; plain, for running the mod here.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The server's recipes by type and id. The field order matters: ServerEventHandler reaches the
 * recipe map as getDeclaredFields()[2].
 */
public class RecipeManager {
    private static final Gson GSON = new Gson();
    private static final Logger LOGGER = LogManager.getLogger();
    private Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> recipes = ImmutableMap.of();

    /** Host: replaces the recipes with those read from the JSON texts by id; a broken one is logged and left out. */
    public void apply(Map<ResourceLocation, String> files) {
        Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> byType = new HashMap<>();
        int count = 0;
        // Unlike Forge, no "conditions" key is checked and no id whose path starts with an
        // underscore is skipped, so every file is parsed.
        for (Map.Entry<ResourceLocation, String> file : files.entrySet()) {
            try {
                IRecipe<?> recipe = read(file.getKey(), GSON.fromJson(file.getValue(), JsonObject.class));
                byType.computeIfAbsent(recipe.func_222127_g(), type -> new HashMap<>()).put(file.getKey(), recipe);
                count++;
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}: {}", file.getKey(), e.getMessage());
            }
        }
        ImmutableMap.Builder<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> builder = ImmutableMap.builder();
        for (Map.Entry<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> entry : byType.entrySet()) {
            builder.put(entry.getKey(), ImmutableMap.copyOf(entry.getValue()));
        }
        recipes = builder.build();
        LOGGER.info("Loaded {} recipes", count);
    }

    /** The first recipe of that type whose input the inventory holds. */
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
        for (IRecipe<?> recipe : recipes.getOrDefault(type, Collections.<ResourceLocation, IRecipe<?>>emptyMap()).values()) {
            if (((T) recipe).func_77569_a(inv, world)) {
                return Optional.of((T) recipe);
            }
        }
        return Optional.empty();
    }

    /** Every recipe, of every type. */
    public Collection<IRecipe<?>> func_199510_b() {
        List<IRecipe<?>> all = new ArrayList<>();
        for (Map<ResourceLocation, IRecipe<?>> byId : recipes.values()) {
            all.addAll(byId.values());
        }
        return all;
    }

    /** The recipe of that id, of any type. */
    public Optional<? extends IRecipe<?>> func_215367_a(ResourceLocation id) {
        for (Map<ResourceLocation, IRecipe<?>> byId : recipes.values()) {
            if (byId.containsKey(id)) {
                return Optional.of(byId.get(id));
            }
        }
        return Optional.empty();
    }

    /** One recipe in the game's JSON format. */
    private static IRecipe<?> read(ResourceLocation id, JsonObject json) {
        String type = new ResourceLocation(JSONUtils.func_151200_h(json, "type")).toString();
        // Only these five types are read. The game looks up any registered serializer, so smoking,
        // campfire_cooking, the crafting_special types and modded types load there but are logged
        // as unsupported here.
        switch (type) {
            case "minecraft:crafting_shaped":
                return shaped(id, json);
            case "minecraft:crafting_shapeless":
                List<Ingredient> ingredients = new ArrayList<>();
                for (JsonElement element : json.getAsJsonArray("ingredients")) {
                    ingredients.add(Ingredient.func_199802_a(element));
                }
                // The game drops ingredients that match no item, such as an empty tag, before this
                // count; here they are kept.
                if (ingredients.isEmpty() || ingredients.size() > 9) {
                    throw new JsonParseException("A shapeless recipe needs 1 to 9 ingredients");
                }
                return new ShapelessRecipe(id, stack(json.getAsJsonObject("result")), ingredients);
            case "minecraft:smelting":
            case "minecraft:blasting":
                Ingredient input = Ingredient.func_199802_a(json.get("ingredient"));
                // Forge also takes a result object with a count; here only an item id string is
                // read, so the result is one item.
                ItemStack result = new ItemStack(Ingredient.item(JSONUtils.func_151200_h(json, "result")));
                float experience = json.has("experience") ? json.get("experience").getAsFloat() : 0.0F;
                if (type.endsWith("smelting")) {
                    return new FurnaceRecipe(id, input, result, experience, json.has("cookingtime") ? JSONUtils.func_151203_m(json, "cookingtime") : 200);
                }
                return new BlastingRecipe(id, input, result, experience, json.has("cookingtime") ? JSONUtils.func_151203_m(json, "cookingtime") : 100);
            case "minecraft:stonecutting":
                return new StonecuttingRecipe(id, Ingredient.func_199802_a(json.get("ingredient")),
                    new ItemStack(Ingredient.item(JSONUtils.func_151200_h(json, "result")), JSONUtils.func_151203_m(json, "count")));
            case "minecraft:smithing":
                return new SmithingRecipe(id, Ingredient.func_199802_a(json.get("base")), Ingredient.func_199802_a(json.get("addition")),
                    stack(json.getAsJsonObject("result")));
            default:
                throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        }
    }

    private static ShapedRecipe shaped(ResourceLocation id, JsonObject json) {
        JsonArray rows = json.getAsJsonArray("pattern");
        JsonObject key = json.getAsJsonObject("key");
        int height = rows.size();
        int width = height == 0 ? 0 : rows.get(0).getAsString().length();
        if (width == 0 || width > 3 || height > 3) {
            throw new JsonSyntaxException("Invalid pattern size in recipe " + id);
        }
        // Unlike the game, blank border rows and columns are not trimmed, and key symbols the
        // pattern never uses raise no error.
        Ingredient[] pattern = new Ingredient[width * height];
        for (int y = 0; y < height; y++) {
            String row = rows.get(y).getAsString();
            if (row.length() != width) {
                throw new JsonSyntaxException("Invalid pattern: each row must be the same width");
            }
            for (int x = 0; x < width; x++) {
                String symbol = row.substring(x, x + 1);
                if (!" ".equals(symbol) && !key.has(symbol)) {
                    throw new JsonSyntaxException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                }
                pattern[x + y * width] = " ".equals(symbol) ? Ingredient.field_193370_a : Ingredient.func_199802_a(key.get(symbol));
            }
        }
        return new ShapedRecipe(id, width, height, pattern, stack(json.getAsJsonObject("result")));
    }

    /** A result object: {"item": id, "count": n}. */
    private static ItemStack stack(JsonObject json) {
        return new ItemStack(Ingredient.item(JSONUtils.func_151200_h(json, "item")), json.has("count") ? JSONUtils.func_151203_m(json, "count") : 1);
    }
}
