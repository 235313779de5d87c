// Stand-in for Minecraft 1.16.5's net.minecraft.data.SmithingRecipeBuilder; plain, for running the mod here.
package net.minecraft.data;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

/** Builds a smithing recipe: base plus addition gives the result. */
public class SmithingRecipeBuilder {
    private final Ingredient base;
    private final Ingredient addition;
    private final Item result;
    private final Advancement.Builder advancement = Advancement.Builder.func_200278_a();

    /**
     * The recipe type is fixed to minecraft:smithing here, whereas the game's constructor takes
     * its recipe serializer as its first argument.
     */
    public SmithingRecipeBuilder(Ingredient base, Ingredient addition, Item result) {
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    public static SmithingRecipeBuilder func_240502_a_(Ingredient base, Ingredient addition, Item result) {
        return new SmithingRecipeBuilder(base, addition, result);
    }

    public SmithingRecipeBuilder func_240503_a_(String name, ICriterionInstance criterion) {
        advancement.func_200275_a(name, criterion);
        return this;
    }

    public void func_240504_a_(Consumer<IFinishedRecipe> consumer, String id) {
        ResourceLocation location = new ResourceLocation(id);
        JsonObject json = new JsonObject();
        json.add("base", base.func_200304_c());
        json.add("addition", addition.func_200304_c());
        json.add("result", RecipeResult.stack(result, 1));
        RecipeResult.finish(consumer, location, "minecraft:smithing", json, advancement, result);
    }
}
