/*
 * Checks data the mod adds once a server runs: each block's loot table, the removal of vanilla ore
 * features when a biome loads, and the advancement root's title keys. The game is loaded and a
 * server started once before all tests, and loot tables are read through DataPacks.
 */
package com.galderio.releqt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.DataPacks;
import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Block loot tables (DataGenLT), vanilla ore removal (FeatureUtility) and advancement titles (TextUtility). */
class LootOresAndTitlesJobsTest {

    @BeforeAll
    static void load() {
        Launcher.load();
        Launcher.startServer();
    }

    @Test
    void eachBlockLootTableDropsItsOwnItem() {
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            ResourceLocation name = block.getRegistryName();
            if (name.func_110624_b().equals("releqt")) {
                // The table path is blocks/ plus the block's path, rolled with a fresh Random;
                // exactly one stack must come back.
                List<ItemStack> drops = DataPacks.lootTable(new ResourceLocation("releqt", "blocks/" + name.func_110623_a())).func_216113_a(new LootContext(new Random()));
                assertEquals(1, drops.size(), name.toString());
                // Each table must drop the block's own item, with the block's name as the failure
                // message.
                assertEquals(block.func_199767_j(), drops.get(0).func_77973_b(), name.toString());
            }
        }
        // The wall lamp's item is the floor lamp, so its table drops the floor lamp.
        assertEquals(new ResourceLocation("releqt:blockoillamp"), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("releqt:blockoillampwall")).func_199767_j().getRegistryName());
    }

    @Test
    void biomeLoadingRemovesVanillaOreFeatures() {
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        List<Supplier<ConfiguredFeature<?, ?>>> ores = generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
        // dirt is kept in a variable because lambdas have no equals of their own, so the list
        // check compares this same supplier by identity.
        Supplier<ConfiguredFeature<?, ?>> dirt = () -> Features.ORE_DIRT;
        ores.add(() -> Features.ORE_COAL);
        ores.add(dirt);
        ores.add(() -> Features.ORE_IRON);
        List<Supplier<ConfiguredFeature<?, ?>>> lakes = generation.getFeatures(GenerationStage.Decoration.LAKES);
        lakes.add(() -> Features.ORE_COAL);
        // Posting the event for plains leaves only dirt among the underground ores, while the coal
        // supplier in the LAKES stage stays, so only that one stage is filtered.
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), generation));
        // Copying into an ArrayList makes the check a List.equals on the elements alone.
        assertEquals(Collections.singletonList(dirt), new ArrayList<>(ores));
        assertEquals(1, lakes.size());
    }

    @Test
    void advancementTitlesAreModTranslationKeys() throws Exception {
        JsonObject root = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/data/releqt/advancements/main/root.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject display = root.getAsJsonObject("display");
        // The title and description are translation keys under releqt.advancement, not literal
        // text.
        assertEquals("releqt.advancement.root", display.getAsJsonObject("title").get("translate").getAsString());
        assertEquals("releqt.advancement.root.desc", display.getAsJsonObject("description").get("translate").getAsString());
    }
}
