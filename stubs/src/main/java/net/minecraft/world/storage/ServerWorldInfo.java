// Stand-in for Minecraft 1.16.5's net.minecraft.world.storage.ServerWorldInfo; plain, for running the mod here.
package net.minecraft.world.storage;

import net.minecraft.world.gen.settings.DimensionGeneratorSettings;

public class ServerWorldInfo implements IServerConfiguration {
    private final DimensionGeneratorSettings generatorSettings;

    public ServerWorldInfo(DimensionGeneratorSettings generatorSettings) {
        this.generatorSettings = generatorSettings;
    }

    @Override
    public DimensionGeneratorSettings func_230418_z_() {
        return generatorSettings;
    }
}
