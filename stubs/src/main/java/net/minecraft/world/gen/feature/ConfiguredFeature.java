// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.ConfiguredFeature; plain, for running the mod here.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;

    public ConfiguredFeature(F feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    /** This feature and, through decorations, the features it wraps. */
    public Stream<ConfiguredFeature<?, ?>> func_242768_d() {
        return Stream.concat(Stream.<ConfiguredFeature<?, ?>>of(this), field_222738_b.func_241856_an_());
    }
}
