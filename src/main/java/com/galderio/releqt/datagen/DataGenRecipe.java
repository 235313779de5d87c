/*
 * Generates the mod's recipes as data. The RecipeProvider hook receives a consumer and passes it
 * to one private method. That method builds every recipe with the vanilla shaped, shapeless and
 * cooking builders and hands each finished recipe to the consumer under an id in the "releqt"
 * namespace. The recipes come in runs: bricks made from stone with a chisel tool, dyes made from
 * gemstones with a mortar-and-pestle tool, foods and healing items, torches and an oil lamp from
 * organic fuels, and workstation blocks. Ingredients come from RegisterRelEqt, RegisterContainer,
 * RelEqtMain, the com.galderio.matlib RegisterMain, vanilla Items and ItemTags.
 */
package com.galderio.releqt.datagen;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.RelEqtMain;
import com.galderio.releqt.register.RegisterContainer;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.function.Consumer;

import net.minecraft.data.CookingRecipeBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/**
 * Recipe provider for the releqt namespace. It keeps no state of its own, and all of its output
 * goes through the consumer passed to the overridden hook.
 */
public class DataGenRecipe extends RecipeProvider {

	/**
	 * Passes the generator straight to RecipeProvider, which owns the output location and writes
	 * the files.
	 */
	public DataGenRecipe(DataGenerator generatorIn) {super(generatorIn); }
	
	/**
	 * The RecipeProvider hook. It is the only place this class receives a consumer, so any recipe
	 * built outside a call chain that starts here is never written.
	 */
	@Override
	protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
		// Adding a new batch of recipes in its own method needs another call here that takes the
		// same consumer.
		releqtShapedRecipes(consumer);
	}
	
	/**
	 * Each builder chain ends with a call that takes the consumer and an id from location. A chain
	 * without that final call reaches nothing. Ids must stay distinct, because RecipeProvider
	 * rejects a duplicate recipe id. That is why recipes with the same output, such as the two
	 * kilns or the three light-blue dyes, carry their own suffixes.
	 */
	private void releqtShapedRecipes(Consumer<IFinishedRecipe> consumer) {
		// chiseled stone bricks
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKBRICKBASALTITEM.get())
		.func_200462_a('L', RegisterRelEqt.TOOLHAMMERCHISEL.get())
		.func_200462_a('M', RegisterMain.BLOCKBASALTITEM.get())
		.func_200472_a("MMM")
		.func_200472_a("MLM")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(RegisterMain.BLOCKBASALTITEM.get())).func_200467_a(consumer, location("blockbrickbasalt"));
		
		// Uses the same ring as the basalt recipe: eight 'M' stone blocks around one 'L' chisel in
		// the centre slot. From one brick recipe to the next, only the result, the 'M' item, the
		// criterion item and the id change.
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKBRICKBLUESTONEITEM.get())
		.func_200462_a('L', RegisterRelEqt.TOOLHAMMERCHISEL.get())
		.func_200462_a('M', RegisterMain.BLOCKBLUESTONEITEM.get())
		.func_200472_a("MMM")
		.func_200472_a("MLM")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(RegisterMain.BLOCKBLUESTONEITEM.get())).func_200467_a(consumer, location("blockbrickbluestone"));
		
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKBRICKDIABASEITEM.get())
		.func_200462_a('L', RegisterRelEqt.TOOLHAMMERCHISEL.get())
		.func_200462_a('M', RegisterMain.BLOCKDIABASEITEM.get())
		.func_200472_a("MMM")
		.func_200472_a("MLM")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(RegisterMain.BLOCKDIABASEITEM.get())).func_200467_a(consumer, location("blockbrickdiabase"));
		
		// This is the one brick recipe whose 'M' stone is a vanilla Items entry instead of a
		// RegisterMain block. The same entry also has to appear in the criterion below.
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKBRICKGRANITEITEM.get())
		.func_200462_a('L', RegisterRelEqt.TOOLHAMMERCHISEL.get())
		.func_200462_a('M', Items.field_221575_c)
		.func_200472_a("MMM")
		.func_200472_a("MLM")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(Items.field_221575_c)).func_200467_a(consumer, location("blockbrickgranite"));
		
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKBRICKLIMESTONEITEM.get())
		.func_200462_a('L', RegisterRelEqt.TOOLHAMMERCHISEL.get())
		.func_200462_a('M', RegisterMain.BLOCKLIMESTONEITEM.get())
		.func_200472_a("MMM")
		.func_200472_a("MLM")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(RegisterMain.BLOCKLIMESTONEITEM.get())).func_200467_a(consumer, location("blockbricklimestone"));
		
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKBRICKMARBLEITEM.get())
		.func_200462_a('L', RegisterRelEqt.TOOLHAMMERCHISEL.get())
		.func_200462_a('M', RegisterMain.BLOCKMARBLEITEM.get())
		.func_200472_a("MMM")
		.func_200472_a("MLM")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(RegisterMain.BLOCKMARBLEITEM.get())).func_200467_a(consumer, location("blockbrickmarble"));
		
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKBRICKQUARTZITEITEM.get())
		.func_200462_a('L', RegisterRelEqt.TOOLHAMMERCHISEL.get())
		.func_200462_a('M', RegisterMain.BLOCKQUARTZITEITEM.get())
		.func_200472_a("MMM")
		.func_200472_a("MLM")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(RegisterMain.BLOCKQUARTZITEITEM.get())).func_200467_a(consumer, location("blockbrickquartzite"));
		
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKBRICKSANDSTONEITEM.get())
		.func_200462_a('L', RegisterRelEqt.TOOLHAMMERCHISEL.get())
		.func_200462_a('M', RegisterMain.BLOCKSANDSTONEITEM.get())
		.func_200472_a("MMM")
		.func_200472_a("MLM")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(RegisterMain.BLOCKSANDSTONEITEM.get())).func_200467_a(consumer, location("blockbricksandstone"));
		
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKBRICKSLATEITEM.get())
		.func_200462_a('L', RegisterRelEqt.TOOLHAMMERCHISEL.get())
		.func_200462_a('M', RegisterMain.BLOCKSLATEITEM.get())
		.func_200472_a("MMM")
		.func_200472_a("MLM")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(RegisterMain.BLOCKSLATEITEM.get())).func_200467_a(consumer, location("blockbrickslate"));
		
		// The ids in this run follow "blockbrick" plus the stone name. A new stone needs its own
		// id, or it will collide with an existing one.
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKBRICKTUFFITEM.get())
		.func_200462_a('L', RegisterRelEqt.TOOLHAMMERCHISEL.get())
		.func_200462_a('M', RegisterMain.BLOCKTUFFITEM.get())
		.func_200472_a("MMM")
		.func_200472_a("MLM")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(RegisterMain.BLOCKTUFFITEM.get())).func_200467_a(consumer, location("blockbricktuff"));
		
		// Gemstone Dyes
		ShapelessRecipeBuilder.func_200486_a(Items.field_222086_lz)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEONYX.get())
		.func_200483_a("has_onyx", func_200403_a(RegisterMain.GEMSTONEONYX.get()))
		.func_200485_a(consumer, location("dye_black_from_onyx"));
		
		// Each dye recipe is shapeless with two ingredients: the mortar tool and one gemstone.
		// This recipe and the ruby recipe below pass the same "red_dye" string and produce the
		// same Items output.
		ShapelessRecipeBuilder.func_200486_a(Items.field_222078_li)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEGARNET.get())
		.func_200490_a("red_dye")
		.func_200483_a("has_garnet", func_200403_a(RegisterMain.GEMSTONEGARNET.get()))
		.func_200485_a(consumer, location("dye_red_from_garnet"));
		
		// Shares "red_dye" and the output item with the garnet recipe. Only the gemstone, the
		// criterion name and the id differ.
		ShapelessRecipeBuilder.func_200486_a(Items.field_222078_li)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONERUBY.get())
		.func_200490_a("red_dye")
		.func_200483_a("has_ruby", func_200403_a(RegisterMain.GEMSTONERUBY.get()))
		.func_200485_a(consumer, location("dye_red_from_ruby"));
		
		// The emerald, morion, amethyst, agate, diamond, topaz, malachite and citrine recipes pass
		// no shared string, because each is the only gemstone for its output.
		ShapelessRecipeBuilder.func_200486_a(Items.field_222079_lj)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEEMERALD.get())
		.func_200483_a("has_emerald", func_200403_a(RegisterMain.GEMSTONEEMERALD.get()))
		.func_200485_a(consumer, location("dye_green_from_emerald"));
		
		ShapelessRecipeBuilder.func_200486_a(Items.field_222085_ly)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEMORION.get())
		.func_200483_a("has_morion", func_200403_a(RegisterMain.GEMSTONEMORION.get()))
		.func_200485_a(consumer, location("dye_brown_from_morion"));
		
		// Lapis and saphire both pass "blue_dye" and produce the same output. Their ids differ
		// only in the gemstone suffix.
		ShapelessRecipeBuilder.func_200486_a(Items.field_222083_lx)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONELAPIS.get())
		.func_200490_a("blue_dye")
		.func_200483_a("has_lapis", func_200403_a(RegisterMain.GEMSTONELAPIS.get()))
		.func_200485_a(consumer, location("dye_blue_from_lapis"));
		
		ShapelessRecipeBuilder.func_200486_a(Items.field_222083_lx)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONESAPHIRE.get())
		.func_200490_a("blue_dye")
		.func_200483_a("has_saphire", func_200403_a(RegisterMain.GEMSTONESAPHIRE.get()))
		.func_200485_a(consumer, location("dye_blue_from_saphire"));
		
		ShapelessRecipeBuilder.func_200486_a(Items.field_196126_bm)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEAMETHYST.get())
		.func_200483_a("has_amethyst", func_200403_a(RegisterMain.GEMSTONEAMETHYST.get()))
		.func_200485_a(consumer, location("dye_purple_from_amethyst"));
		
		ShapelessRecipeBuilder.func_200486_a(Items.field_196120_bj)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEAGATE.get())
		.func_200483_a("has_agate", func_200403_a(RegisterMain.GEMSTONEAGATE.get()))
		.func_200485_a(consumer, location("dye_gray_from_agate"));
		
		ShapelessRecipeBuilder.func_200486_a(Items.field_222069_lA)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEDIAMOND.get())
		.func_200483_a("has_diamond", func_200403_a(RegisterMain.GEMSTONEDIAMOND.get()))
		.func_200485_a(consumer, location("dye_white_from_diamond"));

		ShapelessRecipeBuilder.func_200486_a(Items.field_196118_bi)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONETOPAZ.get())
		.func_200483_a("has_topaz", func_200403_a(RegisterMain.GEMSTONETOPAZ.get()))
		.func_200485_a(consumer, location("dye_pink_from_topaz"));
		
		ShapelessRecipeBuilder.func_200486_a(Items.field_196124_bl)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEMALACHITE.get())
		.func_200483_a("has_malachite", func_200403_a(RegisterMain.GEMSTONEMALACHITE.get()))
		.func_200485_a(consumer, location("dye_cyan_from_malachite"));
		
		ShapelessRecipeBuilder.func_200486_a(Items.field_222081_ls)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONECITRINE.get())
		.func_200483_a("has_citrine", func_200403_a(RegisterMain.GEMSTONECITRINE.get()))
		.func_200485_a(consumer, location("dye_yellow_from_citrine"));
		
		// Aquamarine, beryllium and azurite all produce the same output and all pass
		// "light_blue_dye". That makes three recipes whose ids must differ only after
		// "dye_lightblue_from_".
		ShapelessRecipeBuilder.func_200486_a(Items.field_196112_bf)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEAQUAMARINE.get())
		.func_200490_a("light_blue_dye")
		.func_200483_a("has_aquamarine", func_200403_a(RegisterMain.GEMSTONEAQUAMARINE.get()))
		.func_200485_a(consumer, location("dye_lightblue_from_aquamarine"));
		
		ShapelessRecipeBuilder.func_200486_a(Items.field_196112_bf)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEBERYLLIUM.get())
		.func_200490_a("light_blue_dye")
		.func_200483_a("has_beryllium", func_200403_a(RegisterMain.GEMSTONEBERYLLIUM.get()))
		.func_200485_a(consumer, location("dye_lightblue_from_beryllium"));
		
		ShapelessRecipeBuilder.func_200486_a(Items.field_196112_bf)
		.func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
		.func_200487_b(RegisterMain.GEMSTONEAZURITE.get())
		.func_200490_a("light_blue_dye")
		.func_200483_a("has_azurite", func_200403_a(RegisterMain.GEMSTONEAZURITE.get()))
		.func_200485_a(consumer, location("dye_lightblue_from_azurite"));
		
		// Cooking recipe: an Ingredient built from one vanilla item, the mod's result item, the
		// float 0.0F and the int 200. All four cooking recipes here use these same two numbers, so
		// a change to them has to be made in each call.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(Items.field_151110_aK), RegisterRelEqt.FOODEGGBOILED.get().func_199767_j()	, 0.0F, 200)
		.func_218628_a("has_egg", func_200403_a(Items.field_151110_aK))
		.func_218635_a(consumer, location("boiledegg_from_egg"));
		
		// Two recipes, from two different vanilla items, give the same mushroom output. Both use
		// the criterion name "has_mushroom", which is only unique within one recipe. The ids keep
		// them apart with "_from_brown" and "_from_red".
		CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(Items.field_221692_bh), RegisterRelEqt.FOODMUSHROOMBAKEN.get().func_199767_j(), 0.0F, 200)
		.func_218628_a("has_mushroom", func_200403_a(Items.field_221692_bh))
		.func_218635_a(consumer, location("bakenmushroom_from_brown"));
		
		CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(Items.field_221694_bi), RegisterRelEqt.FOODMUSHROOMBAKEN.get().func_199767_j(), 0.0F, 200)
		.func_218628_a("has_mushroom", func_200403_a(Items.field_221694_bi))
		.func_218635_a(consumer, location("bakenmushroom_from_red"));
		
		// The same vanilla item feeds both this cooking recipe and the shapeless recipe below.
		// Cooking it gives the puree, and crafting it with the knife gives the raw output.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(Items.field_221687_cF), RegisterRelEqt.FOODPUMPKINPUREE.get().func_199767_j(), 0.0F, 200)
		.func_218628_a("has_pumpkin", func_200403_a(Items.field_221687_cF))
		.func_218635_a(consumer, location("pumpkinpuree"));
		
		// Two ingredients, the skinning knife and the vanilla item. The "food" string is shared
		// with the seed bread recipe.
		ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.FOODPUMPKINRAW.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
		.func_200487_b(Items.field_221687_cF)
		.func_200490_a("food")
		.func_200483_a("has_pumpkin", func_200403_a(Items.field_221687_cF))
		.func_200485_a(consumer, location("pumpkinraw"));
		
		// The count argument adds four copies of one item, so this shapeless recipe needs four
		// slots.
		ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.FOODSEEDBREAD.get().func_199767_j())
		.func_200491_b(Items.field_151014_N, 4)
		.func_200490_a("food")
		.func_200483_a("has_seeds", func_200403_a(Items.field_151014_N))
		.func_200485_a(consumer, location("bread_from_seeds"));
		
		// Two copies of one vanilla item. The "healing" string links this recipe with the bandage,
		// splint and ointment recipes that follow.
		ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.FOODPAVEMENT.get().func_199767_j())
		.func_200491_b(Items.field_151007_F, 2)
		.func_200490_a("healing")
		.func_200483_a("has_string", func_200403_a(Items.field_151007_F))
		.func_200485_a(consumer, location("pavement"));
		
		// Three ingredients: one item from the wool tag and two copies of the item used by the
		// pavement recipe. The criterion also takes the tag, through the tag form func_200409_a.
		ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.FOODBANDAGE.get().func_199767_j())
		.func_203221_a(ItemTags.field_199904_a)
		.func_200491_b(Items.field_151007_F, 2)
		.func_200490_a("healing")
		.func_200483_a("has_wool", func_200409_a(ItemTags.field_199904_a))
		.func_200485_a(consumer, location("bandage"));
		
		// Tag keys use func_200469_a and item keys use func_200462_a. The grid holds six 'M', two
		// 'N' and one 'L' wool in the centre. On this shaped builder, the "healing" string is set
		// through func_200473_b instead of the shapeless func_200490_a.
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.FOODSPLINT.get().func_199767_j())
		.func_200469_a('L', ItemTags.field_199904_a)
		.func_200462_a('M', Items.field_151055_y)
		.func_200462_a('N', Items.field_151116_aA)
		.func_200472_a("MMM")
		.func_200472_a("NLN")
		.func_200472_a("MMM")
		.func_200473_b("healing")
		.func_200465_a("has_item", func_200403_a(Items.field_151116_aA)).func_200467_a(consumer, location("splint"));
		
		// Three ingredients: a vanilla item, any item from a vanilla tag and the zinc gravel,
		// which is also the criterion item.
		ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.FOODZINCOINTMENT.get().func_199767_j())
		.func_200487_b(Items.field_221548_A)
		.func_203221_a(ItemTags.field_206964_G)
		.func_200487_b(RegisterMain.GRAVELZINC.get())
		.func_200490_a("healing")
		.func_200483_a("has_zincgravel", func_200403_a(RegisterMain.GRAVELZINC.get()))
		.func_200485_a(consumer, location("zincointment"));
		
		// Each torch recipe has four ingredients (stick, wool, tinder and one fuel), and its
		// output count depends on the fuel. Black coal gives 4, brown coal 3, and graphite and
		// bitumen 6 each. All four share "torch_from_organics" and the criterion name "has_coal",
		// whatever the fuel.
		ShapelessRecipeBuilder.func_200488_a(Items.field_221657_bQ, 4)
		.func_200487_b(Items.field_151055_y) // stick
		.func_203221_a(ItemTags.field_199904_a) // any wool
		.func_200487_b(RegisterMain.NATURALTINDER.get().func_199767_j())
		.func_200487_b(RegisterMain.ORGANICBLACKCOAL.get().func_199767_j())
		.func_200490_a("torch_from_organics")
		.func_200483_a("has_coal", func_200403_a(RegisterMain.ORGANICBLACKCOAL.get().func_199767_j()))
		.func_200485_a(consumer, location("torch_from_blackcoal"));
		
		// Same as the black coal torch except for the fuel and the count of 3.
		ShapelessRecipeBuilder.func_200488_a(Items.field_221657_bQ, 3)
		.func_200487_b(Items.field_151055_y) // stick
		.func_203221_a(ItemTags.field_199904_a) // any wool
		.func_200487_b(RegisterMain.NATURALTINDER.get().func_199767_j())
		.func_200487_b(RegisterMain.ORGANICBBROWNCOAL.get().func_199767_j())
		.func_200490_a("torch_from_organics")
		.func_200483_a("has_coal", func_200403_a(RegisterMain.ORGANICBBROWNCOAL.get().func_199767_j()))
		.func_200485_a(consumer, location("torch_from_browncoal"));
		
		// Graphite and bitumen below both give 6 torches. Only the fuel item and the id tell them
		// apart.
		ShapelessRecipeBuilder.func_200488_a(Items.field_221657_bQ, 6)
		.func_200487_b(Items.field_151055_y) // stick
		.func_203221_a(ItemTags.field_199904_a) // any wool
		.func_200487_b(RegisterMain.NATURALTINDER.get().func_199767_j())
		.func_200487_b(RegisterMain.ORGANICGRAPHITE.get().func_199767_j())
		.func_200490_a("torch_from_organics")
		.func_200483_a("has_coal", func_200403_a(RegisterMain.ORGANICGRAPHITE.get().func_199767_j()))
		.func_200485_a(consumer, location("torch_from_graphite"));
		
		ShapelessRecipeBuilder.func_200488_a(Items.field_221657_bQ, 6)
		.func_200487_b(Items.field_151055_y) // stick
		.func_203221_a(ItemTags.field_199904_a) // any wool
		.func_200487_b(RegisterMain.NATURALTINDER.get().func_199767_j())
		.func_200487_b(RegisterMain.ORGANICBITUMEN.get().func_199767_j())
		.func_200490_a("torch_from_organics")
		.func_200483_a("has_coal", func_200403_a(RegisterMain.ORGANICBITUMEN.get().func_199767_j()))
		.func_200485_a(consumer, location("torch_from_bitumen"));
		
		// The counted ingredients add up to 3 + 3 + 2 + 1 = 9, which fills every slot of a 3x3
		// grid and leaves no room for another ingredient. The result comes straight from
		// RelEqtMain.BLOCKOILLAMP instead of through a get() call, and is made in a stack of 4.
		ShapelessRecipeBuilder.func_200488_a(RelEqtMain.BLOCKOILLAMP.func_199767_j(), 4)
		.func_200491_b(Items.field_151007_F, 3)
		.func_200491_b(Items.field_151055_y,3)
		.func_200491_b(Items.field_221650_am, 2)
		.func_200487_b(RegisterMain.ORGANICBITUMEN.get().func_199767_j())
		.func_200483_a("has_item", func_200403_a(RegisterMain.ORGANICBITUMEN.get().func_199767_j()))
		.func_200485_a(consumer, location("oillamp_from_bitumen"));
		
		// The spaces are empty slots. The grid holds five 'M' (two on top, a full bottom row) and
		// two 'L' sticks in the middle row's outer columns.
		ShapedRecipeBuilder.func_200470_a(RegisterContainer.BLOCKFIREPITITEM.getItem())
		.func_200462_a('L', Items.field_151055_y)
		.func_200462_a('M', Items.field_151119_aD)
		.func_200472_a("M M")
		.func_200472_a("L L")
		.func_200472_a("MMM")
		.func_200465_a("has_item", func_200403_a(Items.field_151119_aD))
		.func_200467_a(consumer, location("blockfirepit"));
		
		// Shapeless: two sticks and two items from the same tag. Each tag item can be any member,
		// so the two do not have to match.
		ShapelessRecipeBuilder.func_200486_a(RegisterContainer.BLOCKCAMPFIREITEM.getItem())
		.func_200487_b(Items.field_151055_y)
		.func_200487_b(Items.field_151055_y)
		.func_203221_a(ItemTags.field_242176_ac)
		.func_203221_a(ItemTags.field_242176_ac)
		.func_200483_a("has_stone", func_200409_a(ItemTags.field_242176_ac))
		.func_200485_a(consumer, location("blockcampfire"));
		
		// The blank top row leaves ingredients only in the lower two rows: five 'L' tag items
		// around one campfire item. That campfire is the output of the shapeless recipe above, and
		// is also this recipe's criterion item.
		ShapedRecipeBuilder.func_200470_a(RegisterContainer.BLOCKROASTERITEM.getItem())
		.func_200469_a('L', ItemTags.field_242176_ac)
		.func_200462_a('M', RegisterContainer.BLOCKCAMPFIREITEM.func_199767_j())
		.func_200472_a("   ")
		.func_200472_a("LLL")
		.func_200472_a("LML")
		.func_200465_a("has_item", func_200403_a(RegisterContainer.BLOCKCAMPFIREITEM.func_199767_j()))
		.func_200467_a(consumer, location("blockroaster"));
		
		// Three 'L' and five 'M': row one gives L M L, row two gives M L M, and row three gives M,
		// an empty slot, M.
		ShapedRecipeBuilder.func_200470_a(RegisterContainer.BLOCKBLOOMERYITEM.getItem())
		.func_200462_a('L', Items.field_151119_aD)
		.func_200462_a('M', Items.field_151118_aC)
		.func_200472_a("LML")
		.func_200472_a("MLM")
		.func_200472_a("M M")
		.func_200465_a("has_item", func_200403_a(Items.field_151118_aC))
		.func_200467_a(consumer, location("blockbloomery"));
		
		// Eight 'L' tag items surround one graphite in the centre, which is also the criterion
		// item.
		ShapedRecipeBuilder.func_200470_a(RegisterContainer.BLOCKSTOVEITEM.getItem())
		.func_200469_a('L', ItemTags.field_242176_ac)
		.func_200462_a('M', RegisterMain.ORGANICGRAPHITE.get())
		.func_200472_a("LLL")
		.func_200472_a("LML")
		.func_200472_a("LLL")
		.func_200465_a("has_item", func_200403_a(RegisterMain.ORGANICGRAPHITE.get()))
		.func_200467_a(consumer, location("blockstove"));
		
		// Three 'N', three 'M' sticks and a bottom row of three 'L' tag items. Both kiln recipes
		// use the "kiln" string and produce the same output. They differ only in the 'N' item, the
		// criterion and the id suffix.
		ShapedRecipeBuilder.func_200470_a(RegisterContainer.BLOCKKILNITEM.getItem())
		.func_200469_a('L', ItemTags.field_199905_b)
		.func_200462_a('M', Items.field_151055_y)
		.func_200462_a('N', Items.field_221916_fp)
		.func_200472_a("NMN")
		.func_200472_a("MNM")
		.func_200472_a("LLL")
		.func_200473_b("kiln")
		.func_200465_a("has_item", func_200403_a(Items.field_221916_fp))
		.func_200467_a(consumer, location("blockkiln_from_tallgrass"));
		
		// Same kiln grid as above with a different 'N' item. The id must keep its "_from_wheat"
		// suffix so it does not collide with the recipe above.
		ShapedRecipeBuilder.func_200470_a(RegisterContainer.BLOCKKILNITEM.getItem())
		.func_200469_a('L', ItemTags.field_199905_b)
		.func_200462_a('M', Items.field_151055_y)
		.func_200462_a('N', Items.field_151015_O)
		.func_200472_a("NMN")
		.func_200472_a("MNM")
		.func_200472_a("LLL")
		.func_200473_b("kiln")
		.func_200465_a("has_item", func_200403_a(Items.field_151015_O))
		.func_200467_a(consumer, location("blockkiln_from_wheat"));
		
		// Here 'M' is a tag from DataGenITP, so it is passed through the tag forms for both the
		// key and the criterion. The grid holds four 'M' (a full top row and the centre) and four
		// 'L', with the bottom centre left empty.
		ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.BLOCKCRUSHERITEM.get().func_199767_j())
		.func_200469_a('L', ItemTags.field_199905_b)
		.func_200469_a('M', DataGenITP.HARDSTONESLAB)
		.func_200472_a("MMM")
		.func_200472_a("LML")
		.func_200472_a("L L")
		.func_200465_a("has_item", func_200409_a(DataGenITP.HARDSTONESLAB))
		.func_200467_a(consumer, location("crusher_from_hardstone"));
	}
	
	/**
	 * Every recipe id goes through here, so all the generated recipes land in the "releqt"
	 * namespace, with the given string as the path.
	 */
	private static ResourceLocation location(String id) {return new ResourceLocation("releqt", id);}
	
}
