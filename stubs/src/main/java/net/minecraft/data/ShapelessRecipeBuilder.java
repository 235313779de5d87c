// Stand-in for Minecraft 1.16.5's net.minecraft.data.ShapelessRecipeBuilder; plain, for running the mod here.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;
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

/** Builds a crafting_shapeless recipe: a list of ingredients and the result. */
public class ShapelessRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<Ingredient> ingredients = new ArrayList<>();
    private final Advancement.Builder advancement = Advancement.Builder.func_200278_a();
    private String group;

    public ShapelessRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    public static ShapelessRecipeBuilder func_200486_a(IItemProvider result) {
        return new ShapelessRecipeBuilder(result, 1);
    }

    public static ShapelessRecipeBuilder func_200488_a(IItemProvider result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder func_203221_a(ITag<Item> tag) {
        ingredients.add(Ingredient.func_199805_a(tag));
        return this;
    }

    public ShapelessRecipeBuilder func_200487_b(IItemProvider item) {
        return func_200491_b(item, 1);
    }

    /** Adds the item as quantity separate ingredients. */
    public ShapelessRecipeBuilder func_200491_b(IItemProvider item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            ingredients.add(Ingredient.func_199804_a(item));
        }
        return this;
    }

    public ShapelessRecipeBuilder func_200483_a(String name, ICriterionInstance criterion) {
        advancement.func_200275_a(name, criterion);
        return this;
    }

    public ShapelessRecipeBuilder func_200490_a(String group) {
        this.group = group;
        return this;
    }

    /** Builds with the result's registry name as id. */
    public void func_200482_a(Consumer<IFinishedRecipe> consumer) {
        func_200485_a(consumer, result.getRegistryName());
    }

    /**
     * The game throws when this id equals the result's registry name and asks for the argument to
     * be dropped; this stub builds with the id as given.
     */
    public void func_200484_a(Consumer<IFinishedRecipe> consumer, String id) {
        func_200485_a(consumer, new ResourceLocation(id));
    }

    public void func_200485_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        JsonArray array = new JsonArray();
        for (Ingredient ingredient : ingredients) {
            array.add(ingredient.func_200304_c());
        }
        json.add("ingredients", array);
        json.add("result", RecipeResult.stack(result, count));
        RecipeResult.finish(consumer, id, "minecraft:crafting_shapeless", json, advancement, result);
    }
}
