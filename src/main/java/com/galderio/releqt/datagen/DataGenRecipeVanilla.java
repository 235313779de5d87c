/*
 * Generates the mod's crafting, shapeless and smithing recipes whose outputs are vanilla items,
 * built from a mix of vanilla items, item tags and the mod's own registered items. The data
 * generator constructs the provider, then calls the overridden recipe-collection hook with a
 * consumer. That hook hands the consumer to one private method, which builds every recipe in a
 * fixed sequence. Each builder chain ends by passing its finished recipe to the consumer, and the
 * base provider writes them all out. Every recipe written in one run needs a distinct id: some
 * take the id from their output item, some take an explicit name, and the rest take a
 * ResourceLocation in the "releqt" namespace from the helper at the bottom.
 */
package com.galderio.releqt.datagen;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.data.SmithingRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/**
 * A RecipeProvider subclass that holds no state of its own. Everything it produces comes from the
 * single recipe-collection override, so it can be registered with a generator like any other data
 * provider.
 */
public class DataGenRecipeVanilla extends RecipeProvider {

    /**
     * The generator passed in is the one whose output folder the base provider writes recipe and
     * advancement JSON into.
     */
    public DataGenRecipeVanilla(DataGenerator generatorIn)
    {
        // The base constructor keeps the generator; nothing else is set up here, because all
        // recipe data is built on demand when the collection hook runs.
        super(generatorIn);
    }

    /**
     * The base provider's run step calls this hook once and passes a consumer that records every
     * finished recipe. It then writes each one as JSON together with its unlocking advancement,
     * and it fails the run if two recipes report the same id.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> finishedRecipeConsumer) {

        // Delegates to one private method so every recipe below goes to the same consumer. A
        // recipe built elsewhere but not passed to this consumer would never be written.
        releqtVanillaRecipes(finishedRecipeConsumer);

    }

    /**
     * Builds every recipe in order. Each chain keys pattern symbols to ingredients, lays out rows,
     * adds at least one criterion and then builds into the consumer. The builder rejects a chain
     * that is missing a criterion, has a symbol used but not keyed (or keyed but not used), or has
     * rows of unequal width.
     */
    private void releqtVanillaRecipes(Consumer<IFinishedRecipe> finishedRecipeConsumer)
    {
        // Shaped recipe for one output item, with the skinning-knife entry at the centre of the
        // second row. The all-blank third row is trimmed when the recipe is read, so the grid is
        // 3x2 ("MNM","MLM") and fits in any two adjacent rows. Built with no explicit name, so its
        // id is the output item's registry name.
        ShapedRecipeBuilder.func_200470_a(Items.field_203179_ao)
                .func_200462_a('L', RegisterRelEqt.TOOLSKINNINGKNIFE.get())
                .func_200462_a('M', Items.field_203183_eM)
                .func_200462_a('N', RegisterMain.NATURALFUR.get())
                .func_200472_a("MNM")
                .func_200472_a("MLM")
                .func_200472_a("   ")
                .func_200465_a("has_item", func_200403_a(Items.field_203183_eM))
                .func_200464_a(finishedRecipeConsumer);

        // First of four recipes that share symbols: L is the forging-hammer entry, M the iron
        // ounce, N one vanilla item and P a second vanilla item. The blank top row is trimmed,
        // leaving a 3x2 grid "PLP","MNM" that holds 2 P, 1 L, 2 M and 1 N. The unlock criterion
        // tracks the N item.
        ShapedRecipeBuilder.func_200470_a(Items.field_151175_af)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCEIRON.get())
                .func_200462_a('N', Items.field_151045_i)
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("   ")
                .func_200472_a("PLP")
                .func_200472_a("MNM")
                .func_200465_a("has_item", func_200403_a(Items.field_151045_i))
                .func_200464_a(finishedRecipeConsumer);

        // Same four symbols as the recipe above, laid out on a full 3x3 grid with nothing to trim.
        // Counting the rows "PLP","MNM","MNM" gives 2 P, 1 L, 4 M and 2 N.
        ShapedRecipeBuilder.func_200470_a(Items.field_151163_ad)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCEIRON.get())
                .func_200462_a('N', Items.field_151045_i)
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("PLP")
                .func_200472_a("MNM")
                .func_200472_a("MNM")
                .func_200465_a("has_item", func_200403_a(Items.field_151045_i))
                .func_200464_a(finishedRecipeConsumer);

        // The space in the last row "M M" is a required empty slot, not trimmed padding, because
        // both outer columns are filled. That leaves 4 M, 2 N, 2 P and 1 L across the full 3x3
        // grid.
        ShapedRecipeBuilder.func_200470_a(Items.field_151173_ae)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCEIRON.get())
                .func_200462_a('N', Items.field_151045_i)
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("MNM")
                .func_200472_a("PLP")
                .func_200472_a("M M")
                .func_200465_a("has_item", func_200403_a(Items.field_151045_i))
                .func_200464_a(finishedRecipeConsumer);

        // The trailing blank row is trimmed, so the shape is "PNP","MLM": 2 P, 1 N, 2 M and 1 L in
        // a 3x2 area.
        ShapedRecipeBuilder.func_200470_a(Items.field_151161_ac)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCEIRON.get())
                .func_200462_a('N', Items.field_151045_i)
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("PNP")
                .func_200472_a("MLM")
                .func_200472_a("   ")
                .func_200465_a("has_item", func_200403_a(Items.field_151045_i))
                .func_200464_a(finishedRecipeConsumer);

        // Repeats the four layouts above for a second output set. Here M is the bronze ounce, N
        // the gold ounce and P the same vanilla item, and the criterion tracks the gold ounce
        // rather than a vanilla item.
        ShapedRecipeBuilder.func_200470_a(Items.field_151151_aj)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCEBRONZE.get())
                .func_200462_a('N', RegisterMain.OUNCEGOLD.get())
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("   ")
                .func_200472_a("PLP")
                .func_200472_a("MNM")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEGOLD.get()))
                .func_200464_a(finishedRecipeConsumer);

        // Full 3x3 layout with bronze and gold ounces: "PLP","MNM","MNM" uses 4 bronze (M) and 2
        // gold (N) around the hammer.
        ShapedRecipeBuilder.func_200470_a(Items.field_151171_ah)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCEBRONZE.get())
                .func_200462_a('N', RegisterMain.OUNCEGOLD.get())
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("PLP")
                .func_200472_a("MNM")
                .func_200472_a("MNM")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEGOLD.get()))
                .func_200464_a(finishedRecipeConsumer);

        // Full 3x3 layout "MNM","PLP","M M". The middle of the bottom row must stay empty for the
        // grid to match.
        ShapedRecipeBuilder.func_200470_a(Items.field_151149_ai)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCEBRONZE.get())
                .func_200462_a('N', RegisterMain.OUNCEGOLD.get())
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("MNM")
                .func_200472_a("PLP")
                .func_200472_a("M M")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEGOLD.get()))
                .func_200464_a(finishedRecipeConsumer);

        // Last of the bronze and gold set. The blank third row is trimmed, giving the 3x2 shape
        // "PNP","MLM".
        ShapedRecipeBuilder.func_200470_a(Items.field_151169_ag)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCEBRONZE.get())
                .func_200462_a('N', RegisterMain.OUNCEGOLD.get())
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("PNP")
                .func_200472_a("MLM")
                .func_200472_a("   ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEGOLD.get()))
                .func_200464_a(finishedRecipeConsumer);

        // Repeats the four layouts a third time with the steel ounce as M. N is the vanilla item
        // that the smithing recipes further down also use as their addition, and the criterion
        // tracks that same item. The blank top row is trimmed to a 3x2 grid.
        ShapedRecipeBuilder.func_200470_a(Items.field_234766_lv_)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCESTEEL.get())
                .func_200462_a('N', Items.field_234759_km_)
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("   ")
                .func_200472_a("PLP")
                .func_200472_a("MNM")
                .func_200465_a("has_item", func_200403_a(Items.field_234759_km_))
                .func_200464_a(finishedRecipeConsumer);

        // Full 3x3 grid with steel ounces. This recipe's output is also the output of one of the
        // smithing recipes below. The two do not clash because the smithing recipe is saved under
        // its own explicit name.
        ShapedRecipeBuilder.func_200470_a(Items.field_234764_lt_)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCESTEEL.get())
                .func_200462_a('N', Items.field_234759_km_)
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("PLP")
                .func_200472_a("MNM")
                .func_200472_a("MNM")
                .func_200465_a("has_item", func_200403_a(Items.field_234759_km_))
                .func_200464_a(finishedRecipeConsumer);

        // Full 3x3 grid "MNM","PLP","M M" with steel ounces. The gap in the bottom row is part of
        // the match.
        ShapedRecipeBuilder.func_200470_a(Items.field_234765_lu_)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCESTEEL.get())
                .func_200462_a('N', Items.field_234759_km_)
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("MNM")
                .func_200472_a("PLP")
                .func_200472_a("M M")
                .func_200465_a("has_item", func_200403_a(Items.field_234759_km_))
                .func_200464_a(finishedRecipeConsumer);

        // Steel variant of the two-row layout: after trimming, "PNP","MLM" needs 2 P, 1 N, 2 M and
        // the hammer.
        ShapedRecipeBuilder.func_200470_a(Items.field_234763_ls_)
                .func_200462_a('L', RegisterRelEqt.TOOLFORGINGGHAMMER.get())
                .func_200462_a('M', RegisterMain.OUNCESTEEL.get())
                .func_200462_a('N', Items.field_234759_km_)
                .func_200462_a('P', Items.field_151116_aA)
                .func_200472_a("PNP")
                .func_200472_a("MLM")
                .func_200472_a("   ")
                .func_200465_a("has_item", func_200403_a(Items.field_234759_km_))
                .func_200464_a(finishedRecipeConsumer);

        // Arrow recipe from bone with an output count of 1. P is keyed to a tag, so any item in
        // that tag fills the slot. The first column is empty in every row and is trimmed, so " M
        // "," LP"," N " becomes the 2x3 shape "M ","LP","N ". The arrow group ties all seven arrow
        // variants together in the recipe book, and the explicit save name keeps this id apart
        // from the output's default id.
        ShapedRecipeBuilder.func_200470_a(Items.field_151032_g)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', Items.field_151103_aS)
                .func_200462_a('N', Items.field_151008_G)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a(" M ")
                .func_200472_a(" LP")
                .func_200472_a(" N ")
                .func_200465_a("has_item", func_200403_a(Items.field_151103_aS))
                .func_200473_b("arrow")
                .func_200466_a(finishedRecipeConsumer, "arrow_from_bone");

        // Flint head, yielding 2 arrows. The layout and symbols match the bone recipe, so only the
        // head item, the output count and the save name differ.
        ShapedRecipeBuilder.func_200468_a(Items.field_151032_g, 2)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', Items.field_151145_ak)
                .func_200462_a('N', Items.field_151008_G)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a(" M ")
                .func_200472_a(" LP")
                .func_200472_a(" N ")
                .func_200465_a("has_item", func_200403_a(Items.field_151145_ak))
                .func_200473_b("arrow")
                .func_200466_a(finishedRecipeConsumer, "arrow_from_flint");

        // The onyx gemstone head yields 3 arrows. Across the seven variants the yields run bone 1,
        // flint 2, onyx 3, copper 3, bronze 4, iron 4 and steel 5.
        ShapedRecipeBuilder.func_200468_a(Items.field_151032_g, 3)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', RegisterMain.GEMSTONEONYX.get().func_199767_j())
                .func_200462_a('N', Items.field_151008_G)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a(" M ")
                .func_200472_a(" LP")
                .func_200472_a(" N ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.GEMSTONEONYX.get().func_199767_j()))
                .func_200473_b("arrow")
                .func_200466_a(finishedRecipeConsumer, "arrow_from_onyx");

        // The bronze ounce head yields 4 arrows; its criterion tracks the same bronze ounce used
        // in the M slot.
        ShapedRecipeBuilder.func_200468_a(Items.field_151032_g, 4)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', RegisterMain.OUNCEBRONZE.get().func_199767_j())
                .func_200462_a('N', Items.field_151008_G)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a(" M ")
                .func_200472_a(" LP")
                .func_200472_a(" N ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get().func_199767_j()))
                .func_200473_b("arrow")
                .func_200466_a(finishedRecipeConsumer, "arrow_from_bronze");

        // The copper ounce head yields 3, the same as onyx. Each variant still needs its own save
        // name, because they all share one output item.
        ShapedRecipeBuilder.func_200468_a(Items.field_151032_g, 3)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', RegisterMain.OUNCECOPPER.get().func_199767_j())
                .func_200462_a('N', Items.field_151008_G)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a(" M ")
                .func_200472_a(" LP")
                .func_200472_a(" N ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get().func_199767_j()))
                .func_200473_b("arrow")
                .func_200466_a(finishedRecipeConsumer, "arrow_from_copper");

        // The iron ounce head yields 4, the same as bronze.
        ShapedRecipeBuilder.func_200468_a(Items.field_151032_g, 4)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200462_a('N', Items.field_151008_G)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a(" M ")
                .func_200472_a(" LP")
                .func_200472_a(" N ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200473_b("arrow")
                .func_200466_a(finishedRecipeConsumer, "arrow_from_iron");

        // The steel ounce head gives the highest yield, 5 arrows, from the same 5 ingredients as
        // every other arrow variant.
        ShapedRecipeBuilder.func_200468_a(Items.field_151032_g, 5)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', RegisterMain.OUNCESTEEL.get().func_199767_j())
                .func_200462_a('N', Items.field_151008_G)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a(" M ")
                .func_200472_a(" LP")
                .func_200472_a(" N ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get().func_199767_j()))
                .func_200473_b("arrow")
                .func_200466_a(finishedRecipeConsumer, "arrow_from_steel");

        // First of sixteen bed recipes that differ only in the N item, the output and the save
        // name. The bottom row L takes any member of an item tag, the middle row takes three of
        // one vanilla item, and the top row takes three of the colour-specific N item, for 9
        // ingredients in all. The group is set to "bed" before and after the criterion; both calls
        // store the same value.
        ShapedRecipeBuilder.func_200470_a(Items.field_196099_bJ)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221618_aT)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221618_aT))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_black");

        // Same bed layout; only the top-row item, the criterion item and the output change. The
        // criterion always tracks the top-row item rather than the tag, so each bed unlocks from
        // its own colour input.
        ShapedRecipeBuilder.func_200470_a(Items.field_196095_bF)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221614_aP)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221614_aP))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_blue");

        // Bed variant saved as "bed_brown". All sixteen save names are distinct, which they must
        // be because each one becomes a recipe id.
        ShapedRecipeBuilder.func_200470_a(Items.field_196096_bG)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221615_aQ)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221615_aQ))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_brown");

        // Bed variant saved as "bed_cyan", with the same 3 + 3 + 3 ingredient rows.
        ShapedRecipeBuilder.func_200470_a(Items.field_196093_bD)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221612_aN)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221612_aN))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_cyan");

        // Bed variant saved as "bed_gray".
        ShapedRecipeBuilder.func_200470_a(Items.field_196091_bB)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221610_aL)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221610_aL))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_gray");

        // Bed variant saved as "bed_green".
        ShapedRecipeBuilder.func_200470_a(Items.field_196097_bH)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221616_aR)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221616_aR))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_green");

        // Bed variant saved as "bed_light_blue".
        ShapedRecipeBuilder.func_200470_a(Items.field_196146_bx)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221606_aH)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221606_aH))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_light_blue");

        // Bed variant saved as "bed_light_gray".
        ShapedRecipeBuilder.func_200470_a(Items.field_196092_bC)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221611_aM)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221611_aM))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_light_gray");

        // Bed variant saved as "bed_lime".
        ShapedRecipeBuilder.func_200470_a(Items.field_196150_bz)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221608_aJ)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221608_aJ))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_lime");

        // Bed variant saved as "bed_magenta".
        ShapedRecipeBuilder.func_200470_a(Items.field_196144_bw)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221605_aG)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221605_aG))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_magenta");

        // Bed variant saved as "bed_orange".
        ShapedRecipeBuilder.func_200470_a(Items.field_196142_bv)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221604_aF)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221604_aF))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_orange");

        // Bed variant saved as "bed_pink".
        ShapedRecipeBuilder.func_200470_a(Items.field_196090_bA)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221609_aK)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221609_aK))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_pink");

        // Bed variant saved as "bed_purple".
        ShapedRecipeBuilder.func_200470_a(Items.field_196094_bE)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221613_aO)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221613_aO))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_purple");

        // Bed variant saved as "bed_red".
        ShapedRecipeBuilder.func_200470_a(Items.field_196098_bI)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221617_aS)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221617_aS))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_red");

        // Bed variant saved as "bed_white".
        ShapedRecipeBuilder.func_200470_a(Items.field_196140_bu)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221603_aE)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221603_aE))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_white");

        // Last bed variant, saved as "bed_yellow". Adding another colour means copying this block
        // with a new top-row item, output and unique save name.
        ShapedRecipeBuilder.func_200470_a(Items.field_196148_by)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', Items.field_151008_G)
                .func_200462_a('N', Items.field_221607_aI)
                .func_200472_a("NNN")
                .func_200472_a("MMM")
                .func_200472_a("LLL")
                .func_200473_b("bed")
                .func_200465_a("has_item", func_200403_a(Items.field_221607_aI))
                .func_200473_b("bed")
                .func_200466_a(finishedRecipeConsumer, "bed_yellow");

        // Shapeless recipe with an output count of 3: the mortar-and-pestle entry plus one vanilla
        // item, in any slots. It is built without a save name, so its id comes from the output
        // item, and any other recipe here with the same output and no save name would duplicate
        // it.
        ShapelessRecipeBuilder.func_200488_a(Items.field_196106_bc, 3)
                .func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
                .func_200487_b(Items.field_151103_aS)
                .func_200490_a("bone_meal")
                .func_200483_a("has_item", func_200403_a(Items.field_151103_aS))
                .func_200482_a(finishedRecipeConsumer);

        // Checkerboard of two vanilla items: L sits in the four corners and the centre (5), M on
        // the four edges (4). The criterion tracks only L.
        ShapedRecipeBuilder.func_200470_a(Items.field_221647_bL)
                .func_200462_a('L', Items.field_151118_aC)
                .func_200462_a('M', Items.field_151119_aD)
                .func_200472_a("LML")
                .func_200472_a("MLM")
                .func_200472_a("LML")
                .func_200465_a("has_item", func_200403_a(Items.field_151118_aC))
                .func_200464_a(finishedRecipeConsumer);

        // First of three bucket recipes that differ only in the metal ounce: "L L","L L"," L "
        // needs 5 ounces. The middle column is blank in the top two rows, so those slots must be
        // empty. They share the "bucket" group and are separated by save name.
        ShapedRecipeBuilder.func_200470_a(Items.field_151133_ar)
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get().func_199767_j())
                .func_200472_a("L L")
                .func_200472_a("L L")
                .func_200472_a(" L ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get().func_199767_j()))
                .func_200473_b("bucket")
                .func_200466_a(finishedRecipeConsumer, "bucket_from_bronze");

        // Iron ounce variant of the bucket shape, saved as "bucket_from_iron".
        ShapedRecipeBuilder.func_200470_a(Items.field_151133_ar)
                .func_200462_a('L', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200472_a("L L")
                .func_200472_a("L L")
                .func_200472_a(" L ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200473_b("bucket")
                .func_200466_a(finishedRecipeConsumer, "bucket_from_iron");

        // Steel ounce variant of the bucket shape, saved as "bucket_from_steel".
        ShapedRecipeBuilder.func_200470_a(Items.field_151133_ar)
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get().func_199767_j())
                .func_200472_a("L L")
                .func_200472_a("L L")
                .func_200472_a(" L ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get().func_199767_j()))
                .func_200473_b("bucket")
                .func_200466_a(finishedRecipeConsumer, "bucket_from_steel");

        // A ring of 8 tag members around one door-lock component. The criterion uses the tag form
        // of the has-item check, so owning any tag member unlocks the recipe. It is built with the
        // default id from the output.
        ShapedRecipeBuilder.func_200470_a(Items.field_221675_bZ)
                .func_200469_a('M', ItemTags.field_199905_b)
                .func_200462_a('L', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("MMM")
                .func_200472_a("MLM")
                .func_200472_a("MMM")
                .func_200465_a("has_item", func_200409_a(ItemTags.field_199905_b))
                .func_200464_a(finishedRecipeConsumer);

        // Cross layout: gold ounces on the four edges, iron ounces in the four corners and one
        // silver ounce in the centre, 9 ingredients in total. The criterion tracks the gold ounce.
        ShapedRecipeBuilder.func_200470_a(Items.field_151113_aN)
                .func_200462_a('L', RegisterMain.OUNCEGOLD.get().func_199767_j())
                .func_200462_a('M', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200462_a('N', RegisterMain.OUNCESILVER.get().func_199767_j())
                .func_200472_a("MLM")
                .func_200472_a("LNL")
                .func_200472_a("MLM")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEGOLD.get().func_199767_j()))
                .func_200464_a(finishedRecipeConsumer);

        // Compass-style recipe from the ruby gemstone: silver above and below, iron on both sides
        // and the gem in the centre. The corners must be empty. It shares the "compass" group with
        // the sapphire variant and needs its own save name because both have the same output.
        ShapedRecipeBuilder.func_200470_a(Items.field_151111_aL)
                .func_200462_a('L', RegisterMain.GEMSTONERUBY.get().func_199767_j())
                .func_200462_a('M', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200462_a('N', RegisterMain.OUNCESILVER.get().func_199767_j())
                .func_200472_a(" N ")
                .func_200472_a("MLM")
                .func_200472_a(" N ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.GEMSTONERUBY.get().func_199767_j()))
                .func_200473_b("compass")
                .func_200466_a(finishedRecipeConsumer, "compass_from_ruby");

        // Same shape with the sapphire gemstone in the centre (the registry entry is spelled
        // "SAPHIRE"). The save name differs from the ruby variant, so the two ids never collide.
        ShapedRecipeBuilder.func_200470_a(Items.field_151111_aL)
                .func_200462_a('L', RegisterMain.GEMSTONESAPHIRE.get().func_199767_j())
                .func_200462_a('M', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200462_a('N', RegisterMain.OUNCESILVER.get().func_199767_j())
                .func_200472_a(" N ")
                .func_200472_a("MLM")
                .func_200472_a(" N ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.GEMSTONESAPHIRE.get().func_199767_j()))
                .func_200473_b("compass")
                .func_200466_a(finishedRecipeConsumer, "compass_from_saphire");

        // First of nine door recipes with the layout "LL ","LLM","LL ": six L items in the two
        // left columns and the door lock at the right of the middle row. The right column is not
        // trimmed because the lock occupies it, so the top-right and bottom-right slots must be
        // empty. Each is built with the default id, which works only because every door output is
        // a different item.
        ShapedRecipeBuilder.func_200470_a(Items.field_222023_iR)
                .func_200462_a('L', Items.field_221590_r)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LL ")
                .func_200472_a("LLM")
                .func_200472_a("LL ")
                .func_200465_a("has_item", func_200403_a(Items.field_221590_r))
                .func_200473_b("door")
                .func_200464_a(finishedRecipeConsumer);

        // Door variant with a different L item and output but the same lock and shape.
        ShapedRecipeBuilder.func_200470_a(Items.field_222019_iP)
                .func_200462_a('L', Items.field_221588_p)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LL ")
                .func_200472_a("LLM")
                .func_200472_a("LL ")
                .func_200465_a("has_item", func_200403_a(Items.field_221588_p))
                .func_200473_b("door")
                .func_200464_a(finishedRecipeConsumer);

        // Door variant for another L item. The same L item appears again in the matching trapdoor
        // recipe below.
        ShapedRecipeBuilder.func_200470_a(Items.field_234752_jS_)
                .func_200462_a('L', Items.field_234798_v_)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LL ")
                .func_200472_a("LLM")
                .func_200472_a("LL ")
                .func_200465_a("has_item", func_200403_a(Items.field_234798_v_))
                .func_200473_b("door")
                .func_200464_a(finishedRecipeConsumer);

        // Door variant. Its criterion tracks the L item, so it unlocks as soon as the player holds
        // one of the six needed.
        ShapedRecipeBuilder.func_200470_a(Items.field_222025_iS)
                .func_200462_a('L', Items.field_221591_s)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LL ")
                .func_200472_a("LLM")
                .func_200472_a("LL ")
                .func_200465_a("has_item", func_200403_a(Items.field_221591_s))
                .func_200473_b("door")
                .func_200464_a(finishedRecipeConsumer);

        // The only door variant whose L slots take a mod item, the iron ounce, instead of a
        // vanilla item. Its criterion tracks that ounce.
        ShapedRecipeBuilder.func_200470_a(Items.field_222013_iM)
                .func_200462_a('L', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LL ")
                .func_200472_a("LLM")
                .func_200472_a("LL ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200473_b("door")
                .func_200464_a(finishedRecipeConsumer);

        // Door variant, unchanged apart from the L item and output.
        ShapedRecipeBuilder.func_200470_a(Items.field_222021_iQ)
                .func_200462_a('L', Items.field_221589_q)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LL ")
                .func_200472_a("LLM")
                .func_200472_a("LL ")
                .func_200465_a("has_item", func_200403_a(Items.field_221589_q))
                .func_200473_b("door")
                .func_200464_a(finishedRecipeConsumer);

        // Door variant, unchanged apart from the L item and output.
        ShapedRecipeBuilder.func_200470_a(Items.field_222015_iN)
                .func_200462_a('L', Items.field_221586_n)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LL ")
                .func_200472_a("LLM")
                .func_200472_a("LL ")
                .func_200465_a("has_item", func_200403_a(Items.field_221586_n))
                .func_200473_b("door")
                .func_200464_a(finishedRecipeConsumer);

        // Door variant, unchanged apart from the L item and output.
        ShapedRecipeBuilder.func_200470_a(Items.field_222017_iO)
                .func_200462_a('L', Items.field_221587_o)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LL ")
                .func_200472_a("LLM")
                .func_200472_a("LL ")
                .func_200465_a("has_item", func_200403_a(Items.field_221587_o))
                .func_200473_b("door")
                .func_200464_a(finishedRecipeConsumer);

        // Last door variant. All nine share the "door" group, so they list together in the recipe
        // book.
        ShapedRecipeBuilder.func_200470_a(Items.field_234753_jT_)
                .func_200462_a('L', Items.field_234799_w_)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LL ")
                .func_200472_a("LLM")
                .func_200472_a("LL ")
                .func_200465_a("has_item", func_200403_a(Items.field_234799_w_))
                .func_200473_b("door")
                .func_200464_a(finishedRecipeConsumer);

        // Layout " N ","MLM","LLL": 4 L items (bottom row and centre), 2 diamond gemstones at the
        // sides of the middle row and one N on top. The top corners must be empty.
        ShapedRecipeBuilder.func_200470_a(Items.field_221824_dv)
                .func_200462_a('L', Items.field_221655_bP)
                .func_200462_a('M', RegisterMain.GEMSTONEDIAMOND.get().func_199767_j())
                .func_200462_a('N', Items.field_151122_aG)
                .func_200472_a(" N ")
                .func_200472_a("MLM")
                .func_200472_a("LLL")
                .func_200465_a("has_item", func_200403_a(Items.field_221655_bP))
                .func_200464_a(finishedRecipeConsumer);

        // Shapeless recipe: four copies of one vanilla item, an iron ounce, a second vanilla item
        // and the tinder entry, 7 of the 9 grid slots in total. The "flintsteel" group links it
        // with the steel variant.
        ShapelessRecipeBuilder.func_200486_a(Items.field_151033_d)
                .func_200491_b(Items.field_151055_y, 4)
                .func_200487_b(RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200487_b(Items.field_151145_ak)
                .func_200487_b(RegisterMain.NATURALTINDER.get().func_199767_j())
                .func_200490_a("flintsteel")
                .func_200483_a("has_item", func_200403_a(Items.field_151145_ak))
                .func_200484_a(finishedRecipeConsumer, "flintsteel_from_iron");

        // Same ingredients as the recipe above with the steel ounce in place of iron. The two must
        // keep different save names because they share one output.
        ShapelessRecipeBuilder.func_200486_a(Items.field_151033_d)
                .func_200491_b(Items.field_151055_y, 4)
                .func_200487_b(RegisterMain.OUNCESTEEL.get().func_199767_j())
                .func_200487_b(Items.field_151145_ak)
                .func_200487_b(RegisterMain.NATURALTINDER.get().func_199767_j())
                .func_200490_a("flintsteel")
                .func_200483_a("has_item", func_200403_a(Items.field_151145_ak))
                .func_200484_a(finishedRecipeConsumer, "flintsteel_from_steel");

        // Diagonal layout "  L"," LM","LMN": 3 L along the diagonal, 2 M beside it and one metal
        // ounce N in the bottom-right corner. The other three slots must be empty. Three variants
        // differ only in N and share the "fishrod" group.
        ShapedRecipeBuilder.func_200470_a(Items.field_151112_aM)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', Items.field_151007_F)
                .func_200462_a('N', RegisterMain.OUNCEBRONZE.get().func_199767_j())
                .func_200472_a("  L")
                .func_200472_a(" LM")
                .func_200472_a("LMN")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200473_b("fishrod")
                .func_200466_a(finishedRecipeConsumer, "fishrod_from_bronze");

        // Iron ounce variant of the diagonal rod layout.
        ShapedRecipeBuilder.func_200470_a(Items.field_151112_aM)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', Items.field_151007_F)
                .func_200462_a('N', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200472_a("  L")
                .func_200472_a(" LM")
                .func_200472_a("LMN")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200473_b("fishrod")
                .func_200466_a(finishedRecipeConsumer, "fishrod_from_iron");

        // Steel ounce variant of the diagonal rod layout.
        ShapedRecipeBuilder.func_200470_a(Items.field_151112_aM)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', Items.field_151007_F)
                .func_200462_a('N', RegisterMain.OUNCESTEEL.get().func_199767_j())
                .func_200472_a("  L")
                .func_200472_a(" LM")
                .func_200472_a("LMN")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200473_b("fishrod")
                .func_200466_a(finishedRecipeConsumer, "fishrod_from_steel");

        // Shapeless recipe with the forging hammer plus 8 of one vanilla item, which fills all 9
        // slots, so nothing else can be added without going over the shapeless limit. The
        // criterion tracks the hammer, not the nuggets.
        ShapelessRecipeBuilder.func_200486_a(Items.field_151043_k)
                .func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
                .func_200491_b(Items.field_151074_bl, 8)
                .func_200483_a("has_item", func_200403_a(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j()))
                .func_200484_a(finishedRecipeConsumer, "gold_ingots_from_nuggets");

        // Layout "LNL","M M","M M": 2 L on the top corners, a slab tag in the top centre and 4 tag
        // members down the sides, with the middle column of the lower rows left empty. The tag
        // form of the criterion unlocks the recipe once the player owns any item in the slab tag.
        ShapedRecipeBuilder.func_200470_a(Items.field_222105_pL)
                .func_200462_a('L', Items.field_151055_y)
                .func_200469_a('M', ItemTags.field_199905_b)
                .func_200469_a('N', DataGenITP.HARDSTONESLAB)
                .func_200472_a("LNL")
                .func_200472_a("M M")
                .func_200472_a("M M")
                .func_200465_a("has_item", func_200409_a(DataGenITP.HARDSTONESLAB))
                .func_200466_a(finishedRecipeConsumer, "grindstone_from_hardstone");

        // Same pattern as the gold recipe: hammer plus 8 of one vanilla item filling the grid. Its
        // output item is the one used as L in the stonecutter recipe saved as
        // "stonecutter_from_iron".
        ShapelessRecipeBuilder.func_200486_a(Items.field_151042_j)
                .func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
                .func_200491_b(Items.field_191525_da, 8)
                .func_200483_a("has_item", func_200403_a(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j()))
                .func_200484_a(finishedRecipeConsumer, "iron_ingots_from_nuggets");

        // Eight tag members around one diamond gemstone, built with the default id from the
        // output.
        ShapedRecipeBuilder.func_200470_a(Items.field_221778_cy)
                .func_200469_a('L', ItemTags.field_199905_b)
                .func_200462_a('M', RegisterMain.GEMSTONEDIAMOND.get().func_199767_j())
                .func_200472_a("LLL")
                .func_200472_a("LML")
                .func_200472_a("LLL")
                .func_200465_a("has_item", func_200403_a(RegisterMain.GEMSTONEDIAMOND.get().func_199767_j()))
                .func_200464_a(finishedRecipeConsumer);

        // Layout "LML","LLL","LML" uses 7 L and 2 M. The stick and bone variants share the
        // "ladder" group and differ only in L.
        ShapedRecipeBuilder.func_200470_a(Items.field_221740_cf)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', Items.field_151007_F)
                .func_200472_a("LML")
                .func_200472_a("LLL")
                .func_200472_a("LML")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200473_b("ladder")
                .func_200466_a(finishedRecipeConsumer, "ladder_from_stick");

        // Bone variant of the same 7+2 layout. Its criterion tracks the bone item, so each variant
        // unlocks from its own frame material.
        ShapedRecipeBuilder.func_200470_a(Items.field_221740_cf)
                .func_200462_a('L', Items.field_151103_aS)
                .func_200462_a('M', Items.field_151007_F)
                .func_200472_a("LML")
                .func_200472_a("LLL")
                .func_200472_a("LML")
                .func_200465_a("has_item", func_200403_a(Items.field_151103_aS))
                .func_200473_b("ladder")
                .func_200466_a(finishedRecipeConsumer, "ladder_from_bone");

        // Layout "MPM","MLM","MNM": six M items in the outer columns, a tag member at the top
        // centre, and L and N below it. The criterion tracks M.
        ShapedRecipeBuilder.func_200470_a(Items.field_151148_bJ)
                .func_200462_a('L', Items.field_151111_aL)
                .func_200462_a('M', Items.field_151121_aF)
                .func_200462_a('N', Items.field_151008_G)
                .func_200469_a('P', DataGenITP.DYES)
                .func_200472_a("MPM")
                .func_200472_a("MLM")
                .func_200472_a("MNM")
                .func_200465_a("has_item", func_200403_a(Items.field_151121_aF))
                .func_200464_a(finishedRecipeConsumer);

        // Smithing recipe: the base slot takes the mod's titan axe, the addition slot takes one
        // vanilla item, and the result is a vanilla item. The string id has no namespace, so it
        // resolves to the default namespace. It is built with its own criterion name instead of
        // "has_item".
        SmithingRecipeBuilder.func_240502_a_(
                Ingredient.func_199804_a(RegisterRelEqt.AXETITAN.get()),
                Ingredient.func_199804_a(Items.field_234759_km_),
                Items.field_234757_kL_
        ).func_240503_a_("has_netherite_ingot",
                func_200403_a(Items.field_234759_km_)
        ).func_240504_a_(finishedRecipeConsumer, "netherite_axe_smithing");

        // Smithing recipe with the titan hoe as the base and the same addition item.
        SmithingRecipeBuilder.func_240502_a_(
                Ingredient.func_199804_a(RegisterRelEqt.HOETITAN.get()),
                Ingredient.func_199804_a(Items.field_234759_km_),
                Items.field_234758_kU_
        ).func_240503_a_("has_netherite_ingot",
                func_200403_a(Items.field_234759_km_)
        ).func_240504_a_(finishedRecipeConsumer, "netherite_hoe_smithing");

        // Smithing recipe with the titan pickaxe as the base.
        SmithingRecipeBuilder.func_240502_a_(
                Ingredient.func_199804_a(RegisterRelEqt.PICKAXETITAN.get()),
                Ingredient.func_199804_a(Items.field_234759_km_),
                Items.field_234756_kK_
        ).func_240503_a_("has_netherite_ingot",
                func_200403_a(Items.field_234759_km_)
        ).func_240504_a_(finishedRecipeConsumer, "netherite_pickaxe_smithing");

        // Smithing recipe with the titan shovel as the base.
        SmithingRecipeBuilder.func_240502_a_(
                Ingredient.func_199804_a(RegisterRelEqt.SHOVELTITAN.get()),
                Ingredient.func_199804_a(Items.field_234759_km_),
                Items.field_234755_kJ_
        ).func_240503_a_("has_netherite_ingot",
                func_200403_a(Items.field_234759_km_)
        ).func_240504_a_(finishedRecipeConsumer, "netherite_shovel_smithing");

        // Smithing recipe with the titan boots as the base. Its result is the same item as the
        // shaped steel recipe built with the default id, so only this explicit save name keeps the
        // two ids apart.
        SmithingRecipeBuilder.func_240502_a_(
                Ingredient.func_199804_a(RegisterRelEqt.BOOTSTITAN.get()),
                Ingredient.func_199804_a(Items.field_234759_km_),
                Items.field_234766_lv_
        ).func_240503_a_("has_netherite_ingot",
                func_200403_a(Items.field_234759_km_)
        ).func_240504_a_(finishedRecipeConsumer, "netherite_boots_smithing");

        // Smithing recipe with the titan chestplate as the base. Its result matches the output of
        // the full 3x3 steel shaped recipe.
        SmithingRecipeBuilder.func_240502_a_(
                Ingredient.func_199804_a(RegisterRelEqt.CHESTPLATETITAN.get()),
                Ingredient.func_199804_a(Items.field_234759_km_),
                Items.field_234764_lt_
        ).func_240503_a_("has_netherite_ingot",
                func_200403_a(Items.field_234759_km_)
        ).func_240504_a_(finishedRecipeConsumer, "netherite_chestplate_smithing");

        // Smithing recipe with the titan helmet as the base. Its result matches the two-row
        // "PNP","MLM" steel recipe.
        SmithingRecipeBuilder.func_240502_a_(
                Ingredient.func_199804_a(RegisterRelEqt.HELMETTITAN.get()),
                Ingredient.func_199804_a(Items.field_234759_km_),
                Items.field_234763_ls_
        ).func_240503_a_("has_netherite_ingot",
                func_200403_a(Items.field_234759_km_)
        ).func_240504_a_(finishedRecipeConsumer, "netherite_helmet_smithing");

        // Smithing recipe with the titan leggings as the base. It is the last of the eight, and
        // every one shares the same addition item and criterion.
        SmithingRecipeBuilder.func_240502_a_(
                Ingredient.func_199804_a(RegisterRelEqt.LEGGINGSTITAN.get()),
                Ingredient.func_199804_a(Items.field_234759_km_),
                Items.field_234765_lu_
        ).func_240503_a_("has_netherite_ingot",
                func_200403_a(Items.field_234759_km_)
        ).func_240504_a_(finishedRecipeConsumer, "netherite_leggings_smithing");

        // Shapeless recipe: 2 bronze ounces and 2 of one vanilla item, 4 slots in total. The three
        // metal variants share the "shears" group and need distinct save names because they have
        // the same output.
        ShapelessRecipeBuilder.func_200486_a(Items.field_151097_aZ)
                .func_200491_b(RegisterMain.OUNCEBRONZE.get().func_199767_j(), 2)
                .func_200491_b(Items.field_151055_y, 2)
                .func_200490_a("shears")
                .func_200483_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get().func_199767_j()))
                .func_200484_a(finishedRecipeConsumer, "shears_from_bronze");

        // Iron ounce variant of the four-ingredient shapeless recipe.
        ShapelessRecipeBuilder.func_200486_a(Items.field_151097_aZ)
                .func_200491_b(RegisterMain.OUNCEIRON.get().func_199767_j(), 2)
                .func_200491_b(Items.field_151055_y, 2)
                .func_200490_a("shears")
                .func_200483_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200484_a(finishedRecipeConsumer, "shears_from_iron");

        // Steel ounce variant of the four-ingredient shapeless recipe.
        ShapelessRecipeBuilder.func_200486_a(Items.field_151097_aZ)
                .func_200491_b(RegisterMain.OUNCESTEEL.get().func_199767_j(), 2)
                .func_200491_b(Items.field_151055_y, 2)
                .func_200490_a("shears")
                .func_200483_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get().func_199767_j()))
                .func_200484_a(finishedRecipeConsumer, "shears_from_steel");

        // Layout "NPN","PLP","MMM": two tag N items in the top corners, the adhesive tag in the
        // three P slots, a bronze ingot in the centre and a full bottom row of a hard-stone tag.
        // The criterion is the tag form, keyed on N.
        ShapedRecipeBuilder.func_200470_a(Items.field_222108_pO)
                .func_200462_a('L', RegisterMain.INGOTBRONZE.get().func_199767_j())
                .func_200469_a('M', DataGenITP.HARDSTONE)
                .func_200469_a('N', DataGenITP.KORUND)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a("NPN")
                .func_200472_a("PLP")
                .func_200472_a("MMM")
                .func_200465_a("has_item", func_200409_a(DataGenITP.KORUND))
                .func_200473_b("stonecutter")
                .func_200466_a(finishedRecipeConsumer, "stonecutter_from_bronze");

        // Same stonecutter layout with a vanilla item as L. Only L and the save name differ
        // between the three variants.
        ShapedRecipeBuilder.func_200470_a(Items.field_222108_pO)
                .func_200462_a('L', Items.field_151042_j)
                .func_200469_a('M', DataGenITP.HARDSTONE)
                .func_200469_a('N', DataGenITP.KORUND)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a("NPN")
                .func_200472_a("PLP")
                .func_200472_a("MMM")
                .func_200465_a("has_item", func_200409_a(DataGenITP.KORUND))
                .func_200473_b("stonecutter")
                .func_200466_a(finishedRecipeConsumer, "stonecutter_from_iron");

        // Steel ingot variant of the stonecutter layout; it stays in the "stonecutter" group with
        // the other two.
        ShapedRecipeBuilder.func_200470_a(Items.field_222108_pO)
                .func_200462_a('L', RegisterMain.INGOTSTEEL.get().func_199767_j())
                .func_200469_a('M', DataGenITP.HARDSTONE)
                .func_200469_a('N', DataGenITP.KORUND)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a("NPN")
                .func_200472_a("PLP")
                .func_200472_a("MMM")
                .func_200465_a("has_item", func_200409_a(DataGenITP.KORUND))
                .func_200473_b("stonecutter")
                .func_200466_a(finishedRecipeConsumer, "stonecutter_from_steel");

        // Shapeless recipe with an output count of 3 from the mortar-and-pestle entry plus one
        // vanilla item. It has no group and no save name, so its id is the output's registry name.
        ShapelessRecipeBuilder.func_200488_a(Items.field_151102_aT, 3)
                .func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
                .func_200487_b(Items.field_222065_kN)
                .func_200483_a("has_item", func_200403_a(Items.field_222065_kN))
                .func_200482_a(finishedRecipeConsumer);

        // First of nine trapdoor recipes: two full rows of L (6 items) and the door lock centred
        // below. The bottom corners must be empty. The L items pair one-to-one with the door
        // recipes above, and each is built with the default id from its distinct output.
        ShapedRecipeBuilder.func_200470_a(Items.field_221707_cP)
                .func_200462_a('L', Items.field_221590_r)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LLL")
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_221590_r))
                .func_200473_b("trapdoor")
                .func_200464_a(finishedRecipeConsumer);

        // Trapdoor variant with the same shape; only L, the criterion item and the output change.
        ShapedRecipeBuilder.func_200470_a(Items.field_221703_cN)
                .func_200462_a('L', Items.field_221588_p)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LLL")
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_221588_p))
                .func_200473_b("trapdoor")
                .func_200464_a(finishedRecipeConsumer);

        // Trapdoor variant that pairs with the door recipe using the same L item.
        ShapedRecipeBuilder.func_200470_a(Items.field_234738_dy_)
                .func_200462_a('L', Items.field_234798_v_)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LLL")
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_234798_v_))
                .func_200473_b("trapdoor")
                .func_200464_a(finishedRecipeConsumer);

        // Trapdoor variant in the shared "trapdoor" group.
        ShapedRecipeBuilder.func_200470_a(Items.field_221709_cQ)
                .func_200462_a('L', Items.field_221591_s)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LLL")
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_221591_s))
                .func_200473_b("trapdoor")
                .func_200464_a(finishedRecipeConsumer);

        // The only trapdoor variant with a mod item, the iron ounce, as L.
        ShapedRecipeBuilder.func_200470_a(Items.field_221805_eM)
                .func_200462_a('L', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LLL")
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200473_b("trapdoor")
                .func_200464_a(finishedRecipeConsumer);

        // Trapdoor variant, unchanged apart from the L item and output.
        ShapedRecipeBuilder.func_200470_a(Items.field_221705_cO)
                .func_200462_a('L', Items.field_221589_q)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LLL")
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_221589_q))
                .func_200473_b("trapdoor")
                .func_200464_a(finishedRecipeConsumer);

        // Trapdoor variant, unchanged apart from the L item and output.
        ShapedRecipeBuilder.func_200470_a(Items.field_221699_cL)
                .func_200462_a('L', Items.field_221586_n)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LLL")
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_221586_n))
                .func_200473_b("trapdoor")
                .func_200464_a(finishedRecipeConsumer);

        // Trapdoor variant, unchanged apart from the L item and output.
        ShapedRecipeBuilder.func_200470_a(Items.field_221701_cM)
                .func_200462_a('L', Items.field_221587_o)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LLL")
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_221587_o))
                .func_200473_b("trapdoor")
                .func_200464_a(finishedRecipeConsumer);

        // Last trapdoor variant, matching the final door recipe's L item.
        ShapedRecipeBuilder.func_200470_a(Items.field_234739_dz_)
                .func_200462_a('L', Items.field_234799_w_)
                .func_200462_a('M', RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200472_a("LLL")
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_234799_w_))
                .func_200473_b("trapdoor")
                .func_200464_a(finishedRecipeConsumer);

        // Layout "LLL","NMN","N N": three of one vanilla item on top, a bronze ingot in the centre
        // and 4 tag members on the sides. The bottom centre must be empty. It is built with a
        // ResourceLocation from the helper, so its id sits in the "releqt" namespace rather than
        // the output's own.
        ShapedRecipeBuilder.func_200470_a(Items.field_222109_pP)
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', RegisterMain.INGOTBRONZE.get().func_199767_j())
                .func_200469_a('N', ItemTags.field_242176_ac)
                .func_200472_a("LLL")
                .func_200472_a("NMN")
                .func_200472_a("N N")
                .func_200465_a("has_item", func_200403_a(RegisterMain.INGOTBRONZE.get().func_199767_j()))
                .func_200467_a(finishedRecipeConsumer, location("bellbronze"));

        // Shape "  L"," M ","   ": the empty first column and last row are trimmed, leaving the
        // 2x2 shape " L","M ". That is one vanilla item at the top right and a bronze ounce at the
        // bottom left. The id is "releqt:nametag_bronze".
        ShapedRecipeBuilder.func_200470_a(Items.field_151057_cb)
                .func_200462_a('L', Items.field_151007_F)
                .func_200462_a('M', RegisterMain.OUNCEBRONZE.get().func_199767_j())
                .func_200472_a("  L")
                .func_200472_a(" M ")
                .func_200472_a("   ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get().func_199767_j()))
                .func_200467_a(finishedRecipeConsumer, location("nametag_bronze"));

        // Brass ounce variant of the 2x2 diagonal shape, with id "releqt:nametag_brass".
        ShapedRecipeBuilder.func_200470_a(Items.field_151057_cb)
                .func_200462_a('L', Items.field_151007_F)
                .func_200462_a('M', RegisterMain.OUNCEBRASS.get().func_199767_j())
                .func_200472_a("  L")
                .func_200472_a(" M ")
                .func_200472_a("   ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRASS.get().func_199767_j()))
                .func_200467_a(finishedRecipeConsumer, location("nametag_brass"));

        // Copper ounce variant of the 2x2 diagonal shape, with id "releqt:nametag_copper".
        ShapedRecipeBuilder.func_200470_a(Items.field_151057_cb)
                .func_200462_a('L', Items.field_151007_F)
                .func_200462_a('M', RegisterMain.OUNCECOPPER.get().func_199767_j())
                .func_200472_a("  L")
                .func_200472_a(" M ")
                .func_200472_a("   ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get().func_199767_j()))
                .func_200467_a(finishedRecipeConsumer, location("nametag_copper"));

        // Iron ounce variant of the 2x2 diagonal shape, with id "releqt:nametag_iron".
        ShapedRecipeBuilder.func_200470_a(Items.field_151057_cb)
                .func_200462_a('L', Items.field_151007_F)
                .func_200462_a('M', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200472_a("  L")
                .func_200472_a(" M ")
                .func_200472_a("   ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200467_a(finishedRecipeConsumer, location("nametag_iron"));

        // Hard-lead ounce variant of the 2x2 diagonal shape, with id "releqt:nametag_hardlead".
        // All five variants share an output, so each path passed to the helper must be unique.
        ShapedRecipeBuilder.func_200470_a(Items.field_151057_cb)
                .func_200462_a('L', Items.field_151007_F)
                .func_200462_a('M', RegisterMain.OUNCEHARDLEAD.get().func_199767_j())
                .func_200472_a("  L")
                .func_200472_a(" M ")
                .func_200472_a("   ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEHARDLEAD.get().func_199767_j()))
                .func_200467_a(finishedRecipeConsumer, location("nametag_hardlead"));
    }

    /**
     * Builds the explicit ids used by the last six recipes. For example, "bellbronze" becomes
     * "releqt:bellbronze".
     */
    private static ResourceLocation location(String id)
    {
        // The namespace is fixed, and the constructor validates the path, so an id with characters
        // outside the allowed set (such as uppercase letters or spaces) throws here, while the
        // recipes are still being generated.
        return new ResourceLocation("releqt", id);
    }

}
