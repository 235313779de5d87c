// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.Feature; plain (features are not placed here), for running the mod here.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
    /** The game's ore feature (MCP name ORE). */
    public static final Feature<OreFeatureConfig> ORE = new Feature<>();
    /** The game's decorated feature, which places an inner feature (MCP name DECORATED). */
    public static final Feature<DecoratedFeatureConfig> DECORATED = new Feature<>();

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
