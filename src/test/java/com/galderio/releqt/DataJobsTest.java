/*
 * Checks the data the mod ships and loads: item and block tags, cooking recipes with their unlock
 * advancements, raw recipe and advancement JSON on the classpath, the advancement tree,
 * duplicate-id detection in the recipe generator, removal of listed vanilla recipes and
 * advancements on server start, and the single loot modifier. One server is started in start() and
 * shared by every test that reads `server`. The removal tests instead build their own
 * MinecraftServer and load data packs into it, so posting the start event changes only that
 * instance. The advancement-removal test points the config at a temporary game directory and
 * restores it in a finally block.
 */
package com.galderio.releqt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.datagen.DataGenBTP;
import com.galderio.releqt.datagen.DataGenITP;
import com.galderio.releqt.datagen.DataGenRecipeComp;
import com.galderio.releqt.register.RegisterRelEqt;
import com.galderio.releqt.utility.RelEqtLootModifier;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.DataPacks;
import net.minecraftforge.standin.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The data the build generated (DataGenMain's providers) and the test
 * data in src/test/resources, loaded at server start.
 */
class DataJobsTest {
    /**
     * Set once in start(); the tag, recipe, cooking and advancement-tree tests read recipes and
     * advancements from it.
     */
    private static MinecraftServer server;

    @BeforeAll
    static void start() {
        // Loading runs before the server start, and both run once for the whole class.
        Launcher.load();
        server = Launcher.startServer();
    }

    @Test
    void tagsAreWrittenAndBound() {
        // Compared as a List, so the tag must hold exactly these four items in this order: flint
        // and steel first, the two mod tools last.
        assertEquals(Arrays.asList(Items.field_151033_d, Items.field_221657_bQ, RegisterRelEqt.TOOLBOWDRILL.get(), RegisterRelEqt.TOOLSTICKONFIRE.get()),
            DataGenITP.IGNITER.func_230236_b_());
        for (Tags.IOptionalNamedTag<?> tag : Arrays.<Tags.IOptionalNamedTag<?>>asList(DataGenBTP.ADHESIVE, DataGenBTP.EXPLOSIVES, DataGenBTP.FIRESOURCE,
                DataGenBTP.HARVESTABLE, DataGenBTP.SLAG, DataGenBTP.STONEBRICKS, DataGenITP.ADHESIVE, DataGenITP.DYES, DataGenITP.HARDSTONE,
                DataGenITP.HARDSTONESLAB, DataGenITP.HARVESTABLE, DataGenITP.KORUND, DataGenITP.ORE, DataGenITP.SLAG, DataGenITP.SOFTSTONE,
                DataGenITP.SPARKINGTOOLS, DataGenITP.STONEBRICKS)) {
            // Each tag must be bound to loaded data (not defaulted) and hold at least one entry;
            // the tag's id is the failure message, so a failure names the tag.
            assertFalse(tag.isDefaulted() || tag.func_230236_b_().isEmpty(), tag.func_230234_a_().toString());
        }
        assertTrue(DataGenBTP.FIRESOURCE.func_230235_a_(Blocks.field_150353_l));
        // A vanilla item tag must also contain a block item from the material library, so the data
        // extends vanilla tags as well as defining its own.
        assertTrue(ItemTags.field_242176_ac.func_230235_a_(RegisterMain.BLOCKBLUESTONEITEM.get()));
    }

    @Test
    void recipesAreLoadedWithUnlockAdvancements() {
        RecipeManager recipes = server.func_199529_aN();
        // Optional.get throws NoSuchElementException if the id is not loaded, so a missing recipe
        // fails here rather than on a later assertion.
        AbstractCookingRecipe smelting = (AbstractCookingRecipe) recipes.func_215367_a(new ResourceLocation("releqt:iron_ingot_from_smelting")).get();
        AbstractCookingRecipe blasting = (AbstractCookingRecipe) recipes.func_215367_a(new ResourceLocation("releqt:iron_ingot_from_blasting")).get();
        // One single-slot inventory of roasted iron gravel serves both matches, so smelting and
        // blasting must accept the same input.
        Inventory gravel = new Inventory(new ItemStack(RegisterMain.GRAVELROASTEDIRON.get()));
        assertEquals(IRecipeType.field_222150_b, smelting.func_222127_g());
        // Smelting takes 200 ticks and blasting 100; FireBlockJobsTest.blocks() uses the same two
        // numbers for its cook times.
        assertEquals(200, smelting.func_222137_e());
        // The world argument is null, so matching must depend only on the inventory.
        assertTrue(smelting.func_77569_a(gravel, null));
        assertEquals(Items.field_151042_j, smelting.func_77571_b().func_77973_b());
        assertEquals(IRecipeType.field_222151_c, blasting.func_222127_g());
        assertEquals(100, blasting.func_222137_e());
        assertTrue(blasting.func_77569_a(gravel, null));
        Advancement unlock = server.func_191949_aK().func_192778_a(new ResourceLocation("releqt:recipes/iron_ingot_from_smelting"));
        // The unlock advancement hangs under vanilla's minecraft:recipes/root rather than a tree
        // of its own.
        assertEquals(new ResourceLocation("minecraft:recipes/root"), unlock.func_192070_b().func_192067_g());
        // Counts every loaded recipe in the releqt namespace; adding or removing a generated
        // recipe changes the expected 406.
        assertEquals(406, recipes.func_199510_b().stream().filter(recipe -> recipe.func_199560_c().func_110624_b().equals("releqt")).count());
    }

    @Test
    void goldAndSilverGravelCookIntoIngots() {
        RecipeManager recipes = server.func_199529_aN();
        // The same two lookups run for both the smelting and the blasting type, so each gravel
        // needs a recipe of each type.
        for (IRecipeType<? extends AbstractCookingRecipe> type : Arrays.asList(IRecipeType.field_222150_b, IRecipeType.field_222151_c)) {
            // The lookup returns the first recipe of the type that matches the inventory; get()
            // fails if none does.
            assertEquals(Items.field_151043_k, recipes.func_215371_a(type, new Inventory(new ItemStack(RegisterMain.GRAVELGOLD.get())), null).get().func_77571_b().func_77973_b());
            assertEquals(RegisterMain.INGOTSILVER.get(), recipes.func_215371_a(type, new Inventory(new ItemStack(RegisterMain.GRAVELSILVER.get())), null).get().func_77571_b().func_77973_b());
        }
    }

    @Test
    void bricksChestAndRawCrucibleRecipesNameTheirOwnItems() {
        // These checks read the JSON files straight from the classpath, not through the server's
        // loaded data.
        JsonObject bricks = json("/data/minecraft/recipes/bricks.json");
        assertEquals("minecraft:bricks", bricks.getAsJsonObject("result").get("item").getAsString());
        JsonObject chest = json("/data/minecraft/recipes/chest.json");
        // Row 1 of the pattern is the middle row and character 1 its middle column, so `centre` is
        // the key symbol placed in the middle of the grid.
        String centre = chest.getAsJsonArray("pattern").get(1).getAsString().substring(1, 2);
        // Compared as serialized text, so the key entry must hold exactly this one field.
        assertEquals("{\"item\":\"releqt:componentdoorlock\"}", chest.getAsJsonObject("key").get(centre).toString());
        JsonObject unlock = json("/data/releqt/advancements/recipes/releqttab/rawcrucible_from_clay.json").getAsJsonObject("criteria").getAsJsonObject("has_item");
        assertEquals("minecraft:clay_ball", unlock.getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("item").getAsString());
    }

    private JsonObject json(String resource) {
        // The resource is read as UTF-8 and must be a JSON object; getAsJsonObject throws
        // otherwise.
        return new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void advancementTreeIsLoaded() throws Exception {
        // Paths.get on the resource URI needs the test resources as plain files; the parent is the
        // main advancement folder.
        Path main = Paths.get(getClass().getResource("/data/releqt/advancements/main/root.json").toURI()).getParent();
        List<Path> files = new ArrayList<>();
        // try-with-resources closes the directory stream once the listing is copied.
        try (Stream<Path> list = Files.list(main)) {
            list.forEach(files::add);
        }
        // Every file in the folder counts, root.json included, so adding an advancement changes
        // the expected 62.
        assertEquals(62, files.size());
        for (Path file : files) {
            String name = file.getFileName().toString();
            // Cutting the five characters of ".json" gives the id, e.g. "root.json" becomes
            // releqt:main/root.
            Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("releqt", "main/" + name.substring(0, name.length() - 5)));
            // Walks up the parent chain to the top; every advancement in the folder must end at
            // releqt:main/root, including root itself.
            while (advancement.func_192070_b() != null) {
                advancement = advancement.func_192070_b();
            }
            assertEquals(new ResourceLocation("releqt:main/root"), advancement.func_192067_g(), name);
        }
    }

    @Test
    void duplicateRecipeIdStopsTheRun(@TempDir Path out) {
        // Output goes to the temporary directory and the generator gets no input folders.
        DataGenerator generator = new DataGenerator(out, Collections.<Path>emptyList());
        // The anonymous provider emits the full recipe set twice, so every recipe id repeats on
        // the second pass.
        generator.func_200390_a(new DataGenRecipeComp(generator) {
            @Override
            protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
                super.func_200404_a(consumer);
                super.func_200404_a(consumer);
            }
        });
        // Running the generator must throw IllegalStateException whose message starts with
        // "Duplicate recipe", ending the run.
        assertTrue(assertThrows(IllegalStateException.class, generator::func_200392_c).getMessage().startsWith("Duplicate recipe"));
    }

    @Test
    void listedVanillaRecipesAreRemoved() {
        // A separate server, so removing recipes does not affect the shared one used by other
        // tests.
        MinecraftServer loaded = new MinecraftServer();
        DataPacks.load(loaded);
        ResourceLocation torch = new ResourceLocation("minecraft:torch");
        // The torch recipe is present after loading and gone after the start event, which shows
        // the handler removed it.
        assertTrue(loaded.func_199529_aN().func_215367_a(torch).isPresent());
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(loaded));
        assertFalse(loaded.func_199529_aN().func_215367_a(torch).isPresent());
        // Removal must leave the mod's own recipes in place.
        assertTrue(loaded.func_199529_aN().func_215367_a(new ResourceLocation("releqt:iron_ingot_from_smelting")).isPresent());
    }

    @Test
    void vanillaAdvancementsRemovedOnlyWhenSet(@TempDir Path gameDir) throws IOException {
        MinecraftServer loaded = new MinecraftServer();
        DataPacks.load(loaded);
        ResourceLocation story = new ResourceLocation("minecraft:story/root");
        // Config is redirected to the temporary directory; restore() in the finally block puts it
        // back even when an assertion fails.
        TestConfig.use(gameDir);
        try {
            // The empty setting (defaults) runs first and must keep story/root; the second pass
            // sets the flag and must remove it.
            for (String setting : new String[] {"", "\"Disable Vanilla Advancements\" = true"}) {
                TestConfig.write(setting);
                MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(loaded));
                // The expectation is that the advancement is present exactly when the setting is
                // empty; the setting text is the failure message.
                assertEquals(setting.isEmpty(), loaded.func_191949_aK().func_192778_a(story) != null, setting);
            }
        } finally {
            TestConfig.restore();
        }
        // The mod's own root advancement stays loaded after vanilla ones are removed.
        assertNotNull(loaded.func_191949_aK().func_192778_a(new ResourceLocation("releqt:main/root")));
    }

    @Test
    void stoneReplaceModifierTurnsCobblestoneIntoGravel() {
        // Exactly one loot modifier is loaded, so get(0) below is the stone replacement one.
        assertEquals(1, DataPacks.lootModifiers().size());
        LootContext context = new LootContext(new Random());
        // Stacks of 3 and 7 come back as two stacks of 2 each: the first turned into the other
        // item, the second keeping its item.
        List<ItemStack> drops = DataPacks.modifyLoot(new ArrayList<>(Arrays.asList(new ItemStack(Items.field_221585_m, 3), new ItemStack(Items.field_221585_m, 7))), context);
        assertEquals(2, drops.size());
        assertEquals(Items.field_221550_C, drops.get(0).func_77973_b());
        assertEquals(2, drops.get(0).func_190916_E());
        assertEquals(Items.field_221585_m, drops.get(1).func_77973_b());
        assertEquals(2, drops.get(1).func_190916_E());
        // A single stack of 3 comes back as one stack with its count unchanged.
        List<ItemStack> few = DataPacks.modifyLoot(new ArrayList<>(Collections.singletonList(new ItemStack(Items.field_221585_m, 3))), context);
        assertEquals(1, few.size());
        assertEquals(3, few.get(0).func_190916_E());
        JsonObject file = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/data/releqt/loot_modifiers/stone_replace.json"),
            StandardCharsets.UTF_8)).getAsJsonObject();
        // The "type" field is dropped before comparing, since the serializer's output is compared
        // without it.
        file.remove("type");
        // The serializer is fetched from Forge's loot modifier registry by the modifier's id.
        RelEqtLootModifier.Serializer serializer = (RelEqtLootModifier.Serializer) ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("releqt:stone_replace"));
        assertEquals(file, serializer.write((RelEqtLootModifier) DataPacks.lootModifiers().get(0)));
    }
}
