// Stand-in for Minecraft 1.16.5's net.minecraft.data.SingleItemRecipeBuilder; plain, for running the mod here.
package net.minecraft.data;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** Builds a stonecutting recipe: one ingredient into count of the result. */
public class SingleItemRecipeBuilder {
    private final Item result;
    private final Ingredient ingredient;
    private final int count;
    private final Advancement.Builder advancement = Advancement.Builder.func_200278_a();

    /**
     * The recipe type is fixed to minecraft:stonecutting here, whereas the game's constructor
     * takes its recipe serializer as its first argument.
     */
    public SingleItemRecipeBuilder(Ingredient ingredient, IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.ingredient = ingredient;
        this.count = count;
    }

    public static SingleItemRecipeBuilder func_218644_a(Ingredient ingredient, IItemProvider result, int count) {
        return new SingleItemRecipeBuilder(ingredient, result, count);
    }

    public SingleItemRecipeBuilder func_218643_a(String name, ICriterionInstance criterion) {
        advancement.func_200275_a(name, criterion);
        return this;
    }

    public void func_218647_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.add("ingredient", ingredient.func_200304_c());
        json.addProperty("result", result.getRegistryName().toString());
        json.addProperty("count", count);
        RecipeResult.finish(consumer, id, "minecraft:stonecutting", json, advancement, result);
    }
}
