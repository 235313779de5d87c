// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.criterion.RecipeUnlockedTrigger; plain, for running the mod here.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

/** Fires when the player unlocks a recipe. */
public class RecipeUnlockedTrigger {
    public static RecipeUnlockedTrigger.Instance func_235675_a_(ResourceLocation recipe) {
        JsonObject conditions = new JsonObject();
        conditions.addProperty("recipe", recipe.toString());
        return new Instance(conditions);
    }

    public static class Instance extends CriterionInstance {
        private Instance(JsonObject conditions) {
            super(new ResourceLocation("recipe_unlocked"), conditions);
        }
    }
}
