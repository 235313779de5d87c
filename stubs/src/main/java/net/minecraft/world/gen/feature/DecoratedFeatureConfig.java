// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.DecoratedFeatureConfig; plain (placement is not modelled), for running the mod here.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;
import java.util.stream.Stream;

public class DecoratedFeatureConfig implements IFeatureConfig {
    public final Supplier<ConfiguredFeature<?, ?>> field_214689_a;

    public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature) {
        this.field_214689_a = feature;
    }

    @Override
    public Stream<ConfiguredFeature<?, ?>> func_241856_an_() {
        return field_214689_a.get().func_242768_d();
    }
}
