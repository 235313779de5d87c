// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.IFeatureConfig; plain, for running the mod here.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

public interface IFeatureConfig {
    /** The configured features this configuration wraps (none unless it decorates one). */
    default Stream<ConfiguredFeature<?, ?>> func_241856_an_() {
        return Stream.empty();
    }
}
