/*
 * Checks what loading the mod sets up: registry contents and the creative tab, the config file's
 * entries, ranges and fallbacks, a brewing recipe, and the client's key, render layers and
 * screens. The game loads once, and TestConfig is handed a JUnit temporary directory before any
 * test, so TestConfig.file() lies there. Tests that edit that file call Launcher.loadConfigs to
 * read it back into RelEqtMain.config. After each test the file is deleted and configs are
 * reloaded, so the next test starts from freshly written defaults.
 */
package com.galderio.releqt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.standin.Launcher;

/** What the launcher's loading steps register, read from the config and set up. */
class LoadJobsTest {
    /**
     * Key text plus " = " as written in the TOML file; adding a value gives the exact line that
     * settings replaces and settingsFallBack writes.
     */
    private static final String CRUSH = "\"Crusher Processing Rate(1-100)\" = ";
    private static final String DROP = "\"Percentage Drop Rate(1-100%)\" = ";

    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() {
        Launcher.load();
        TestConfig.use(gameDir);
    }

    @AfterEach
    void defaults() throws IOException {
        // With the file gone, reloading writes a fresh default file and undoes any test's edits.
        Files.deleteIfExists(TestConfig.file());
        Launcher.loadConfigs();
    }

    @AfterAll
    static void restore() {
        // Undoes TestConfig.use once every test in the class has run.
        TestConfig.restore();
    }

    /** The mod's code registers 149 items and 22 blocks; its mods.toml declares its @Mod id. */
    @Test
    void load() throws IOException {
        // The first mods entry's modId must equal the @Mod value, so both name the same mod.
        try (Reader modsToml = new InputStreamReader(LoadJobsTest.class.getResourceAsStream("/META-INF/mods.toml"), StandardCharsets.UTF_8)) {
            List<Config> mods = TomlFormat.instance().createParser().parse(modsToml).get("mods");
            assertEquals(RelEqtMain.class.getAnnotation(Mod.class).value(), mods.get(0).get("modId"));
        }
        assertEquals(149, keys(ForgeRegistries.ITEMS, "releqt").size());
        assertEquals(22, keys(ForgeRegistries.BLOCKS, "releqt").size());
        assertEquals(6, keys(ForgeRegistries.TILE_ENTITIES, "releqt").size());
        assertEquals(6, keys(ForgeRegistries.CONTAINERS, "releqt").size());
        assertNotNull(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("releqt:stone_replace")));
        assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("releqt:blockoillamp")), RelEqtMain.BLOCKOILLAMP);
        assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("releqt:blockoillampwall")), RelEqtMain.BLOCKOILLAMPWALL);
        // The tab fills the list with every stack it shows; comparing the sorted names with keys
        // means each releqt item appears exactly once and no other item does.
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        RegisterRelEqt.RELEQT_GROUP.func_78018_a(tab);
        List<ResourceLocation> listed = tab.stream().map(stack -> stack.func_77973_b().getRegistryName()).sorted().collect(Collectors.toList());
        assertEquals(keys(ForgeRegistries.ITEMS, "releqt"), listed);
        // The tab's icon must be the bone chestplate.
        assertEquals(new ResourceLocation("releqt:chestplatebone"), RegisterRelEqt.RELEQT_GROUP.func_78016_d().func_77973_b().getRegistryName());
        assertEquals(153, keys(ForgeRegistries.ITEMS, "matlib").size());
    }

    @Test
    void settings() throws IOException {
        // Deleting first makes loadConfigs write the file, which is then parsed as the defaults.
        Files.deleteIfExists(TestConfig.file());
        Launcher.loadConfigs();
        String written = new String(Files.readAllBytes(TestConfig.file()), StandardCharsets.UTF_8);
        CommentedConfig general = TomlFormat.instance().createParser().parse(written).get("general");
        assertEquals(15, general.size());
        // Each of the 15 entries must carry a comment; its key is the failure message.
        general.entrySet().forEach(entry -> assertNotNull(general.getComment(entry.getKey()), entry.getKey()));
        assertEquals(" How fast(right click hits) does the Crusher process Blocks?\n Range: 1 ~ 100", general.getComment("Crusher Processing Rate(1-100)"));
        assertEquals(3, general.<Integer>get("Crusher Processing Rate(1-100)"));
        assertEquals(10.0, general.<Double>get("Restore Health Amount"));
        assertEquals(false, general.<Boolean>get("Disable Vanilla Advancements"));
        // Worked example: the crush line "= 3" becomes "= 4" and the drop line "= 25" becomes "=
        // 150"; after reloading, 4 is in range and kept, while 150 is above 100 and reads back as
        // 25.
        Files.write(TestConfig.file(), written.replace(CRUSH + 3, CRUSH + 4).replace(DROP + 25, DROP + 150).getBytes(StandardCharsets.UTF_8));
        Launcher.loadConfigs();
        assertEquals(4, RelEqtMain.config.getCrushRate());
        assertEquals(25, RelEqtMain.config.getDropChance());
    }

    /** A value of the wrong type or below its range falls back to its default; a missing one too; a bound is kept. */
    @Test
    void settingsFallBack() throws IOException {
        // Each line tests one case: "fast" is a string for an integer, 5 a number for a boolean,
        // -1.0 and a tick rate of 0 are below range, a drop of 0 sits on its bound, and the stick
        // time line is left out.
        Files.write(TestConfig.file(), ("[general]\n" + CRUSH + "\"fast\"\n\"Enable Drowning\" = 5\n\"Restore Health Amount\" = -1.0\n"
                + DROP + "0\n\"Keybind Tick Rate(1-50)\" = 0\n").getBytes(StandardCharsets.UTF_8));
        Launcher.loadConfigs();
        assertEquals(3, RelEqtMain.config.getCrushRate());
        assertTrue(RelEqtMain.config.shouldDrownInWater());
        assertEquals(10.0, RelEqtMain.config.getHealthAmount());
        assertEquals(0, RelEqtMain.config.getDropChance());
        // The tick rate's 0 is below 1 and falls back to 10, while the drop's 0 is its lower bound
        // and is kept.
        assertEquals(10, RelEqtMain.config.getKeyTickRate());
        assertEquals(6000, RelEqtMain.config.getStickTime());
    }

    @Test
    void brewing() {
        ItemStack water = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);
        // Brewing the water bottle with arsenic gravel gives a potion whose tag names
        // minecraft:poison.
        ItemStack brewed = BrewingRecipeRegistry.getOutput(water, new ItemStack(RegisterMain.GRAVELARSENIC.get()));
        assertSame(Items.field_151068_bn, brewed.func_77973_b());
        assertEquals("minecraft:poison", brewed.func_77978_p().func_74779_i("Potion"));
        ItemStack poison = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185254_z);
        // Poison with arsenic gravel gives an empty stack, so the recipe does not apply to its own
        // output.
        assertTrue(BrewingRecipeRegistry.getOutput(poison, new ItemStack(RegisterMain.GRAVELARSENIC.get())).func_190926_b());
    }

    @Test
    void clientSetup() {
        // get() throws if no binding has this name, which fails the test.
        KeyBinding exitMenu = ClientRegistry.getKeyBindings().stream().filter(key -> key.func_151464_g().equals("releqt.key.exitmenu")).findFirst().get();
        assertEquals(256, exitMenu.getKey().func_197937_c());
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(RelEqtMain.BLOCKOILLAMP));
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(RelEqtMain.BLOCKOILLAMPWALL));
        // Every releqt container needs a screen factory, and its name is the failure message.
        for (ResourceLocation name : keys(ForgeRegistries.CONTAINERS, "releqt")) {
            assertNotNull(ScreenManager.getFactory(ForgeRegistries.CONTAINERS.getValue(name)), name.toString());
        }
    }

    /** The registry's names in the namespace, sorted. */
    private static List<ResourceLocation> keys(IForgeRegistry<?> registry, String namespace) {
        // Sorted so that lists built from different sources can be compared with equals.
        return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(namespace)).sorted().collect(Collectors.toList());
    }
}
