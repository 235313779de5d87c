/*
 * Strips features from every biome as it loads: for each generation stage listed in
 * FeatureUtility.decorationOres, that stage's feature list is passed to
 * FeatureUtility.filterFeatures, and the result goes with the same list to
 * FeatureUtility.destroyFeature.
 */
package com.galderio.releqt.event;

import com.galderio.releqt.utility.FeatureUtility;

import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BiomeEventHandler {

    @SubscribeEvent
    public static void onBiomesLoaded(BiomeLoadingEvent evt) {
        BiomeGenerationSettingsBuilder settings = evt.getGeneration();

        for (GenerationStage.Decoration deco : FeatureUtility.decorationOres)
            FeatureUtility.destroyFeature(settings.getFeatures(deco), FeatureUtility.filterFeatures(settings.getFeatures(deco)));
    }
}
