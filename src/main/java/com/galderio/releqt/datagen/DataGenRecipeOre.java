/*
 * Generates the releqt mod's ore-processing recipes for the data generator. The overridden
 * RecipeProvider hook passes its consumer to one private method, which builds each recipe and
 * hands it to that consumer under an id made by location. Shapeless recipes turn one ore block
 * plus the hammer-and-chisel item from RegisterRelEqt into a fixed number of gravel. Cooking
 * recipes then roast that gravel and melt the roasted gravel into ingots, and every cooking step
 * is written as a pair: 200 ticks for the smelting id and 100 ticks for the blasting id. No state
 * is kept between calls.
 */
package com.galderio.releqt.datagen;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.function.Consumer;

import net.minecraft.data.CookingRecipeBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

/**
 * Only the inherited recipe-writing path uses this provider, and everything it adds goes through
 * the one overridden hook below, so a new recipe belongs in releqtOreRecipes.
 */
public class DataGenRecipeOre extends RecipeProvider {

    /**
     * The generator goes to RecipeProvider, which takes its output folder as the root when writing
     * each recipe JSON and the unlocking advancement for it.
     */
    public DataGenRecipeOre(DataGenerator generatorIn) {
        super(generatorIn);
    }

    // Метод для регистрации всего, что тут написано в датагене
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> recipeConsumerIn) {
        // The recipe step of the data run calls this hook with a consumer that writes each
        // finished recipe. All work is delegated, so the consumer received here is the only one
        // the builders ever reach.
        this.releqtOreRecipes(recipeConsumerIn);
    }

    /**
     * Each chain follows the same order: open the builder with its result, add ingredients, attach
     * a criterion, then call the final build method with the consumer and an id. The criterion
     * must come before build, because build rejects a recipe that has none. Ids from location must
     * be unique across the whole run, since the provider refuses a second recipe under an id it
     * has already seen, so a copied block needs a new name. The blocks below cover crushing,
     * melting into ingots, roasting, slag, and the later tin, gold, silver, titansteel and zinc
     * steps.
     */
    private void releqtOreRecipes(Consumer<IFinishedRecipe> recipeConsumerIn) {
// Рецепты с использованием отбойного молотка и зубила
//Ore>Gravel Shapeless
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELANTIMONY.get().func_199767_j(), 2)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKSTIBNITEITEM.get().func_199767_j())
                .func_200483_a("has_stibnite", func_200403_a(RegisterMain.BLOCKSTIBNITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("antimony_gravel_from_stibnite"));
        // Arsenic gravel has three sources with different yields: 1 per arsenopyrite block here, 2
        // per orpiment and 3 per realgar below. In each case the yield is the count argument of
        // the opening call.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELARSENIC.get().func_199767_j(), 1)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKARSENOPYRITEITEM.get().func_199767_j())
                .func_200483_a("has_arsenopyrite", func_200403_a(RegisterMain.BLOCKARSENOPYRITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("arsenic_gravel_from_arsenopyrite"));
        // Orpiment gives 2 arsenic gravel. Every shapeless recipe in this block lists exactly two
        // ingredients, the hammer-chisel item and one ore block item, with no fixed grid position.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELARSENIC.get().func_199767_j(), 2)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKORPIMENTITEM.get().func_199767_j())
                .func_200483_a("has_orpiment", func_200403_a(RegisterMain.BLOCKORPIMENTITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("arsenic_gravel_from_orpiment"));
        // Realgar gives 3 arsenic gravel. The "has_realgar" criterion unlocks this recipe once the
        // player holds a realgar block item, and its name only has to be unique inside this one
        // recipe.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELARSENIC.get().func_199767_j(), 3)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKREALGARITEM.get().func_199767_j())
                .func_200483_a("has_realgar", func_200403_a(RegisterMain.BLOCKREALGARITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("arsenic_gravel_from_realgar"));
        // Copper gravel has three sources: azurite gives 2 here, chalcopyrite gives 1 and
        // malachite gives 3.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELCOPPER.get().func_199767_j(), 2)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKAZURITEOREITEM.get().func_199767_j())
                .func_200483_a("has_azurite", func_200403_a(RegisterMain.BLOCKAZURITEOREITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("copper_gravel_from_azurite"));
        // This opening call takes no count, so it yields a single copper gravel per chalcopyrite
        // block, the same as the explicit count of 1 in the arsenopyrite recipe.
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.GRAVELCOPPER.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKCHALCOPYRITEITEM.get().func_199767_j())
                .func_200483_a("has_chalcopyrite", func_200403_a(RegisterMain.BLOCKCHALCOPYRITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("copper_gravel_from_chalcopyrite"));
        // Malachite gives 3 copper gravel, the largest of the three copper yields.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELCOPPER.get().func_199767_j(), 3)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKMALACHITEOREITEM.get().func_199767_j())
                .func_200483_a("has_malachite", func_200403_a(RegisterMain.BLOCKMALACHITEOREITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("copper_gravel_from_malachite"));
        // Calaverite is the only source of gold gravel in this file and gives 2. That gravel later
        // cooks straight into an ingot, with no roasting step.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELGOLD.get().func_199767_j(), 2)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKCALAVERITEITEM.get().func_199767_j())
                .func_200483_a("has_calaverite", func_200403_a(RegisterMain.BLOCKCALAVERITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("gold_gravel_from_calaverite"));
        // Haematite gives 3 iron gravel, and magnetite below gives the same; pyrite gives 2.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELIRON.get().func_199767_j(), 3)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKHAEMATITEITEM.get().func_199767_j())
                .func_200483_a("has_haematite", func_200403_a(RegisterMain.BLOCKHAEMATITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("iron_gravel_from_haematite"));
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELIRON.get().func_199767_j(), 3)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKMAGNETITEITEM.get().func_199767_j())
                .func_200483_a("has_magnetite", func_200403_a(RegisterMain.BLOCKMAGNETITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("iron_gravel_from_magnetite"));
        // Pyrite gives 2 iron gravel. All three iron sources feed the same gravel, so they share
        // one roasting chain further down.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELIRON.get().func_199767_j(), 2)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKPYRITEITEM.get().func_199767_j())
                .func_200483_a("has_pyrite", func_200403_a(RegisterMain.BLOCKPYRITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("iron_gravel_from_pyrite"));
        // Galena gives 4 lead gravel, tied with cassiterite and sphalerite for the highest
        // crushing yield in this file.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELLEAD.get().func_199767_j(), 4)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKGALENAITEM.get().func_199767_j())
                .func_200483_a("has_galenite", func_200403_a(RegisterMain.BLOCKGALENAITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("lead_gravel_from_galenite"));
        // Bog iron gives 3 mangansteel gravel. Braunstein below opens without a count and gives 1.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELMANGANSTEEL.get().func_199767_j(), 3)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKBOGIRONITEM.get().func_199767_j())
                .func_200483_a("has_bogiron", func_200403_a(RegisterMain.BLOCKBOGIRONITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("mangansteel_gravel_from_bogiron"));
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.GRAVELMANGANSTEEL.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKBRAUNSTEINITEM.get().func_199767_j())
                .func_200483_a("has_braunstein", func_200403_a(RegisterMain.BLOCKBRAUNSTEINITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("mangansteel_gravel_from_braunstein"));
        // Cinnabar is the only ore block here that is cooked rather than crushed. The block item
        // turns directly into a mercury bottle with 0.1 experience and 200 ticks, skipping the
        // gravel stages.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.BLOCKCINNABAR.get().func_199767_j()),
                RegisterMain.BOTTLEMERCURY.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_cinnabar_ore", func_200403_a(RegisterMain.BLOCKCINNABAR.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("mercury_bottle_from_smelting"));
        // This is the blasting twin of the cinnabar recipe: same input, output and 0.1 experience,
        // but 100 ticks, half the smelting time. It needs its own id because ids may not repeat.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.BLOCKCINNABAR.get().func_199767_j()),
                RegisterMain.BOTTLEMERCURY.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_cinnabar_ore", func_200403_a(RegisterMain.BLOCKCINNABAR.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("mercury_bottle_from_blasting"));
        // Akanthite gives 3 silver gravel, while stromeyerite below opens without a count and
        // gives 1.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELSILVER.get().func_199767_j(), 3)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKAKANTHITEITEM.get().func_199767_j())
                .func_200483_a("has_akanthite", func_200403_a(RegisterMain.BLOCKAKANTHITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("silver_gravel_from_akanthite"));
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.GRAVELSILVER.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKSTROMEYERITEITEM.get().func_199767_j())
                .func_200483_a("has_stromeyerite", func_200403_a(RegisterMain.BLOCKSTROMEYERITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("silver_gravel_from_stromeyerite"));
        // Stannite gives 2 tin gravel and cassiterite gives 4. Tin gravel is later melted directly
        // into ingots.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELTIN.get().func_199767_j(), 2)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKSTANNITEITEM.get().func_199767_j())
                .func_200483_a("has_stannite", func_200403_a(RegisterMain.BLOCKSTANNITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("tin_gravel_from_stannite"));
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELTIN.get().func_199767_j(), 4)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKCASSITERITEITEM.get().func_199767_j())
                .func_200483_a("has_cassiterite", func_200403_a(RegisterMain.BLOCKCASSITERITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("tin_gravel_from_cassiterite"));
        // Ilmenite is the only titansteel source here and gives 2 gravel. Its roasting recipes sit
        // near the end of the method.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELTITANSTEEL.get().func_199767_j(), 2)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKILMENITEITEM.get().func_199767_j())
                .func_200483_a("has_ilmenite", func_200403_a(RegisterMain.BLOCKILMENITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("titansteel_gravel_from_ilmenite"));
        // Sphalerite gives 4 zinc gravel and zincite gives 3. Zinc gravel, like titansteel gravel,
        // is roasted near the end of the method.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELZINC.get().func_199767_j(), 4)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKSPHALERITEITEM.get().func_199767_j())
                .func_200483_a("has_sphalerite", func_200403_a(RegisterMain.BLOCKSPHALERITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("zinc_gravel_from_sphalerite"));
        // This is the last crushing recipe. Every crushing chain above builds its criterion from
        // the ore block item, not from the tool.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.GRAVELZINC.get().func_199767_j(), 3)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200487_b(RegisterMain.BLOCKZINCITEITEM.get().func_199767_j())
                .func_200483_a("has_zincite", func_200403_a(RegisterMain.BLOCKZINCITEITEM.get().func_199767_j()))
                .func_200485_a(recipeConsumerIn, location("zinc_gravel_from_zincite"));

// Плавка гравия в слитки
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDANTIMONY.get().func_199767_j()),
                RegisterMain.INGOTANTIMONY.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_antimony_gravel", func_200403_a(RegisterMain.GRAVELROASTEDANTIMONY.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("antimony_ingot_from_smelting"));
        // Each ingot recipe in this block takes roasted gravel, never raw gravel. Raw gravel
        // reaches this stage only through the roasting recipes further down, so an ore needs both
        // blocks to reach an ingot.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDANTIMONY.get().func_199767_j()),
                RegisterMain.INGOTANTIMONY.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_antimony_gravel", func_200403_a(RegisterMain.GRAVELROASTEDANTIMONY.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("antimony_ingot_from_blasting"));
        // Arsenic follows the same pattern: roasted gravel to ingot, 200 ticks for smelting and
        // 100 for blasting, with 0.1 experience in both.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDARSENIC.get().func_199767_j()),
                RegisterMain.INGOTARSENIC.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_arsenic_gravel", func_200403_a(RegisterMain.GRAVELROASTEDARSENIC.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("arsenic_ingot_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDARSENIC.get().func_199767_j()),
                RegisterMain.INGOTARSENIC.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_arsenic_gravel", func_200403_a(RegisterMain.GRAVELROASTEDARSENIC.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("arsenic_ingot_from_blasting"));
        // The copper ingot pair has a criterion that watches the roasted gravel, the item actually
        // consumed here.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDCOPPER.get().func_199767_j()),
                RegisterMain.INGOTCOPPER.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_copper_gravel", func_200403_a(RegisterMain.GRAVELROASTEDCOPPER.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("copper_ingot_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDCOPPER.get().func_199767_j()),
                RegisterMain.INGOTCOPPER.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_copper_gravel", func_200403_a(RegisterMain.GRAVELROASTEDCOPPER.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("copper_ingot_from_blasting"));
        // Iron is the only output in this block taken from the vanilla Items field instead of
        // RegisterMain. Only the roasted gravel input comes from the mod registry.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDIRON.get().func_199767_j()),
                Items.field_151042_j, 0.1F, 200)
                .func_218628_a("has_iron_gravel", func_200403_a(RegisterMain.GRAVELROASTEDIRON.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("iron_ingot_from_smelting"));
        // This is the blasting twin for iron, with the same vanilla output and 100 ticks.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDIRON.get().func_199767_j()),
                Items.field_151042_j, 0.1F, 100)
                .func_218628_a("has_iron_gravel", func_200403_a(RegisterMain.GRAVELROASTEDIRON.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("iron_ingot_from_blasting"));
        // The lead ingot pair is fed by the 4-per-block galena crushing recipe through lead
        // roasting below.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDLEAD.get().func_199767_j()),
                RegisterMain.INGOTLEAD.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_lead_gravel", func_200403_a(RegisterMain.GRAVELROASTEDLEAD.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("lead_ingot_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDLEAD.get().func_199767_j()),
                RegisterMain.INGOTLEAD.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_lead_gravel", func_200403_a(RegisterMain.GRAVELROASTEDLEAD.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("lead_ingot_from_blasting"));
        // The mangansteel ingot pair takes roasted gravel that originally comes from bog iron or
        // braunstein.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDMANGANSTEEL.get().func_199767_j()),
                RegisterMain.INGOTMANGANSTEEL.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_mangansteel_gravel", func_200403_a(RegisterMain.GRAVELROASTEDMANGANSTEEL.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("mangansteel_ingot_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDMANGANSTEEL.get().func_199767_j()),
                RegisterMain.INGOTMANGANSTEEL.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_mangansteel_gravel", func_200403_a(RegisterMain.GRAVELROASTEDMANGANSTEEL.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("mangansteel_ingot_from_blasting"));
        // The titansteel ingot pair consumes roasted titansteel gravel, which is only produced by
        // the roasting pair near the end of the method.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDTITANSTEEL.get().func_199767_j()),
                RegisterMain.INGOTTITANSTEEL.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_titansteel_gravel", func_200403_a(RegisterMain.GRAVELROASTEDTITANSTEEL.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("titansteel_ingot_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDTITANSTEEL.get().func_199767_j()),
                RegisterMain.INGOTTITANSTEEL.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_titansteel_gravel", func_200403_a(RegisterMain.GRAVELROASTEDTITANSTEEL.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("titansteel_ingot_from_blasting"));
        // The zinc ingot pair likewise depends on the zinc roasting pair at the end. Without
        // those, roasted zinc gravel would have no recipe here that produces it.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDZINC.get().func_199767_j()),
                RegisterMain.INGOTZINC.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_zinc_gravel", func_200403_a(RegisterMain.GRAVELROASTEDZINC.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("zinc_ingot_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELROASTEDZINC.get().func_199767_j()),
                RegisterMain.INGOTZINC.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_zinc_gravel", func_200403_a(RegisterMain.GRAVELROASTEDZINC.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("zinc_ingot_from_blasting"));

// Плавка гравия в обожженный гравий
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELANTIMONY.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDANTIMONY.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_antimony_gravel", func_200403_a(RegisterMain.GRAVELANTIMONY.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("antimony_roastedgravel_from_smelting"));
        // This block closes the chain, turning raw gravel from crushing into the roasted gravel
        // that the ingot block above consumes. Its criteria watch the raw gravel instead.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELANTIMONY.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDANTIMONY.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_antimony_gravel", func_200403_a(RegisterMain.GRAVELANTIMONY.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("antimony_roastedgravel_from_blasting"));
        // Arsenic roasting: all three arsenic crushing sources feed into this one pair.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELARSENIC.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDARSENIC.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_arsenic_gravel", func_200403_a(RegisterMain.GRAVELARSENIC.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("arsenic_roastedgravel_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELARSENIC.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDARSENIC.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_arsenic_gravel", func_200403_a(RegisterMain.GRAVELARSENIC.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("arsenic_roastedgravel_from_blasting"));
        // Copper roasting takes the gravel from azurite, chalcopyrite and malachite alike.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELCOPPER.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDCOPPER.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_copper_gravel", func_200403_a(RegisterMain.GRAVELCOPPER.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("copper_roastedgravel_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELCOPPER.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDCOPPER.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_copper_gravel", func_200403_a(RegisterMain.GRAVELCOPPER.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("copper_roastedgravel_from_blasting"));
        // Iron roasting produces the roasted iron gravel that is then melted into the vanilla iron
        // output.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELIRON.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDIRON.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_iron_gravel", func_200403_a(RegisterMain.GRAVELIRON.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("iron_roastedgravel_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELIRON.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDIRON.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_iron_gravel", func_200403_a(RegisterMain.GRAVELIRON.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("iron_roastedgravel_from_blasting"));
        // Lead roasting follows the same pattern as the other roasting pairs.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELLEAD.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDLEAD.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_lead_gravel", func_200403_a(RegisterMain.GRAVELLEAD.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("lead_roastedgravel_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELLEAD.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDLEAD.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_lead_gravel", func_200403_a(RegisterMain.GRAVELLEAD.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("lead_roastedgravel_from_blasting"));
        // This is the last pair in the roasting block; titansteel and zinc are roasted later in
        // the method.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELMANGANSTEEL.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDMANGANSTEEL.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_mangansteel_gravel", func_200403_a(RegisterMain.GRAVELMANGANSTEEL.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("mangansteel_roastedgravel_from_smelting"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELMANGANSTEEL.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDMANGANSTEEL.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_mangansteel_gravel", func_200403_a(RegisterMain.GRAVELMANGANSTEEL.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("mangansteel_roastedgravel_from_blasting"));

// Плавка шлама
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199805_a(DataGenITP.SLAG),
                RegisterMain.SLAG.get().func_199767_j(), 0.0F, 200)
                .func_218628_a("has_mysterious_gravel", func_200409_a(DataGenITP.SLAG))
                .func_218635_a(recipeConsumerIn, location("slag_from_smelting"));
        // The slag input is the tag from DataGenITP.SLAG, not a single item, so any item in that
        // tag matches. Its criterion is also the tag-based check, which fires for any member of
        // the tag. This pair gives 0.0 experience, unlike the 0.1 used elsewhere.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199805_a(DataGenITP.SLAG),
                RegisterMain.SLAG.get().func_199767_j(), 0.0F, 100)
                .func_218628_a("has_mysterious_gravel", func_200409_a(DataGenITP.SLAG))
                .func_218635_a(recipeConsumerIn, location("slag_from_blasting"));

// Гравий только из шлака
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.GRAVELMYSTERIOUS.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_203221_a(DataGenITP.SLAG)
                .func_200483_a("has_mysterious_ore", func_200409_a(DataGenITP.SLAG))
                .func_200485_a(recipeConsumerIn, location("mysterious_gravel_from_ore"));

// Оставшиеся выплавки в слитки
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELTIN.get().func_199767_j()),
                RegisterMain.INGOTTIN.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_tin_gravel", func_200403_a(RegisterMain.GRAVELTIN.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("tin_ingot_from_smelting"));
        // Tin gravel melts straight into the tin ingot. No roasted tin item appears in this file,
        // so this single step replaces the roast-then-melt pair used for most metals.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELTIN.get().func_199767_j()),
                RegisterMain.INGOTTIN.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_tin_gravel", func_200403_a(RegisterMain.GRAVELTIN.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("tin_ingot_from_blasting"));
        // Gold and silver gravel, like tin, cook straight into ingots.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELGOLD.get().func_199767_j()),
                Items.field_151043_k, 0.1F, 200)
                .func_218628_a("has_gold_gravel", func_200403_a(RegisterMain.GRAVELGOLD.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("gold_ingot_from_smelting"));
        // The gold output is the vanilla Items field, as with iron. The input is the gravel
        // crushed from calaverite.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELGOLD.get().func_199767_j()),
                Items.field_151043_k, 0.1F, 100)
                .func_218628_a("has_gold_gravel", func_200403_a(RegisterMain.GRAVELGOLD.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("gold_ingot_from_blasting"));
        // Silver also skips roasting: gravel from akanthite or stromeyerite melts directly into
        // the silver ingot.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELSILVER.get().func_199767_j()),
                RegisterMain.INGOTSILVER.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_silver_gravel", func_200403_a(RegisterMain.GRAVELSILVER.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("silver_ingot_from_smelting"));
        // This is the blasting twin for silver, at 100 ticks.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELSILVER.get().func_199767_j()),
                RegisterMain.INGOTSILVER.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_silver_gravel", func_200403_a(RegisterMain.GRAVELSILVER.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("silver_ingot_from_blasting"));

// И в обожженный гравий
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELTITANSTEEL.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDTITANSTEEL.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_titansteel_gravel", func_200403_a(RegisterMain.GRAVELTITANSTEEL.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("titansteel_roastedgravel_from_smelting"));
        // Titansteel's roasting recipes sit here rather than in the earlier roasting block. Their
        // place in the method does not affect the output, since each recipe is written under its
        // own id.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELTITANSTEEL.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDTITANSTEEL.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_titansteel_gravel", func_200403_a(RegisterMain.GRAVELTITANSTEEL.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("titansteel_roastedgravel_from_blasting"));
        // Zinc roasting feeds the zinc ingot pair written earlier, completing the chain from
        // sphalerite or zincite to ingot.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.GRAVELZINC.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDZINC.get().func_199767_j(), 0.1F, 200)
                .func_218628_a("has_zinc_gravel", func_200403_a(RegisterMain.GRAVELZINC.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("zinc_roastedgravel_from_smelting"));
        // This is the last recipe of the method, the blasting version of zinc roasting at 100
        // ticks.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.GRAVELZINC.get().func_199767_j()),
                RegisterMain.GRAVELROASTEDZINC.get().func_199767_j(), 0.1F, 100)
                .func_218628_a("has_zinc_gravel", func_200403_a(RegisterMain.GRAVELZINC.get().func_199767_j()))
                .func_218635_a(recipeConsumerIn, location("zinc_roastedgravel_from_blasting"));
    }

    /**
     * Puts every recipe id into the releqt namespace. For example, "tin_ingot_from_blasting"
     * becomes releqt:tin_ingot_from_blasting and is written under data/releqt/recipes/.
     * ResourceLocation throws on paths containing characters other than lowercase letters, digits
     * and _-./, so names passed here must follow that rule.
     */
    private static ResourceLocation location(String objectname) {
        return new ResourceLocation("releqt", objectname);
    }
}
