// Stand-in for Minecraft 1.16.5's net.minecraft.data.CookingRecipeBuilder; plain, for running the mod here.
package net.minecraft.data;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** Builds a smelting or blasting recipe: ingredient, result, experience, cooking time in ticks. */
public class CookingRecipeBuilder {
    private final String type;
    private final Item result;
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    private final Advancement.Builder advancement = Advancement.Builder.func_200278_a();

    private CookingRecipeBuilder(String type, IItemProvider result, Ingredient ingredient, float experience, int cookingTime) {
        this.type = type;
        this.result = result.func_199767_j();
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static CookingRecipeBuilder func_218629_c(Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        return new CookingRecipeBuilder("minecraft:smelting", result, ingredient, experience, cookingTime);
    }

    public static CookingRecipeBuilder func_218633_b(Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        return new CookingRecipeBuilder("minecraft:blasting", result, ingredient, experience, cookingTime);
    }

    public CookingRecipeBuilder func_218628_a(String name, ICriterionInstance criterion) {
        advancement.func_200275_a(name, criterion);
        return this;
    }

    /**
     * Only the ResourceLocation form of build exists in this stub; the game's builder can also
     * build with the result's registry name or a string id, and can set a group, which this stub
     * never writes.
     */
    public void func_218635_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.add("ingredient", ingredient.func_200304_c());
        json.addProperty("result", result.getRegistryName().toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        RecipeResult.finish(consumer, id, type, json, advancement, result);
    }
}
