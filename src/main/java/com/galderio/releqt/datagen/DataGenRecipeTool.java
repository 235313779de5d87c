/*
 * Generates crafting recipe data for the mod's tools. The overridden RecipeProvider hook receives
 * a consumer and passes it to one private method, which builds every recipe in turn. Each recipe
 * is a builder chain: it names the output, binds ingredients (single items or tags), and adds
 * either three shaped grid rows or an unordered ingredient list. It then attaches a criterion and,
 * in its last call, hands the result to the consumer under an id from location. No state is kept
 * between recipes; the only shared values are the consumer and the fixed "releqt" namespace.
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
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/**
 *
 * Datagen for ReLEQT Tool Recipes
 *
 */

public class DataGenRecipeTool extends RecipeProvider
{
    /**
     * The generator is only passed up to RecipeProvider. This class adds no fields, so every
     * recipe is rebuilt from scratch each time the hook below runs.
     */
    public DataGenRecipeTool(DataGenerator generatorIn)
    {
        // Nothing else is set up here; all recipe content lives in releqtToolRecipes.
        super(generatorIn);
    }
    /**
     * Overrides the RecipeProvider hook that is given the consumer collecting finished recipes.
     * All work is delegated to releqtToolRecipes, so a new recipe group is added either there or
     * as another private method called from here.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer){
        // Recipes reach the consumer in the order their chains are written in releqtToolRecipes.
        releqtToolRecipes(consumer);
    }

    /**
     * Every recipe follows the same call order: create the builder for the output, bind keys or
     * add ingredients, optionally add a label string (func_200490_a or func_200473_b), add a
     * criterion, then make the terminal call. Only the terminal call receives consumer, so a chain
     * that stops before it contributes nothing. Shaped recipes always have three rows of three
     * characters, where a space is an empty slot. Each recipe binds exactly the letters its rows
     * use, and ids from location are distinct across the whole method.
     */
    private void releqtToolRecipes(Consumer<IFinishedRecipe> consumer){
        //digstick
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.TOOLDIGSTICK.get().func_199767_j())
                .func_200491_b(Items.field_151055_y, 2)
                .func_200490_a("digstick")
                .func_200483_a("has_stick", func_200403_a(Items.field_151055_y))
                .func_200485_a(consumer, location("digstick_from_stick"));
        // This is the second shapeless recipe for the same output as the one above. The ingredient
        // changes to two of Items.field_151103_aS, the label "digstick" stays shared, and the
        // distinct id digstick_from_bone keeps it apart from digstick_from_stick. Being shapeless,
        // the two ingredients may sit in any slots.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.TOOLDIGSTICK.get().func_199767_j())
                .func_200491_b(Items.field_151103_aS, 2)
                .func_200490_a("digstick")
                .func_200483_a("has_stick", func_200403_a(Items.field_151055_y))
                .func_200485_a(consumer, location("digstick_from_bone"));
        //wood and bone hoes and shovels
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HOEWOOD.get())
                .func_200462_a('L', Items.field_151055_y)
                .func_200469_a('M', ItemTags.field_199905_b)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" MM")
                .func_200472_a(" LN")
                .func_200472_a(" L ")
                .func_200465_a("has_item", func_200409_a(ItemTags.field_199905_b))
                .func_200467_a(consumer, location("hoewood"));
        // The wood shovel reuses the wood hoe's three keys, and only the top row differs: " M "
        // instead of " MM". Traced: " M ", " LN", " L " fills four slots, with one M, two L and
        // one N, against the hoe's five. As for the hoe, the criterion is built with func_200409_a
        // from the tag, while the bone recipes below pass a single item to func_200403_a.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SHOVELWOOD.get())
                .func_200462_a('L', Items.field_151055_y)
                .func_200469_a('M', ItemTags.field_199905_b)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" M ")
                .func_200472_a(" LN")
                .func_200472_a(" L ")
                .func_200465_a("has_item", func_200409_a(ItemTags.field_199905_b))
                .func_200467_a(consumer, location("shovelwood"));
        // The bone hoe swaps the roles of the wood pair. L is now Items.field_151103_aS across the
        // top, M is Items.field_151055_y down the centre column, and N is still
        // DataGenITP.ADHESIVE on the right of the middle row. Pattern " LL", " MN", " M " fills
        // five slots: two L, two M and one N.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HOEBONE.get())
                .func_200462_a('L', Items.field_151103_aS)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" LL")
                .func_200472_a(" MN")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_151103_aS))
                .func_200467_a(consumer, location("hoebone"));
        // The bone shovel differs from the bone hoe only in its top row, " L " instead of " LL",
        // so it needs one L and four slots in all.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SHOVELBONE.get())
                .func_200462_a('L', Items.field_151103_aS)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" L ")
                .func_200472_a(" MN")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_151103_aS))
                .func_200467_a(consumer, location("shovelbone"));
        //stone tools
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.AXESTONE.get())
                .func_200469_a('L', ItemTags.field_242176_ac)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" LL")
                .func_200472_a("NML")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200409_a(ItemTags.field_242176_ac))
                .func_200467_a(consumer, location("axestone"));
        // Stone tools bind L to the tag ItemTags.field_242176_ac rather than a single item, so any
        // member of that tag can fill an L slot. The axe above puts N at the left of its middle
        // row ("NML"). This hoe, and the pickaxe and shovel below, put N on the right (" MN"). Hoe
        // pattern: two L, two M, one N.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HOESTONE.get())
                .func_200469_a('L', ItemTags.field_242176_ac)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" LL")
                .func_200472_a(" MN")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200409_a(ItemTags.field_242176_ac))
                .func_200467_a(consumer, location("hoestone"));
        // Stone pickaxe: "LLL", " MN", " M " takes three L, two M and one N, six slots in all. Its
        // criterion watches the same tag that fills L.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.PICKAXESTONE.get())
                .func_200469_a('L', ItemTags.field_242176_ac)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a("LLL")
                .func_200472_a(" MN")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200409_a(ItemTags.field_242176_ac))
                .func_200467_a(consumer, location("pickaxestone"));
        // The stone shovel has a single L at the centre of the top row and four filled slots. All
        // three letters are bound and used, so the bindings and the rows must change together.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SHOVELSTONE.get())
                .func_200469_a('L', ItemTags.field_242176_ac)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" L ")
                .func_200472_a(" MN")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200409_a(ItemTags.field_242176_ac))
                .func_200467_a(consumer, location("shovelstone"));
        //flint axe
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.AXEFLINTSTONE.get().func_199767_j())
                .func_200487_b(Items.field_151055_y)
                .func_203221_a(DataGenITP.ADHESIVE)
                .func_200487_b(Items.field_151145_ak)
                .func_200490_a("ax_from_flint")
                .func_200483_a("has_flint", func_200403_a(Items.field_151145_ak))
                .func_200485_a(consumer, location("ax_from_stick"));
        // Shapeless flint axe with three ingredients in any arrangement: one first item, one
        // DataGenITP.ADHESIVE added through func_203221_a, and one Items.field_151145_ak. This
        // second version replaces the first item with Items.field_151103_aS. Both versions share
        // the label "ax_from_flint", and the ids ax_from_stick and ax_from_bone keep them apart.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.AXEFLINTSTONE.get().func_199767_j())
                .func_200487_b(Items.field_151103_aS)
                .func_203221_a(DataGenITP.ADHESIVE)
                .func_200487_b(Items.field_151145_ak)
                .func_200490_a("ax_from_flint")
                .func_200483_a("has_flint", func_200403_a(Items.field_151145_ak))
                .func_200485_a(consumer, location("ax_from_bone"));
        //hardlead tools
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.AXEHARDLEAD.get())
                .func_200462_a('L', RegisterMain.OUNCEHARDLEAD.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEHARDLEAD.get()))
                .func_200467_a(consumer, location("axehardlead"));
        // From the hardlead set down, the metal tools drop the adhesive and use only two keys: L,
        // an ounce item from RegisterMain, and M, Items.field_151055_y. The axe above is " LL", "
        // ML", " M ": three L and two M. This pickaxe is "LLL" over two centred M, also three L
        // and two M.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.PICKAXEHARDLEAD.get())
                .func_200462_a('L', RegisterMain.OUNCEHARDLEAD.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEHARDLEAD.get()))
                .func_200467_a(consumer, location("pickaxehardlead"));
        // Shovel: a single L above two M, three slots in all. Its criterion is built by
        // func_200403_a from the same ounce item that L is bound to.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SHOVELHARDLEAD.get())
                .func_200462_a('L', RegisterMain.OUNCEHARDLEAD.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEHARDLEAD.get()))
                .func_200467_a(consumer, location("shovelhardlead"));
        //copper tools
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.AXECOPPER.get())
                .func_200462_a('L', RegisterMain.OUNCECOPPER.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get()))
                .func_200467_a(consumer, location("axecopper"));
        // The metal hoe pattern " LL", " M ", " M " costs two L and two M. Unlike the axe, its
        // middle row has no L beside the handle.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HOECOPPER.get())
                .func_200462_a('L', RegisterMain.OUNCECOPPER.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get()))
                .func_200467_a(consumer, location("hoecopper"));
        // The pickaxe and shovel below repeat the hardlead rows, changing only the L binding and
        // the id. Each metal set from copper through titanium follows this four-recipe layout:
        // axe, hoe, pickaxe, shovel.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.PICKAXECOPPER.get())
                .func_200462_a('L', RegisterMain.OUNCECOPPER.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get()))
                .func_200467_a(consumer, location("pickaxecopper"));
        // Ids follow tool name plus material, for example shovelcopper. A new material needs fresh
        // paths so its ids stay unique.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SHOVELCOPPER.get())
                .func_200462_a('L', RegisterMain.OUNCECOPPER.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get()))
                .func_200467_a(consumer, location("shovelcopper"));
        //bronze tools
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.AXEBRONZE.get())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get()))
                .func_200467_a(consumer, location("axebronze"));
        // The bronze set binds L to RegisterMain.OUNCEBRONZE.get(). The same item reappears
        // further down in the bronze hammer, chisel, mortar and knife, and as M in the glass pipe.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HOEBRONZE.get())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get()))
                .func_200467_a(consumer, location("hoebronze"));
        // Bronze pickaxe: three L across the top and two M down the centre, five slots.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.PICKAXEBRONZE.get())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get()))
                .func_200467_a(consumer, location("pickaxebronze"));
        // Bronze shovel: one L over two M. Only the L binding and the id separate it from the
        // other metal shovels.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SHOVELBRONZE.get())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get()))
                .func_200467_a(consumer, location("shovelbronze"));
        //iron tools
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.AXEIRON.get())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get()))
                .func_200467_a(consumer, location("axeiron"));
        // The iron set binds L to RegisterMain.OUNCEIRON.get(). The hoe again takes two L and two
        // M.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HOEIRON.get())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get()))
                .func_200467_a(consumer, location("hoeiron"));
        // Iron pickaxe uses the shared "LLL", " M ", " M " layout.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.PICKAXEIRON.get())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get()))
                .func_200467_a(consumer, location("pickaxeiron"));
        // The iron shovel closes the iron set; its criterion uses the iron ounce item, like the
        // rest of the set.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SHOVELIRON.get())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get()))
                .func_200467_a(consumer, location("shoveliron"));
        //steel tools
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.AXESTEEL.get())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get()))
                .func_200467_a(consumer, location("axesteel"));
        // Steel hoe: the same " LL" over two centred M as the other metals, with only L and the id
        // differing.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HOESTEEL.get())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get()))
                .func_200467_a(consumer, location("hoesteel"));
        // Steel pickaxe: three L and two M, criterion built from the steel ounce item.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.PICKAXESTEEL.get())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get()))
                .func_200467_a(consumer, location("pickaxesteel"));
        // Steel shovel: one L over two M.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SHOVELSTEEL.get())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get()))
                .func_200467_a(consumer, location("shovelsteel"));
        //mangan tools
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.AXEMANGAN.get())
                .func_200462_a('L', RegisterMain.OUNCEMANGANSTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEMANGANSTEEL.get()))
                .func_200467_a(consumer, location("axemangan"));
        // The mangan set binds L to RegisterMain.OUNCEMANGANSTEEL, while its ids use the shorter
        // "mangan" suffix. The id paths are plain strings given to location and do not have to
        // repeat the registry names.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HOEMANGAN.get())
                .func_200462_a('L', RegisterMain.OUNCEMANGANSTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEMANGANSTEEL.get()))
                .func_200467_a(consumer, location("hoemangan"));
        // Mangan pickaxe: shared "LLL" layout with the mangan ounce item.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.PICKAXEMANGAN.get())
                .func_200462_a('L', RegisterMain.OUNCEMANGANSTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEMANGANSTEEL.get()))
                .func_200467_a(consumer, location("pickaxemangan"));
        // Mangan shovel: one L over two M.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SHOVELMANGAN.get())
                .func_200462_a('L', RegisterMain.OUNCEMANGANSTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEMANGANSTEEL.get()))
                .func_200467_a(consumer, location("shovelmangan"));
        //titanium tools
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.AXETITAN.get())
                .func_200462_a('L', RegisterMain.OUNCETITANSTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCETITANSTEEL.get()))
                .func_200467_a(consumer, location("axetitan"));
        // The titan set binds L to RegisterMain.OUNCETITANSTEEL with "titan" in every id. The hoe
        // takes two L and two M.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.HOETITAN.get())
                .func_200462_a('L', RegisterMain.OUNCETITANSTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCETITANSTEEL.get()))
                .func_200467_a(consumer, location("hoetitan"));
        // Titan pickaxe: three L and two M.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.PICKAXETITAN.get())
                .func_200462_a('L', RegisterMain.OUNCETITANSTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("LLL")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCETITANSTEEL.get()))
                .func_200467_a(consumer, location("pickaxetitan"));
        // The titan shovel is the last of the axe, hoe, pickaxe and shovel groups; the utility
        // tools follow.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SHOVELTITAN.get())
                .func_200462_a('L', RegisterMain.OUNCETITANSTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCETITANSTEEL.get()))
                .func_200467_a(consumer, location("shoveltitan"));
        //crafting utility tools
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a("M  ")
                .func_200473_b("forginghammer")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("hammeriron"));
        // All forging hammer recipes produce the same item, so the four materials share the label
        // "forginghammer" through func_200473_b and differ only in L and id. Pattern " LL", " ML",
        // "M  " uses three L and two M, with the handle running diagonally from the bottom-left
        // slot to the centre. These recipes call func_199767_j on both the output and the L item.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a("M  ")
                .func_200473_b("forginghammer")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("hammerbronze"));
        // Steel hammer: same rows as the iron and bronze hammers.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a("M  ")
                .func_200473_b("forginghammer")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("hammersteel"));
        // Hardlead hammer: last of the four forging hammer materials.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEHARDLEAD.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LL")
                .func_200472_a(" ML")
                .func_200472_a("M  ")
                .func_200473_b("forginghammer")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("hammerhardlead"));
        // Chisel recipes add a third key, N, bound to the tag ItemTags.field_199905_b. Traced: "N
        // L", " M ", "M M" puts N top-left, L top-right, one M in the centre and two M in the
        // bottom corners, five slots filled. All four materials share the label "chiselhammer".
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', ItemTags.field_199905_b)
                .func_200472_a("N L")
                .func_200472_a(" M ")
                .func_200472_a("M M")
                .func_200473_b("chiselhammer")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("chiseliron"));
        // Bronze chisel: only L and the id change from the iron version.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', ItemTags.field_199905_b)
                .func_200472_a("N L")
                .func_200472_a(" M ")
                .func_200472_a("M M")
                .func_200473_b("chiselhammer")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("chiselbronze"));
        // Steel chisel: same three keys and rows.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', ItemTags.field_199905_b)
                .func_200472_a("N L")
                .func_200472_a(" M ")
                .func_200472_a("M M")
                .func_200473_b("chiselhammer")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("chiselsteel"));
        // Hardlead chisel: last of the four chisel materials.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEHARDLEAD.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', ItemTags.field_199905_b)
                .func_200472_a("N L")
                .func_200472_a(" M ")
                .func_200472_a("M M")
                .func_200473_b("chiselhammer")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("chiselhardlead"));
        // The mortar binds only L. "L L", "L L", "LLL" leaves the centre slot of the top two rows
        // empty and uses seven L.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200472_a("L L")
                .func_200472_a("L L")
                .func_200472_a("LLL")
                .func_200473_b("mortarpestle")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("mortariron"));
        // Bronze mortar: same seven-L layout with the bronze ounce item.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get().func_199767_j())
                .func_200472_a("L L")
                .func_200472_a("L L")
                .func_200472_a("LLL")
                .func_200473_b("mortarpestle")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("mortarbronze"));
        // Steel mortar: the third and last mortar material, all sharing the label "mortarpestle".
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get().func_199767_j())
                .func_200472_a("L L")
                .func_200472_a("L L")
                .func_200472_a("LLL")
                .func_200473_b("mortarpestle")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("mortarsteel"));
        // The bone and flint knives need N, DataGenITP.ADHESIVE, at the right end of the middle
        // row. " LM", "LMN", "M  " is two L, three M and one N. The flint version below changes
        // only L, to Items.field_151145_ak.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
                .func_200462_a('L', Items.field_151103_aS)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" LM")
                .func_200472_a("LMN")
                .func_200472_a("M  ")
                .func_200473_b("skinningknife")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("bladebone"));
        // The flint knife keeps the bone knife's rows and its N binding.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
                .func_200462_a('L', Items.field_151145_ak)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" LM")
                .func_200472_a("LMN")
                .func_200472_a("M  ")
                .func_200473_b("skinningknife")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("bladeflint"));
        // Metal knives drop N, so the middle row becomes "LM " with its right slot empty. Each
        // keeps two L and three M, and every knife from bone to mangan shares the label
        // "skinningknife".
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LM")
                .func_200472_a("LM ")
                .func_200472_a("M  ")
                .func_200473_b("skinningknife")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("bladeiron"));
        // Bronze knife: same rows as the iron one.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LM")
                .func_200472_a("LM ")
                .func_200472_a("M  ")
                .func_200473_b("skinningknife")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("bladebronze"));
        // Steel knife: two L and three M.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LM")
                .func_200472_a("LM ")
                .func_200472_a("M  ")
                .func_200473_b("skinningknife")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("bladesteel"));
        // Hardlead knife: only L and the id change.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEHARDLEAD.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LM")
                .func_200472_a("LM ")
                .func_200472_a("M  ")
                .func_200473_b("skinningknife")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("bladehardlead"));
        // Titan knife: L bound to RegisterMain.OUNCETITANSTEEL.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCETITANSTEEL.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LM")
                .func_200472_a("LM ")
                .func_200472_a("M  ")
                .func_200473_b("skinningknife")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("bladetitan"));
        // Mangan knife, the last of the eight knife recipes that share one output. Their ids run
        // blade plus material.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
                .func_200462_a('L', RegisterMain.OUNCEMANGANSTEEL.get().func_199767_j())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" LM")
                .func_200472_a("LM ")
                .func_200472_a("M  ")
                .func_200473_b("skinningknife")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("blademangan"));
        // The bow drill is a single centre column: L on top, M in the middle and an entry of
        // ItemTags.field_202899_i at the bottom, with both side columns empty. Unlike the hammer,
        // chisel, mortar and knife recipes, it has no label call.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLBOWDRILL.get().func_199767_j())
                .func_200462_a('L', Items.field_151055_y)
                .func_200462_a('M', Items.field_151031_f)
                .func_200469_a('N', ItemTags.field_202899_i)
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200472_a(" N ")
                .func_200465_a("has_item", func_200403_a(Items.field_151031_f))
                .func_200467_a(consumer, location("bowdrill"));
        // The glass pipe fills all nine slots with four keys. "MLM", "NON", "MLM" gives four M
        // (the bronze ounce) in the corners, two L at top and bottom centre, two N at middle left
        // and right, and one O (RegisterMain.GEMSTONEBERYLLIUM) at the centre. Its criterion
        // follows the gemstone rather than Items.field_151055_y.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.TOOLGLASSPIPE.get().func_199767_j())
                .func_200462_a('L', Items.field_221650_am)
                .func_200462_a('M', RegisterMain.OUNCEBRONZE.get().func_199767_j())
                .func_200462_a('N', Items.field_151116_aA)
                .func_200462_a('O', RegisterMain.GEMSTONEBERYLLIUM.get().func_199767_j())
                .func_200472_a("MLM")
                .func_200472_a("NON")
                .func_200472_a("MLM")
                .func_200465_a("has_item", func_200403_a(RegisterMain.GEMSTONEBERYLLIUM.get().func_199767_j()))
                .func_200467_a(consumer, location("glasspipe"));
    }

    /**
     * Puts every recipe id in the "releqt" namespace, so only the path varies between recipes. A
     * path repeated in two chains would give both recipes the same id.
     */
    private static ResourceLocation location(String path)
    {
        // The namespace literal is shared by all recipes, so changing it moves every generated id
        // at once.
        return new ResourceLocation("releqt", path);
    }
}
