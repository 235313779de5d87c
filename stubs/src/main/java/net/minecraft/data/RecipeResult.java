// Stand-in host part: a built recipe ready to write (the game's builders each have such a Result).
package net.minecraft.data;

import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.IRequirementsStrategy;
import net.minecraft.advancements.criterion.RecipeUnlockedTrigger;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;

final class RecipeResult implements IFinishedRecipe {
    private final ResourceLocation id;
    private final JsonObject recipe;
    private final ResourceLocation advancementId;
    private final JsonObject advancement;

    private RecipeResult(ResourceLocation id, JsonObject recipe, ResourceLocation advancementId, JsonObject advancement) {
        this.id = id;
        this.recipe = recipe;
        this.advancementId = advancementId;
        this.advancement = advancement;
    }

    /**
     * Hands the recipe of that type and fields to the consumer, with its unlock advancement
     * recipes/<result's tab>/<id path>: the builder's criteria or the recipe being unlocked, which
     * unlocks the recipe. A recipe without criteria is an IllegalStateException, as in the game.
     */
    static void finish(Consumer<IFinishedRecipe> consumer, ResourceLocation id, String type, JsonObject fields, Advancement.Builder advancement,
            Item result) {
        if (advancement.func_200273_b().getAsJsonObject("criteria").size() == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            recipe.add(field.getKey(), field.getValue());
        }
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        rewards.add("recipes", recipes);
        advancement.func_200272_a(new ResourceLocation("recipes/root")).func_200275_a("has_the_recipe", RecipeUnlockedTrigger.func_235675_a_(id))
            .withRewards(rewards).func_200270_a(IRequirementsStrategy.field_223215_b_);
        ItemGroup tab = result.func_77640_w();
        ResourceLocation advancementId = new ResourceLocation(id.func_110624_b(), "recipes/" + (tab == null ? "" : tab.func_200300_c() + "/") + id.func_110623_a());
        consumer.accept(new RecipeResult(id, recipe, advancementId, advancement.func_200273_b()));
    }

    /** {"item": id} with "count" when more than one. */
    static JsonObject stack(Item item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.getRegistryName().toString());
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }

    @Override
    public JsonObject func_200441_a() {
        return recipe;
    }

    @Override
    public ResourceLocation func_200442_b() {
        return id;
    }

    @Override
    public JsonObject func_200440_c() {
        return advancement;
    }

    @Override
    public ResourceLocation func_200443_d() {
        return advancementId;
    }
}
