// Stand-in for Minecraft 1.16.5's net.minecraft.world.storage.IServerConfiguration; plain, for running the mod here.
package net.minecraft.world.storage;

import net.minecraft.world.gen.settings.DimensionGeneratorSettings;

public interface IServerConfiguration {
    DimensionGeneratorSettings func_230418_z_();
}
