// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.OreFeatureConfig; plain (the placed state and vein size), for running the mod here.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
    public final int field_202443_c;
    public final BlockState field_202444_d;

    public OreFeatureConfig(BlockState state, int size) {
        this.field_202444_d = state;
        this.field_202443_c = size;
    }
}
