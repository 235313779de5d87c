// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.criterion.CriterionInstance; plain, for running the mod here.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.ResourceLocation;

/** A criterion: its trigger and its conditions, kept in the game's JSON format. */
public class CriterionInstance implements ICriterionInstance {
    private final ResourceLocation criterion;
    private final JsonObject conditions;

    public CriterionInstance(ResourceLocation criterion, JsonObject conditions) {
        this.criterion = criterion;
        this.conditions = conditions;
    }

    @Override
    public ResourceLocation func_192244_a() {
        return criterion;
    }

    @Override
    public JsonObject func_230240_a_() {
        return conditions;
    }
}
