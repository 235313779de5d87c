// Stand-in for Minecraft 1.16.5's net.minecraft.data.IFinishedRecipe; plain, for running the mod here.
package net.minecraft.data;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

/** A recipe built for writing: its id and JSON, with its unlock advancement. */
public interface IFinishedRecipe {
    /** The recipe in the game's JSON format, "type" included. */
    JsonObject func_200441_a();

    ResourceLocation func_200442_b();

    @Nullable
    JsonObject func_200440_c();

    @Nullable
    ResourceLocation func_200443_d();
}
