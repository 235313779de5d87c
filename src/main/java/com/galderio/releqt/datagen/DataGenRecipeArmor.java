/*
 * Generates the shaped crafting recipes for armor sets, four pieces per material, and hands each
 * finished recipe to the consumer that the data generator supplies. The generator calls the
 * overridden hook, which forwards to one method that builds every recipe in turn with a fluent
 * builder. Each recipe sets its output item, its symbol-to-item keys, three pattern rows, an
 * unlock criterion and then its id. The canvas, fur, leather and bone sets use TOOLSKINNINGKNIFE
 * as symbol L, and the copper to titan sets and the chain set use TOOLFORGINGGHAMMER. Every id
 * comes from one helper in the "releqt" namespace, and no state is kept between calls.
 */
package com.galderio.releqt.datagen;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

/**
 * Declares no fields. Every item it emits comes from the .get() calls made while the recipe hook
 * runs, so it holds no item references between runs.
 */
public class DataGenRecipeArmor extends RecipeProvider {
    /**
     * The RecipeProvider superclass keeps this generator. It uses it to find the output folder and
     * to supply the consumer passed to the hook below.
     */
    public DataGenRecipeArmor(DataGenerator generatorIn) {
        super(generatorIn);
    }

    /**
     * The RecipeProvider superclass invokes this hook during a generation run. Its consumer writes
     * each recipe's JSON along with the unlock advancement the builder attaches, and the
     * superclass throws IllegalStateException if two recipes share an id.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        // All recipes come from this one call, so a new group of recipes reaches the output only
        // if it is built in, or called from, here.
        releqtArmorRecipes(consumer);
    }

    /**
     * Each statement follows the same order: start a builder for the output item with a count of
     * one, map each symbol to an item, add three rows of equal width, add the "has_item"
     * criterion, then build under its id. The builder checks its input. Every key symbol must
     * appear in the pattern, every non-space symbol needs a key, and a space cannot be a key.
     * Editing a pattern without its keys, or the reverse, therefore throws during generation.
     */
    private void releqtArmorRecipes(Consumer<IFinishedRecipe> consumer) {
        // Canvas
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BOOTSCANVAS.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', RegisterMain.NATURALCANVAS.get()).func_200472_a("   ").func_200472_a("M M").func_200472_a("MLM").func_200465_a("has_item", func_200403_a(RegisterMain.NATURALCANVAS.get())).func_200467_a(consumer, location("bootscanvas"));
        // The chestplate puts row "MLM" over two full "MMM" rows. That takes eight NATURALCANVAS
        // around one knife, the most material of the four pieces. The boots just above use four
        // canvas and the knife under a blank top row.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CHESTPLATECANVAS.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', RegisterMain.NATURALCANVAS.get()).func_200472_a("MLM").func_200472_a("MMM").func_200472_a("MMM").func_200465_a("has_item", func_200403_a(RegisterMain.NATURALCANVAS.get())).func_200467_a(consumer, location("chestplatecanvas"));
        // The leggings take seven canvas: "MMM", then "MLM" with the knife in the centre, then "M
        // M", which leaves the bottom-centre slot empty.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.LEGGINGSCANVAS.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', RegisterMain.NATURALCANVAS.get()).func_200472_a("MMM").func_200472_a("MLM").func_200472_a("M M").func_200465_a("has_item", func_200403_a(RegisterMain.NATURALCANVAS.get())).func_200467_a(consumer, location("leggingscanvas"));
        // The helmet needs five canvas and the knife, and its third row is all spaces. The game's
        // shaped-recipe loader trims fully blank rows, so this two-row shape, like the boots, can
        // sit in either the top or the bottom two rows of the grid.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HELMETCANVAS.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', RegisterMain.NATURALCANVAS.get()).func_200472_a("MMM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(RegisterMain.NATURALCANVAS.get())).func_200467_a(consumer, location("helmetcanvas"));

        // Fur
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BOOTSFUR.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', RegisterMain.NATURALFUR.get()).func_200472_a("   ").func_200472_a("M M").func_200472_a("MLM").func_200465_a("has_item", func_200403_a(RegisterMain.NATURALFUR.get())).func_200467_a(consumer, location("bootsfur"));
        // The fur set reuses the canvas layouts exactly, with NATURALFUR as M and as the unlock
        // item. The fur chestplate therefore also takes eight fur and one knife.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CHESTPLATEFUR.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', RegisterMain.NATURALFUR.get()).func_200472_a("MLM").func_200472_a("MMM").func_200472_a("MMM").func_200465_a("has_item", func_200403_a(RegisterMain.NATURALFUR.get())).func_200467_a(consumer, location("chestplatefur"));
        // The criterion watches for the material rather than the knife, so this recipe unlocks
        // once NATURALFUR is held, whether or not the player owns a knife.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.LEGGINGSFUR.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', RegisterMain.NATURALFUR.get()).func_200472_a("MMM").func_200472_a("MLM").func_200472_a("M M").func_200465_a("has_item", func_200403_a(RegisterMain.NATURALFUR.get())).func_200467_a(consumer, location("leggingsfur"));
        // Each key passed to location must be unique across this method, because the superclass
        // stops the run at the first repeated id.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HELMETFUR.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', RegisterMain.NATURALFUR.get()).func_200472_a("MMM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(RegisterMain.NATURALFUR.get())).func_200467_a(consumer, location("helmetfur"));

        // Leather
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BOOTSLEATHER.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', Items.field_151116_aA).func_200472_a("   ").func_200472_a("M M").func_200472_a("MLM").func_200465_a("has_item", func_200403_a(Items.field_151116_aA)).func_200467_a(consumer, location("bootsleather"));
        // The leather pieces use the vanilla item Items.field_151116_aA as M in the canvas
        // layouts. That same item later fills N in the bronze, chain, iron, steel, mangan and
        // titan recipes.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CHESTPLATELEATHER.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', Items.field_151116_aA).func_200472_a("MLM").func_200472_a("MMM").func_200472_a("MMM").func_200465_a("has_item", func_200403_a(Items.field_151116_aA)).func_200467_a(consumer, location("chestplateleather"));
        // Worked count: 3 + 2 + 2 gives seven of that item plus one knife, the same as the canvas
        // and fur leggings.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.LEGGINGSLEATHER.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', Items.field_151116_aA).func_200472_a("MMM").func_200472_a("MLM").func_200472_a("M M").func_200465_a("has_item", func_200403_a(Items.field_151116_aA)).func_200467_a(consumer, location("leggingsleather"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HELMETLEATHER.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', Items.field_151116_aA).func_200472_a("MMM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(Items.field_151116_aA)).func_200467_a(consumer, location("helmetleather"));

        // Bone
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BOOTSBONE.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', Items.field_151103_aS).func_200462_a('N', RegisterMain.NATURALFUR.get()).func_200472_a("   ").func_200472_a("MLM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(Items.field_151103_aS)).func_200467_a(consumer, location("bootsbone"));
        // The bone pieces add a third symbol, N, for NATURALFUR. This chestplate's "MLM", "MNM",
        // "MNM" uses six Items.field_151103_aS, two fur and one knife, and the unlock criterion
        // watches the M item. The boots above take four M, one N and the knife.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CHESTPLATEBONE.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', Items.field_151103_aS).func_200462_a('N', RegisterMain.NATURALFUR.get()).func_200472_a("MLM").func_200472_a("MNM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(Items.field_151103_aS)).func_200467_a(consumer, location("chestplatebone"));
        // These leggings differ from the plain sets. "MNM", "NLN", "M M" hold four M, three N and
        // the knife in the centre, so changing N alters three slots here but only one in the boots
        // or helmet.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.LEGGINGSBONE.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', Items.field_151103_aS).func_200462_a('N', RegisterMain.NATURALFUR.get()).func_200472_a("MNM").func_200472_a("NLN").func_200472_a("M M").func_200465_a("has_item", func_200403_a(Items.field_151103_aS)).func_200467_a(consumer, location("leggingsbone"));
        // The helmet takes four M, one N and one knife, with a blank bottom row trimmed as
        // described for the canvas helmet.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HELMETBONE.get()).func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get()).func_200462_a('M', Items.field_151103_aS).func_200462_a('N', RegisterMain.NATURALFUR.get()).func_200472_a("MNM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(Items.field_151103_aS)).func_200467_a(consumer, location("helmetbone"));

        // Copper
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BOOTSCOPPER.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCECOPPER.get()).func_200462_a('N', RegisterMain.NATURALFUR.get()).func_200472_a("   ").func_200472_a("MLM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get())).func_200467_a(consumer, location("bootscopper"));
        // From copper onward, TOOLFORGINGGHAMMER replaces the knife as L, while the four patterns
        // match the bone set. Copper still uses NATURALFUR as N, so a copper chestplate takes six
        // OUNCECOPPER, two fur and the hammer.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CHESTPLATECOPPER.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCECOPPER.get()).func_200462_a('N', RegisterMain.NATURALFUR.get()).func_200472_a("MLM").func_200472_a("MNM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get())).func_200467_a(consumer, location("chestplatecopper"));
        // Copper leggings: four OUNCECOPPER, three NATURALFUR and one hammer.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.LEGGINGSCOPPER.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCECOPPER.get()).func_200462_a('N', RegisterMain.NATURALFUR.get()).func_200472_a("MNM").func_200472_a("NLN").func_200472_a("M M").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get())).func_200467_a(consumer, location("leggingscopper"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HELMETCOPPER.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCECOPPER.get()).func_200462_a('N', RegisterMain.NATURALFUR.get()).func_200472_a("MNM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get())).func_200467_a(consumer, location("helmetcopper"));

        // Bronze
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BOOTSBRONZE.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEBRONZE.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("   ").func_200472_a("MLM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get())).func_200467_a(consumer, location("bootsbronze"));
        // Bronze keeps the bone-set patterns but switches N to Items.field_151116_aA. Its
        // chestplate therefore takes six OUNCEBRONZE, two of that item and the hammer.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CHESTPLATEBRONZE.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEBRONZE.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MLM").func_200472_a("MNM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get())).func_200467_a(consumer, location("chestplatebronze"));
        // Bronze leggings: four OUNCEBRONZE and three N items around the hammer. The unlock
        // criterion follows OUNCEBRONZE, not the N item.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.LEGGINGSBRONZE.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEBRONZE.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("NLN").func_200472_a("M M").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get())).func_200467_a(consumer, location("leggingsbronze"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HELMETBRONZE.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEBRONZE.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get())).func_200467_a(consumer, location("helmetbronze"));

        // Chain
        ShapedRecipeBuilder.func_200470_a(Items.field_151029_X).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterRelEqt.COMPONENTMETALRING.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("   ").func_200472_a("MLM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterRelEqt.COMPONENTMETALRING.get())).func_200467_a(consumer, location("bootschain"));
        // The chain recipes are the only ones here whose outputs come from the vanilla Items class
        // rather than RegisterRelEqt. Their M and unlock item is COMPONENTMETALRING. Their ids are
        // still in the "releqt" namespace, so they sit beside any "minecraft"-namespace recipe for
        // the same outputs rather than replacing it.
        ShapedRecipeBuilder.func_200470_a(Items.field_151023_V).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterRelEqt.COMPONENTMETALRING.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MLM").func_200472_a("MNM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterRelEqt.COMPONENTMETALRING.get())).func_200467_a(consumer, location("chestplatechain"));
        // Chain leggings: four COMPONENTMETALRING, three Items.field_151116_aA and one hammer.
        ShapedRecipeBuilder.func_200470_a(Items.field_151022_W).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterRelEqt.COMPONENTMETALRING.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("NLN").func_200472_a("M M").func_200465_a("has_item", func_200403_a(RegisterRelEqt.COMPONENTMETALRING.get())).func_200467_a(consumer, location("leggingschain"));
        ShapedRecipeBuilder.func_200470_a(Items.field_151020_U).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterRelEqt.COMPONENTMETALRING.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(RegisterRelEqt.COMPONENTMETALRING.get())).func_200467_a(consumer, location("helmetchain"));

        // Iron
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BOOTSIRON.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEIRON.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("   ").func_200472_a("MLM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get())).func_200467_a(consumer, location("bootsiron"));
        // Iron, steel, mangan and titan share one template, with the hammer as L and
        // Items.field_151116_aA as N throughout. Between sets, only the ounce item in M, the
        // unlock item, the output fields and the id suffix change.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CHESTPLATEIRON.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEIRON.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MLM").func_200472_a("MNM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get())).func_200467_a(consumer, location("chestplateiron"));
        // Iron leggings: four OUNCEIRON, three N items and the hammer. Copying this line for a new
        // metal means changing M, the criterion item, the output and the key together.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.LEGGINGSIRON.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEIRON.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("NLN").func_200472_a("M M").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get())).func_200467_a(consumer, location("leggingsiron"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HELMETIRON.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEIRON.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get())).func_200467_a(consumer, location("helmetiron"));

        // Steel
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BOOTSSTEEL.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCESTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("   ").func_200472_a("MLM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get())).func_200467_a(consumer, location("bootssteel"));
        // The steel chestplate takes six OUNCESTEEL, two N items and the hammer, the same counts
        // as every bone-style chestplate.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CHESTPLATESTEEL.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCESTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MLM").func_200472_a("MNM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get())).func_200467_a(consumer, location("chestplatesteel"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.LEGGINGSSTEEL.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCESTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("NLN").func_200472_a("M M").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get())).func_200467_a(consumer, location("leggingssteel"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HELMETSTEEL.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCESTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get())).func_200467_a(consumer, location("helmetsteel"));

        // Mangan
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BOOTSMANGAN.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEMANGANSTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("   ").func_200472_a("MLM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEMANGANSTEEL.get())).func_200467_a(consumer, location("bootsmangan"));
        // The mangan set draws M from OUNCEMANGANSTEEL, while its output fields and ids use the
        // shorter "mangan" form. The id and the material name therefore do not match character for
        // character here.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CHESTPLATEMANGAN.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEMANGANSTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MLM").func_200472_a("MNM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEMANGANSTEEL.get())).func_200467_a(consumer, location("chestplatemangan"));
        // Mangan leggings: four OUNCEMANGANSTEEL, three N items and the hammer.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.LEGGINGSMANGAN.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEMANGANSTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("NLN").func_200472_a("M M").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEMANGANSTEEL.get())).func_200467_a(consumer, location("leggingsmangan"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HELMETMANGAN.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCEMANGANSTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEMANGANSTEEL.get())).func_200467_a(consumer, location("helmetmangan"));

        // Titan
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BOOTSTITAN.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCETITANSTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("   ").func_200472_a("MLM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCETITANSTEEL.get())).func_200467_a(consumer, location("bootstitan"));
        // The titan set follows the same split: M is OUNCETITANSTEEL, while the outputs and ids
        // use "titan".
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CHESTPLATETITAN.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCETITANSTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MLM").func_200472_a("MNM").func_200472_a("MNM").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCETITANSTEEL.get())).func_200467_a(consumer, location("chestplatetitan"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.LEGGINGSTITAN.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCETITANSTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("NLN").func_200472_a("M M").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCETITANSTEEL.get())).func_200467_a(consumer, location("leggingstitan"));
        // The final helmet brings the total to eleven groups of four, so each run emits forty-four
        // recipes, each under its own id.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HELMETTITAN.get()).func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get()).func_200462_a('M', RegisterMain.OUNCETITANSTEEL.get()).func_200462_a('N', Items.field_151116_aA).func_200472_a("MNM").func_200472_a("MLM").func_200472_a("   ").func_200465_a("has_item", func_200403_a(RegisterMain.OUNCETITANSTEEL.get())).func_200467_a(consumer, location("helmettitan"));

    }

    /**
     * Every recipe id passes through here with the fixed namespace "releqt" and the given key as
     * the path. ResourceLocation accepts only lowercase letters, digits and a few punctuation
     * characters in the path, so a key such as "bootsIron" would throw when the location is built.
     */
    private static ResourceLocation location(String key) {
        // The key also sets the output files. The superclass writes the recipe to
        // data/releqt/recipes/<key>.json and its advancement under the releqt advancements folder,
        // so renaming a key moves both files.
        return new ResourceLocation("releqt", key);
    }
}
