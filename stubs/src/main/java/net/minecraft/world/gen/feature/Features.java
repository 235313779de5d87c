// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.Features; plain, for running the mod here.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/** A few of the game's configured features (MCP names): ores, each decorated as the game does. */
public class Features {
    public static final ConfiguredFeature<?, ?> ORE_DIRT = decoratedOre(Blocks.field_150346_d, 33);
    public static final ConfiguredFeature<?, ?> ORE_COAL = decoratedOre(Blocks.field_150365_q, 17);
    public static final ConfiguredFeature<?, ?> ORE_IRON = decoratedOre(Blocks.field_150366_p, 9);

    private static ConfiguredFeature<?, ?> decoratedOre(Block block, int size) {
        ConfiguredFeature<?, ?> ore = Feature.ORE.func_225566_b_(new OreFeatureConfig(block.func_176223_P(), size));
        return Feature.DECORATED.func_225566_b_(new DecoratedFeatureConfig(() -> ore));
    }
}
