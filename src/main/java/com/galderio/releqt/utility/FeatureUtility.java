package com.galderio.releqt.utility;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;

public class FeatureUtility {

    /**
     * The generation stages whose vanilla ores are removed.
     */
    public static final GenerationStage.Decoration[] decorationOres = { GenerationStage.Decoration.UNDERGROUND_ORES };

    /**
     * Picks the entries that generate a vanilla ore, looking through the decorated features that
     * wrap the ore feature.
     */
    public static List<Supplier<ConfiguredFeature<?, ?>>> filterFeatures(List<Supplier<ConfiguredFeature<?, ?>>> features) {
        return features.stream().filter(feature -> feature.get().func_242768_d().anyMatch(FeatureUtility::isVanillaOre)).collect(Collectors.toList());
    }

    /**
     * Removes the picked entries from the stage's feature list.
     */
    public static void destroyFeature(List<Supplier<ConfiguredFeature<?, ?>>> features, List<Supplier<ConfiguredFeature<?, ?>>> toRemove) {
        features.removeAll(toRemove);
    }

    private static boolean isVanillaOre(ConfiguredFeature<?, ?> feature) {
        if (!(feature.field_222738_b instanceof OreFeatureConfig)) {
            return false;
        }
        ResourceLocation blockName = ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c().getRegistryName();
        return "minecraft".equals(blockName.func_110624_b()) && blockName.func_110623_a().endsWith("_ore");
    }

}
