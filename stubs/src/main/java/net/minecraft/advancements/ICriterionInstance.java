// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.ICriterionInstance; plain, for running the mod here.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

/** One condition of an advancement: a trigger and the conditions the trigger checks. */
public interface ICriterionInstance {
    /** The trigger's id, e.g. minecraft:inventory_changed. */
    ResourceLocation func_192244_a();

    /** The trigger's conditions in the game's JSON format. */
    JsonObject func_230240_a_();
}
