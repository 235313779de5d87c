// Stand-in for Minecraft 1.16.5's net.minecraft.server.MinecraftServer; plain, for running the mod here.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.world.gen.settings.DimensionGeneratorSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IServerConfiguration;
import net.minecraft.world.storage.ServerWorldInfo;

/** A server holding one overworld, its recipe and advancement managers and the world options. */
public class MinecraftServer {
    private final ServerWorldInfo field_240768_i_;
    private final RecipeManager recipeManager = new RecipeManager();
    private final AdvancementManager advancementManager = new AdvancementManager();
    private final ServerWorld overworld;

    /** A new world's default options: structures on, bonus chest off. */
    public MinecraftServer() {
        this(new DimensionGeneratorSettings(true, false));
    }

    public MinecraftServer(DimensionGeneratorSettings generatorSettings) {
        this.field_240768_i_ = new ServerWorldInfo(generatorSettings);
        this.overworld = new ServerWorld(this);
    }

    public ServerWorld func_241755_D_() {
        return overworld;
    }

    public RecipeManager func_199529_aN() {
        return recipeManager;
    }

    public AdvancementManager func_191949_aK() {
        return advancementManager;
    }

    public IServerConfiguration func_240793_aU_() {
        return field_240768_i_;
    }
}
