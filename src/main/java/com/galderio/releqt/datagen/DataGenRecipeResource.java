/*
 * Generates the mod's recipe data during a data-generation run. The generator calls func_200404_a
 * once with a consumer, and that method hands the consumer to releqtResourceRecipes. There, each
 * builder chain describes one recipe (its inputs, result, unlocking criteria and optional group)
 * and passes the finished recipe to the consumer under an id made by location. Inputs and results
 * mix vanilla Items and ItemTags with objects read through get() on RegisterMain and
 * RegisterRelEqt when the method runs. Every id sits in the "releqt" namespace and must be unique
 * across the whole method.
 */
package com.galderio.releqt.datagen;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.function.Consumer;

import net.minecraft.data.CookingRecipeBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

/**
 * Subclass of the vanilla RecipeProvider: the base class drives the run and writes out whatever
 * recipes this class passes to the consumer it supplies.
 */
public class DataGenRecipeResource extends RecipeProvider {

    /**
     * Only hands the generator to RecipeProvider, which needs it to know where the generated
     * recipe files go.
     */
    public DataGenRecipeResource(DataGenerator generatorIn) {
        super(generatorIn);
    }

    /**
     * Override of the base-class hook that receives the consumer collecting every recipe of the
     * run; it delegates so that all recipes are defined in one place.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        // Every recipe below flows through this single consumer; calling the method a second time
        // would submit each id twice, which the base provider rejects as a duplicate.
        releqtResourceRecipes(consumer);
    }

    /**
     * Builds 47 independent recipes, and their order does not change the output. Each chain must
     * end in its terminal call taking consumer and location(...), or the recipe is silently never
     * emitted. Each chain also adds at least one criterion, because the vanilla builders throw
     * when asked to finish a recipe without one. Where a chain has several criteria, any one of
     * them unlocks the recipe.
     */
    private void releqtResourceRecipes(Consumer<IFinishedRecipe> consumer) {
        // CookingRecipeBuilder arguments are the input Ingredient, the result, 0.1F experience and
        // a cooking time of 200 ticks (10 seconds at 20 ticks per second). The Ingredient is built
        // from two items, so the one input slot accepts either, and each item gets its own
        // criterion so picking up either unlocks the recipe.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(Items.field_221594_v, Items.field_221638_ag),
                RegisterMain.ORGANICBITUMEN.get(), 0.1F, 200)
                .func_218628_a("has_birch_sapling", func_200403_a(Items.field_221594_v))
                .func_218628_a("has_birch_leave", func_200403_a(Items.field_221638_ag))
                .func_218635_a(consumer, location("adhesive_from_birch"));
        // Same shape as the recipe above with two other item fields. The different id lets both
        // produce ORGANICBITUMEN side by side.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(Items.field_221593_u, Items.field_221636_af),
                RegisterMain.ORGANICBITUMEN.get(), 0.1F, 200)
                .func_218628_a("has_spruce_sapling", func_200403_a(Items.field_221593_u))
                .func_218628_a("has_spruce_leave", func_200403_a(Items.field_221636_af))
                .func_218635_a(consumer, location("adhesive_from_spruce"));
        // Three-input shapeless recipe: skinning knife, one log field and field_151069_bo, giving
        // one ORGANICPITCH. The group string "organic_pitch" is shared by the six pitch recipes so
        // they are grouped together, and only the log input is tracked as the criterion.
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.ORGANICPITCH.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j()).func_200487_b(Items.field_221558_K)
                .func_200487_b(Items.field_151069_bo).func_200490_a("organic_pitch")
                .func_200483_a("has_log", func_200403_a(Items.field_221558_K))
                .func_200485_a(consumer,location("pitch_from_acacia"));
        // Identical to the previous recipe except for the log field and id. Reusing the criterion
        // name has_log is fine because criteria are scoped to their own recipe.
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.ORGANICPITCH.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j()).func_200487_b(Items.field_221556_I)
                .func_200487_b(Items.field_151069_bo).func_200490_a("organic_pitch")
                .func_200483_a("has_log", func_200403_a(Items.field_221556_I))
                .func_200485_a(consumer,location("pitch_from_birch"));
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.ORGANICPITCH.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j()).func_200487_b(Items.field_221559_L)
                .func_200487_b(Items.field_151069_bo).func_200490_a("organic_pitch")
                .func_200483_a("has_log", func_200403_a(Items.field_221559_L))
                .func_200485_a(consumer,location("pitch_from_darkoak"));
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.ORGANICPITCH.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j()).func_200487_b(Items.field_221557_J)
                .func_200487_b(Items.field_151069_bo).func_200490_a("organic_pitch")
                .func_200483_a("has_log", func_200403_a(Items.field_221557_J))
                .func_200485_a(consumer,location("pitch_from_jungletree"));
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.ORGANICPITCH.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j()).func_200487_b(Items.field_221554_G)
                .func_200487_b(Items.field_151069_bo).func_200490_a("organic_pitch")
                .func_200483_a("has_log", func_200403_a(Items.field_221554_G))
                .func_200485_a(consumer,location("pitch_from_oak"));
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.ORGANICPITCH.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j()).func_200487_b(Items.field_221555_H)
                .func_200487_b(Items.field_151069_bo).func_200490_a("organic_pitch")
                .func_200483_a("has_log", func_200403_a(Items.field_221555_H))
                .func_200485_a(consumer,location("pitch_from_spruce"));
        // The Ingredient accepts any of three items: BLOCKBITUMEN, ORGANICPITCH (made by the
        // shapeless recipes above) and BUCKETOIL. Each has its own criterion, so owning any one of
        // them unlocks this recipe.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.BLOCKBITUMEN.get().func_199767_j(),
                RegisterMain.ORGANICPITCH.get().func_199767_j(),RegisterMain.BUCKETOIL.get().func_199767_j()),
                RegisterMain.ORGANICBITUMEN.get(), 0.1F, 200)
                .func_218628_a("has_bitumen_ore", func_200403_a(RegisterMain.BLOCKBITUMEN.get().func_199767_j()))
                .func_218628_a("has_pitch_organic", func_200403_a(RegisterMain.ORGANICPITCH.get().func_199767_j()))
                .func_218628_a("has_oil_organic", func_200403_a(RegisterMain.BUCKETOIL.get().func_199767_j()))
                .func_218635_a(consumer, location("bitumen_from_smelting"));
        // Same inputs, result and criteria as the previous recipe, but built with func_218633_b
        // and a cooking time of 100 ticks, half the 200 above. The _blasting id suffix keeps the
        // pair distinct.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.BLOCKBITUMEN.get().func_199767_j(),
                RegisterMain.ORGANICPITCH.get().func_199767_j(),RegisterMain.BUCKETOIL.get().func_199767_j()),
                RegisterMain.ORGANICBITUMEN.get(), 0.1F, 100)
                .func_218628_a("has_bitumen_ore", func_200403_a(RegisterMain.BLOCKBITUMEN.get().func_199767_j()))
                .func_218628_a("has_pitch_organic", func_200403_a(RegisterMain.ORGANICPITCH.get().func_199767_j()))
                .func_218628_a("has_oil_organic", func_200403_a(RegisterMain.BUCKETOIL.get().func_199767_j()))
                .func_218635_a(consumer, location("bitumen_from_blasting"));
        // Either input, field_151103_aS or NATURALFUR, cooks into NATURALGLUE. That glue is
        // consumed later by the string_from_grass recipe.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(Items.field_151103_aS, RegisterMain.NATURALFUR.get().func_199767_j()),
                RegisterMain.NATURALGLUE.get(), 0.1F, 200)
                .func_218628_a("has_bone", func_200403_a(Items.field_151103_aS))
                .func_218628_a("has_fur", func_200403_a(RegisterMain.NATURALFUR.get().func_199767_j()))
                .func_218635_a(consumer, location("glue_from_smelting"));
        // Counterpart of the glue recipe above through func_218633_b, at 100 ticks instead of 200.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(Items.field_151103_aS, RegisterMain.NATURALFUR.get().func_199767_j()),
                RegisterMain.NATURALGLUE.get(), 0.1F, 100)
                .func_218628_a("has_bone", func_200403_a(Items.field_151103_aS))
                .func_218628_a("has_fur", func_200403_a(RegisterMain.NATURALFUR.get().func_199767_j()))
                .func_218635_a(consumer, location("glue_from_blasting"));
        // Four single-item fish recipes follow, one pair per fish field. Both builder variants of
        // each pair are given a cooking time of 200.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(Items.field_196089_aZ),
                RegisterMain.NATURALGLUE.get(), 0.1F, 200)
                .func_218628_a("has_fish", func_200403_a(Items.field_196089_aZ))
                .func_218635_a(consumer, location("glue_from_smelting_pufferfish"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(Items.field_196089_aZ),
                RegisterMain.NATURALGLUE.get(), 0.1F, 200)
                .func_218628_a("has_fish", func_200403_a(Items.field_196089_aZ))
                .func_218635_a(consumer, location("glue_from_blasting_pufferfish"));
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(Items.field_196088_aY),
                RegisterMain.NATURALGLUE.get(), 0.1F, 200)
                .func_218628_a("has_fish", func_200403_a(Items.field_196088_aY))
                .func_218635_a(consumer, location("glue_from_smelting_tropicalfish"));
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(Items.field_196088_aY),
                RegisterMain.NATURALGLUE.get(), 0.1F, 200)
                .func_218628_a("has_fish", func_200403_a(Items.field_196088_aY))
                .func_218635_a(consumer, location("glue_from_blasting_tropicalfish"));
        // func_200491_b adds the given item that many times, so this shapeless recipe needs 4 + 1
        // + 1 = 6 inputs. Its criterion is ORGANICBITUMEN, which only the cooking recipes above
        // produce, so this recipe unlocks after them.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKASPHALTITEM.get().func_199767_j()).func_200491_b(Items.field_221550_C,4)
                .func_200487_b(RegisterMain.ORGANICBITUMEN.get().func_199767_j()).func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200483_a("has_item", func_200403_a(RegisterMain.ORGANICBITUMEN.get().func_199767_j()))
                .func_200485_a(consumer,location("asphalt_from_bitumen"));
        // Input count is 1 + 2 + 1 + 2 + 1 + 1 + 1 = 9, which fills every cell of the 3x3 grid. A
        // shapeless recipe cannot hold more than nine inputs, so any added input here must replace
        // an existing one.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKCEMENTITEM.get().func_199767_j()).func_200491_b(Items.field_221550_C,1).func_200491_b(Items.field_221548_A,2)
                .func_200487_b(RegisterMain.BLOCKLIMESTONEITEM.get().func_199767_j()).func_200491_b(Items.field_151119_aD,2).func_200487_b(RegisterMain.BLOCKBOGIRONITEM.get().func_199767_j())
                .func_200487_b(Items.field_151131_as).func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j()).func_200490_a("cement")
                .func_200483_a("has_item", func_200403_a(RegisterMain.BLOCKBOGIRONITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("cement_from_bogiron"));
        // Same nine-input layout as the cement recipe above, with BLOCKHAEMATITEITEM in place of
        // BLOCKBOGIRONITEM in both the inputs and the criterion. The shared "cement" group keeps
        // the two together.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKCEMENTITEM.get().func_199767_j()).func_200491_b(Items.field_221550_C,1).func_200491_b(Items.field_221548_A,2)
                .func_200487_b(RegisterMain.BLOCKLIMESTONEITEM.get().func_199767_j()).func_200491_b(Items.field_151119_aD,2).func_200487_b(RegisterMain.BLOCKHAEMATITEITEM.get().func_199767_j())
                .func_200487_b(Items.field_151131_as).func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j()).func_200490_a("cement")
                .func_200483_a("has_item", func_200403_a(RegisterMain.BLOCKHAEMATITEITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("cement_from_haematit"));
        // Six copies of field_151007_F make one NATURALCANVAS, because func_200486_a fixes the
        // output count at one. That same item is the output of the three string recipes further
        // down.
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.NATURALCANVAS.get().func_199767_j()).func_200491_b(Items.field_151007_F,6)
                .func_200483_a("has_string", func_200403_a(Items.field_151007_F))
                .func_200485_a(consumer, location("canvas_from_string"));
        // The output is a vanilla item rather than a registered one. The criterion tracks the
        // stone input, not the chisel, so the recipe unlocks as soon as that input is held.
        ShapelessRecipeBuilder.func_200486_a(Items.field_221585_m).func_200487_b(Items.field_221574_b)
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200483_a("has_stone", func_200403_a(Items.field_221574_b))
                .func_200485_a(consumer, location("cobblestone_from_stone"));
        // Shaped pattern of three rows, each three wide, with 'L' in five cells (two, two, one)
        // and the spaces left empty. The builder throws if rows differ in width, or if a key is
        // defined but unused or used but undefined.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CRUCIBLEBLANK.get().func_199767_j()).func_200462_a('L', Items.field_151119_aD)
                .func_200472_a("L L").func_200472_a("L L").func_200472_a(" L ").func_200465_a("has_item",
                func_200403_a(Items.field_151119_aD)).func_200467_a(consumer, location("rawcrucible_from_clay"));
        // Cooks the CRUCIBLEBLANK made by the shaped recipe just above into CRUCIBLE, at 100
        // ticks.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterRelEqt.CRUCIBLEBLANK.get().func_199767_j()),
                RegisterRelEqt.CRUCIBLE.get(), 0.1F, 100)
                .func_218628_a("has_crucibleblank", func_200403_a(RegisterRelEqt.CRUCIBLEBLANK.get().func_199767_j()))
                .func_218635_a(consumer, location("crucible_from_rawcrucible"));
        // Four 'L' cells surround one 'M' in the centre. The criterion tracks the centre OUNCEIRON
        // rather than the 'L' metal, so all five doorlock variants unlock together. They also
        // share the "doorlock" group set through func_200473_b.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get().func_199767_j()).func_200462_a('M', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200472_a(" L ").func_200472_a("LML").func_200472_a(" L ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200473_b("doorlock").func_200467_a(consumer, location("doorlock_from_bronze"));
        // Same pattern and criterion as the bronze variant above; only the 'L' metal and the id
        // change.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEHARDLEAD.get().func_199767_j()).func_200462_a('M', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200472_a(" L ").func_200472_a("LML").func_200472_a(" L ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200473_b("doorlock").func_200467_a(consumer, location("doorlock_from_hardlead"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get().func_199767_j()).func_200462_a('M', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200472_a(" L ").func_200472_a("LML").func_200472_a(" L ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200473_b("doorlock").func_200467_a(consumer, location("doorlock_from_steel"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEMANGANSTEEL.get().func_199767_j()).func_200462_a('M', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200472_a(" L ").func_200472_a("LML").func_200472_a(" L ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200473_b("doorlock").func_200467_a(consumer, location("doorlock_from_mangansteel"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.COMPONENTDOORLOCK.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCETITANSTEEL.get().func_199767_j()).func_200462_a('M', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200472_a(" L ").func_200472_a("LML").func_200472_a(" L ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200473_b("doorlock").func_200467_a(consumer, location("doorlock_from_titansteel"));
        // The result is passed directly as a vanilla item; its one input is
        // BLOCKBRICKQUARTZITEITEM, cooked for 200 ticks.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterRelEqt.BLOCKBRICKQUARTZITEITEM.get().func_199767_j()),
                Items.field_221650_am, 0.1F, 200)
                .func_218628_a("has_item", func_200403_a(RegisterRelEqt.BLOCKBRICKQUARTZITEITEM.get().func_199767_j()))
                .func_218635_a(consumer, location("glass_from_quartzite"));
        // Four inputs (sulfur, saltpeter, a coal-like item and the mortar and pestle) make one
        // result. The group "gunpowder_from_organics" is shared by all five variants, which differ
        // only in the third input and the id.
        ShapelessRecipeBuilder.func_200486_a(Items.field_151016_H)
                .func_200487_b(RegisterMain.ORGANICSULFUR.get().func_199767_j()).func_200487_b(RegisterMain.ORGANICSALTPETER.get().func_199767_j())
                .func_200487_b(RegisterMain.ORGANICBLACKCOAL.get().func_199767_j()).func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j()).func_200490_a("gunpowder_from_organics")
                .func_200483_a("has_saltpeter", func_200403_a(RegisterMain.ORGANICSULFUR.get().func_199767_j()))
                .func_200485_a(consumer,location("gunpowder_from_blackcoal"));
        // Here func_200490_a is called before the last ingredient. The group is stored apart from
        // the ingredient list, so the inputs still match the layout of the recipe above.
        ShapelessRecipeBuilder.func_200486_a(Items.field_151016_H)
                .func_200487_b(RegisterMain.ORGANICSULFUR.get().func_199767_j()).func_200487_b(RegisterMain.ORGANICSALTPETER.get().func_199767_j())
                .func_200487_b(RegisterMain.ORGANICBBROWNCOAL.get().func_199767_j()).func_200490_a("gunpowder_from_organics").func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
                .func_200483_a("has_saltpeter", func_200403_a(RegisterMain.ORGANICSULFUR.get().func_199767_j()))
                .func_200485_a(consumer,location("gunpowder_from_browncoal"));
        ShapelessRecipeBuilder.func_200486_a(Items.field_151016_H)
                .func_200487_b(RegisterMain.ORGANICSULFUR.get().func_199767_j()).func_200487_b(RegisterMain.ORGANICSALTPETER.get().func_199767_j())
                .func_200487_b(RegisterMain.ORGANICGRAPHITE.get().func_199767_j()).func_200490_a("gunpowder_from_organics").func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
                .func_200483_a("has_saltpeter", func_200403_a(RegisterMain.ORGANICSULFUR.get().func_199767_j()))
                .func_200485_a(consumer,location("gunpowder_from_graphite"));
        ShapelessRecipeBuilder.func_200486_a(Items.field_151016_H)
                .func_200487_b(RegisterMain.ORGANICSULFUR.get().func_199767_j()).func_200487_b(RegisterMain.ORGANICSALTPETER.get().func_199767_j())
                .func_200487_b(Items.field_151044_h).func_200490_a("gunpowder_from_organics").func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
                .func_200483_a("has_saltpeter", func_200403_a(RegisterMain.ORGANICSULFUR.get().func_199767_j()))
                .func_200485_a(consumer,location("gunpowder_from_coal"));
        ShapelessRecipeBuilder.func_200486_a(Items.field_151016_H)
                .func_200487_b(RegisterMain.ORGANICSULFUR.get().func_199767_j()).func_200487_b(RegisterMain.ORGANICSALTPETER.get().func_199767_j())
                .func_200487_b(Items.field_196155_l).func_200490_a("gunpowder_from_organics").func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
                .func_200483_a("has_saltpeter", func_200403_a(RegisterMain.ORGANICSULFUR.get().func_199767_j()))
                .func_200485_a(consumer,location("gunpowder_from_charcoal"));
        // Three inputs: NATURALFUR, ORGANICSULFUR and the skinning knife. The fur is tracked as
        // the criterion.
        ShapelessRecipeBuilder.func_200486_a(Items.field_151116_aA).func_200487_b(RegisterMain.NATURALFUR.get().func_199767_j())
                .func_200487_b(RegisterMain.ORGANICSULFUR.get().func_199767_j()).func_200487_b(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
                .func_200483_a("has_fur", func_200403_a(RegisterMain.NATURALFUR.get().func_199767_j()))
                .func_200485_a(consumer, location("leather_from_fur"));
        // Eight 'L' cells surround the 'M' tool in the centre. Unlike the doorlock recipes, the
        // criterion here tracks the 'L' metal itself, so each metalring variant unlocks on its own
        // metal.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.COMPONENTMETALRING.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get().func_199767_j()).func_200462_a('M', RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
                .func_200472_a("LLL").func_200472_a("LML").func_200472_a("LLL")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
                .func_200473_b("metalring").func_200467_a(consumer, location("metalring_from_iron"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.COMPONENTMETALRING.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get().func_199767_j()).func_200462_a('M', RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
                .func_200472_a("LLL").func_200472_a("LML").func_200472_a("LLL")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get().func_199767_j()))
                .func_200473_b("metalring").func_200467_a(consumer, location("metalring_from_bronze"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.COMPONENTMETALRING.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get().func_199767_j()).func_200462_a('M', RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
                .func_200472_a("LLL").func_200472_a("LML").func_200472_a("LLL")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get().func_199767_j()))
                .func_200473_b("metalring").func_200467_a(consumer, location("metalring_from_steel"));
        // Uses the same field_221550_C item as the asphalt recipe, four times, to make one result
        // in the "flint" group. That output feeds the tinder_from_flint recipe below.
        ShapelessRecipeBuilder.func_200486_a(Items.field_151145_ak).func_200491_b(Items.field_221550_C,4)
                .func_200490_a("flint").func_200483_a("has_gravel", func_200403_a(Items.field_221550_C))
                .func_200485_a(consumer,location("flint_from_gravel"));
        // func_200488_a takes an output count, here 4. func_203221_a adds a tag ingredient whose
        // slot accepts any item in the tag, so 2 inputs give 4 outputs. func_200409_a makes a
        // criterion that fires on any tagged item.
        ShapelessRecipeBuilder.func_200488_a(Items.field_151007_F,4).func_203221_a(ItemTags.field_199904_a)
                .func_203221_a(ItemTags.field_199904_a).func_200490_a("string")
                .func_200483_a("has_wool", func_200409_a(ItemTags.field_199904_a))
                .func_200485_a(consumer,location("string_from_wool"));
        // Two NATURALFUR make two of the item, one output per input. The "string" group matches
        // the wool and grass variants.
        ShapelessRecipeBuilder.func_200488_a(Items.field_151007_F,2)
                .func_200491_b(RegisterMain.NATURALFUR.get().func_199767_j(),2).func_200490_a("string")
                .func_200483_a("has_fur", func_200403_a(RegisterMain.NATURALFUR.get().func_199767_j()))
                .func_200485_a(consumer,location("string_from_fur"));
        // Five inputs, four field_221916_fp and one NATURALGLUE from the glue cooking recipes
        // above, yield four outputs.
        ShapelessRecipeBuilder.func_200488_a(Items.field_151007_F,4)
                .func_200491_b(Items.field_221916_fp,4).func_200487_b(RegisterMain.NATURALGLUE.get().func_199767_j()).func_200490_a("string")
                .func_200483_a("has_grass", func_200403_a(Items.field_221916_fp))
                .func_200485_a(consumer,location("string_from_grass"));
        // Two inputs give four NATURALTINDER. The flint input is itself made from gravel by the
        // recipe at flint_from_gravel. All four tinder recipes share the group
        // "tinder_from_naturals".
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.NATURALTINDER.get().func_199767_j(),4)
                .func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j()).func_200487_b(Items.field_151145_ak)
                .func_200490_a("tinder_from_naturals")
                .func_200483_a("has_flint", func_200403_a(Items.field_151145_ak))
                .func_200485_a(consumer,location("tinder_from_flint"));
        // Same two-input shape as the flint variant above, but this one yields two tinder.
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.NATURALTINDER.get().func_199767_j(),2)
                .func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j()).func_200487_b(Items.field_221692_bh)
                .func_200490_a("tinder_from_naturals")
                .func_200483_a("has_mushroom", func_200403_a(Items.field_221692_bh))
                .func_200485_a(consumer,location("tinder_from_brownmushroom"));
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.NATURALTINDER.get().func_199767_j(),2)
                .func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j()).func_200487_b(Items.field_221694_bi)
                .func_200490_a("tinder_from_naturals")
                .func_200483_a("has_mushroom", func_200403_a(Items.field_221694_bi))
                .func_200485_a(consumer,location("tinder_from_redmushroom"));
        // func_200486_a fixes the output at one tinder. Listing the tool after the log does not
        // matter for a shapeless recipe.
        ShapelessRecipeBuilder.func_200486_a(RegisterMain.NATURALTINDER.get().func_199767_j())
                .func_200487_b(Items.field_221556_I).func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
                .func_200490_a("tinder_from_naturals")
                .func_200483_a("has_birch", func_200403_a(Items.field_221556_I))
                .func_200485_a(consumer,location("tinder_from_birchlog"));
        // Four tag inputs, each accepting any item in field_200037_g, make four results, one per
        // input. Any tagged item satisfies the criterion.
        ShapelessRecipeBuilder.func_200488_a(Items.field_151055_y, 4).func_203221_a(ItemTags.field_200037_g)
                .func_203221_a(ItemTags.field_200037_g).func_203221_a(ItemTags.field_200037_g).func_203221_a(ItemTags.field_200037_g)
                .func_200490_a("stick").func_200483_a("has_sapling", func_200409_a(ItemTags.field_200037_g))
                .func_200485_a(consumer,location("stick_from_sapling"));
    }

    /**
     * Puts every recipe id in the "releqt" namespace, so "stick_from_sapling" becomes
     * releqt:stick_from_sapling. ResourceLocation throws for paths with characters outside its
     * allowed set, so new ids should stay lowercase with underscores.
     */
    private static ResourceLocation location(String path) {
        return new ResourceLocation("releqt",path);
    }

}
