/*
 * Generates the releqt recipe data for metals when the data generator runs this provider. The
 * nugget stack fields are built when the provider is constructed and are read only by the smelting
 * recipes. func_200404_a hands the consumer to releqtMetalRecipes, which works through the metals
 * roughly alphabetically. Each builder chain there describes one shapeless, stonecutting, smelting
 * or blasting recipe and ends by passing the finished recipe to that consumer under an id from
 * location(). Most metals get the same family of nugget, ounce and ingot conversions. Alloys are
 * built by crafting an ingredient mix into a crucible item and then cooking that crucible into an
 * ingot.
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
import net.minecraft.data.SingleItemRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/**
 * The "null" token only silences IDE null-analysis warnings on the registry get() calls and
 * builder chains. It changes nothing in the recipes that are written.
 */
@SuppressWarnings("null")
public class DataGenRecipeMetal extends RecipeProvider {

	/**
	 * These stack fields are built once, during construction, after the superclass constructor
	 * returns. Each RegisterMain .get() call must already be able to return its item by then, or
	 * construction fails before any recipe is built. Every field here is read only as a smelting
	 * input, through Ingredient.func_193369_a.
	 */
	private ItemStack antimonyNuggetStack = new ItemStack(RegisterMain.NUGGETANTIMONY.get(), 3);
	private ItemStack copperNuggetStack = new ItemStack(RegisterMain.NUGGETCOPPER.get(), 3);
	private ItemStack ironNuggetStack = new ItemStack(RegisterMain.NUGGETIRON.get(), 3);
	private ItemStack leadNuggetStack = new ItemStack(RegisterMain.NUGGETLEAD.get(), 3);
	private ItemStack mangansteelNuggetStack = new ItemStack(RegisterMain.NUGGETMANGANSTEEL.get(), 3);
	private ItemStack nickelNuggetStack = new ItemStack(RegisterMain.NUGGETNICKEL.get(), 3);
	private ItemStack platinNuggetStack = new ItemStack(RegisterMain.NUGGETPLATIN.get(), 3);
	private ItemStack silverNuggetStack = new ItemStack(RegisterMain.NUGGETSILVER.get(), 3);
	private ItemStack tinNuggetStack = new ItemStack(RegisterMain.NUGGETTIN.get(), 3);
	private ItemStack titansteelNuggetStack = new ItemStack(RegisterMain.NUGGETTITANSTEEL.get(), 3);
	private ItemStack zincNuggetStack = new ItemStack(RegisterMain.NUGGETZINC.get(), 3);
	/**
	 * These two use vanilla Items fields rather than RegisterMain entries. They feed the ironvan
	 * and gold ounce smelting recipes.
	 */
	private ItemStack ironVanNuggetStack = new ItemStack(Items.field_191525_da, 3);
	private ItemStack goldVanNuggetStack = new ItemStack(Items.field_151074_bl, 3);

	/**
	 * Only the generator is stored, by the superclass. All recipe work is deferred until
	 * func_200404_a is called.
	 */
	public DataGenRecipeMetal(DataGenerator generator) {
		super(generator);
	}

	/**
	 * The vanilla RecipeProvider calls this once per data-generation run and supplies the consumer
	 * that collects every finished recipe. That provider stops with an error if two recipes reach
	 * the consumer under the same id, so every location() id in this class must stay unique.
	 */
	@Override
	protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
		// All of this provider's recipes come from this single call, so a recipe that is not built
		// inside releqtMetalRecipes is never written.
		releqtMetalRecipes(consumer);
	}

	/**
	 * Each chain follows the same order: start a builder with its output, add ingredients, add a
	 * criterion, and finish with the build call that takes the consumer. A chain that stops before
	 * that final call produces no recipe. The "has_*" string names the unlock criterion that
	 * func_200403_a builds from the given item. The order of chains does not matter beyond keeping
	 * ids unique.
	 */
	private void releqtMetalRecipes(Consumer<IFinishedRecipe> consumer) {

		// This takes the forging hammer plus eight antimony nuggets, which is 1 + 8 = 9
		// ingredients and exactly fills the nine-slot crafting grid. Adding any further ingredient
		// here would go over the limit a shapeless crafting recipe can hold.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTANTIMONY.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETANTIMONY.get().func_199767_j(), 8)
		.func_200483_a("has_antimony", func_200403_a(RegisterMain.NUGGETANTIMONY.get().func_199767_j()))
		.func_200485_a(consumer, location("antimony_ingot_from_nugget"));

		// Three antimony ounces plus the hammer make one antimony ingot. This is the reverse of
		// the antimony_ounce_from_ingot recipe below, which yields three ounces from one ingot.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTANTIMONY.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCEANTIMONY.get().func_199767_j(), 3)
		.func_200483_a("has_antimony", func_200403_a(RegisterMain.OUNCEANTIMONY.get().func_199767_j()))
		.func_200485_a(consumer, location("antimony_ingot_from_ounce"));

		// Three nuggets plus the hammer give one ounce. The result count is one because this chain
		// starts with the single-argument builder, func_200486_a.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCEANTIMONY.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETANTIMONY.get().func_199767_j(), 3)
		.func_200483_a("has_antimony", func_200403_a(RegisterMain.NUGGETANTIMONY.get().func_199767_j()))
		.func_200485_a(consumer, location("antimony_ounce_from_nugget"));

		// The second argument of func_200488_a sets the output count. So one ingot plus the hammer
		// yields a stack of three antimony ounces, two ingredients in total.
		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCEANTIMONY.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTANTIMONY.get().func_199767_j())
		.func_200483_a("has_antimony", func_200403_a(RegisterMain.INGOTANTIMONY.get().func_199767_j()))
		.func_200485_a(consumer, location("antimony_ounce_from_ingot"));

		// This is the stonecutter version of the same ingot-to-three-ounces split, and it needs no
		// hammer. The ingredient is built with Ingredient.func_199804_a straight from the item,
		// and the final argument 3 is the result count.
		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTANTIMONY.get()), RegisterMain.OUNCEANTIMONY.get(), 3)
		.func_218643_a("has_antimony", func_200403_a(RegisterMain.INGOTANTIMONY.get()))
		.func_218647_a(consumer, location("antimony_ounce_stonecutter"));

		// Smelting uses the antimonyNuggetStack field as its ingredient and gives one ounce, 0.1
		// experience and a cook time of 200 ticks. The unlock criterion points at the nugget item
		// itself rather than at the stack.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(antimonyNuggetStack), RegisterMain.OUNCEANTIMONY.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_antimony", func_200403_a(RegisterMain.NUGGETANTIMONY.get().func_199767_j()))
		.func_218635_a(consumer, location("antimony_ounce_from_smelting"));

		// Arsenic gets the same hammer conversions as antimony: 8 nuggets make an ingot, 3 ounces
		// make an ingot, 3 nuggets make an ounce, and an ingot makes 3 ounces. It also gets a
		// stonecutter split. There is no nugget smelting recipe for arsenic in this set.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTARSENIC.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETARSENIC.get().func_199767_j(), 8)
		.func_200483_a("has_arsenic", func_200403_a(RegisterMain.NUGGETARSENIC.get().func_199767_j()))
		.func_200485_a(consumer, location("arsenic_ingot_from_nugget"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTARSENIC.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCEARSENIC.get().func_199767_j(), 3)
		.func_200483_a("has_arsenic", func_200403_a(RegisterMain.OUNCEARSENIC.get().func_199767_j()))
		.func_200485_a(consumer, location("arsenic_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCEARSENIC.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETARSENIC.get().func_199767_j(), 3)
		.func_200483_a("has_arsenic", func_200403_a(RegisterMain.NUGGETARSENIC.get().func_199767_j()))
		.func_200485_a(consumer, location("arsenic_ounce_from_nugget"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCEARSENIC.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTARSENIC.get().func_199767_j())
		.func_200483_a("has_arsenic", func_200403_a(RegisterMain.INGOTARSENIC.get().func_199767_j()))
		.func_200485_a(consumer, location("arsenic_ounce_from_ingot"));

		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTARSENIC.get()), RegisterMain.OUNCEARSENIC.get(), 3)
		.func_218643_a("has_arsenic", func_200403_a(RegisterMain.INGOTARSENIC.get()))
		.func_218647_a(consumer, location("arsenic_ounce_stonecutter"));

		// Brass is made in two steps. First the crucible, one copper ingot and three zinc nuggets
		// are crafted into CRUCIBLEBRASS, five ingredients in all. That crucible item is then
		// smelted or blasted into the brass ingot by the two cooking recipes below.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.CRUCIBLEBRASS.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.CRUCIBLE.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTCOPPER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETZINC.get().func_199767_j(), 3)
		.func_200483_a("has_copper", func_200403_a(RegisterMain.INGOTCOPPER.get().func_199767_j()))
		.func_200485_a(consumer, location("brass_alloy_from_nugget"));

		// This is the same brass crucible, but one zinc ounce takes the place of the three zinc
		// nuggets, giving four ingredients. The ids differ only in their suffix, so both recipes
		// exist side by side.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.CRUCIBLEBRASS.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.CRUCIBLE.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTCOPPER.get().func_199767_j())
		.func_200487_b(RegisterMain.OUNCEZINC.get().func_199767_j())
		.func_200483_a("has_copper", func_200403_a(RegisterMain.INGOTCOPPER.get().func_199767_j()))
		.func_200485_a(consumer, location("brass_alloy_from_ounce"));

		// Smelting turns the brass crucible item into one brass ingot in 200 ticks, for 0.1
		// experience.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.CRUCIBLEBRASS.get().func_199767_j()), RegisterMain.INGOTBRASS.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_brass", func_200403_a(RegisterMain.CRUCIBLEBRASS.get().func_199767_j()))
		.func_218635_a(consumer, location("brass_ingot_from_smelting"));

		// Blasting uses the same input and output but takes 100 ticks, half the smelting time. It
		// is listed under its own id, so the smelting recipe above still applies.
		CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.CRUCIBLEBRASS.get().func_199767_j()), RegisterMain.INGOTBRASS.get(), 0.1f, 100)
		.func_218628_a("has_brass", func_200403_a(RegisterMain.CRUCIBLEBRASS.get().func_199767_j()))
		.func_218635_a(consumer, location("brass_ingot_from_blasting"));

		// Brass ounces come only from this stonecutter split, three per ingot. No hammer or nugget
		// recipes for brass are generated in this set.
		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTBRASS.get()), RegisterMain.OUNCEBRASS.get(), 3)
		.func_218643_a("has_brass", func_200403_a(RegisterMain.INGOTBRASS.get()))
		.func_218647_a(consumer, location("brass_ounce_stonecutter"));

		// Bronze has no nugget recipes here. Its ingots and ounces convert only through the hammer
		// (3 ounces to 1 ingot, 1 ingot to 3 ounces) and the stonecutter below.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTBRONZE.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCEBRONZE.get().func_199767_j(), 3)
		.func_200483_a("has_bronze", func_200403_a(RegisterMain.OUNCEBRONZE.get().func_199767_j()))
		.func_200485_a(consumer, location("bronze_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCEBRONZE.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTBRONZE.get().func_199767_j())
		.func_200483_a("has_bronze", func_200403_a(RegisterMain.INGOTBRONZE.get().func_199767_j()))
		.func_200485_a(consumer, location("bronze_ounce_from_ingot"));

		// This bronze crucible mix fills the crafting grid: crucible + 1 antimony nugget + 5
		// copper nuggets + 2 tin nuggets = 9 ingredients. Changing any of those counts upward
		// would exceed the nine slots.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.CRUCIBLEBRONZE.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.CRUCIBLE.get().func_199767_j())
		.func_200487_b(RegisterMain.NUGGETANTIMONY.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETCOPPER.get().func_199767_j(), 5)
		.func_200491_b(RegisterMain.NUGGETTIN.get().func_199767_j(), 2)
		.func_200483_a("has_copper", func_200403_a(RegisterMain.NUGGETCOPPER.get().func_199767_j()))
		.func_200485_a(consumer, location("bronze_alloy_from_nugget"));

		// This ounce-based mix is crucible + 1 antimony nugget + 2 copper ounces + 1 tin ounce,
		// five ingredients in all. The antimony stays as a nugget in both bronze mixes.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.CRUCIBLEBRONZE.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.CRUCIBLE.get().func_199767_j())
		.func_200487_b(RegisterMain.NUGGETANTIMONY.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCECOPPER.get().func_199767_j(), 2)
		.func_200487_b(RegisterMain.OUNCETIN.get().func_199767_j())
		.func_200483_a("has_copper", func_200403_a(RegisterMain.OUNCECOPPER.get().func_199767_j()))
		.func_200485_a(consumer, location("bronze_alloy_from_ounce"));

		// The bronze crucible cooks into one bronze ingot: 200 ticks in a furnace here, and 100
		// ticks in a blast furnace in the next recipe.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.CRUCIBLEBRONZE.get().func_199767_j()), RegisterMain.INGOTBRONZE.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_bronze", func_200403_a(RegisterMain.CRUCIBLEBRONZE.get().func_199767_j()))
		.func_218635_a(consumer, location("bronze_ingot_from_smelting"));

		CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.CRUCIBLEBRONZE.get().func_199767_j()), RegisterMain.INGOTBRONZE.get(), 0.1f, 100)
		.func_218628_a("has_bronze", func_200403_a(RegisterMain.CRUCIBLEBRONZE.get().func_199767_j()))
		.func_218635_a(consumer, location("bronze_ingot_from_blasting"));

		// One bronze ingot is cut into three bronze ounces at the stonecutter.
		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTBRONZE.get()), RegisterMain.OUNCEBRONZE.get(), 3)
		.func_218643_a("has_bronze", func_200403_a(RegisterMain.INGOTBRONZE.get()))
		.func_218647_a(consumer, location("bronze_ounce_stonecutter"));

		// Copper follows the full per-metal pattern: two ingot recipes, two ounce recipes, a
		// stonecutter split, and nugget smelting.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTCOPPER.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETCOPPER.get().func_199767_j(), 8)
		.func_200483_a("has_copper", func_200403_a(RegisterMain.NUGGETCOPPER.get().func_199767_j()))
		.func_200485_a(consumer, location("copper_ingot_from_nugget"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTCOPPER.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCECOPPER.get().func_199767_j(), 3)
		.func_200483_a("has_copper", func_200403_a(RegisterMain.OUNCECOPPER.get().func_199767_j()))
		.func_200485_a(consumer, location("copper_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCECOPPER.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETCOPPER.get().func_199767_j(), 3)
		.func_200483_a("has_copper", func_200403_a(RegisterMain.NUGGETCOPPER.get().func_199767_j()))
		.func_200485_a(consumer, location("copper_ounce_from_nugget"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCECOPPER.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTCOPPER.get().func_199767_j())
		.func_200483_a("has_copper", func_200403_a(RegisterMain.INGOTCOPPER.get().func_199767_j()))
		.func_200485_a(consumer, location("copper_ounce_from_ingot"));

		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTCOPPER.get()), RegisterMain.OUNCECOPPER.get(), 3)
		.func_218643_a("has_copper", func_200403_a(RegisterMain.INGOTCOPPER.get()))
		.func_218647_a(consumer, location("copper_ounce_stonecutter"));

		// copperNuggetStack is the smelting ingredient here, and each smelt yields one copper
		// ounce.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(copperNuggetStack), RegisterMain.OUNCECOPPER.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_copper", func_200403_a(RegisterMain.NUGGETCOPPER.get().func_199767_j()))
		.func_218635_a(consumer, location("copper_ounce_from_smelting"));

		// Both the output and the nuggets are vanilla Items fields, yet the id is in the releqt
		// namespace. That means it adds a second recipe next to the game's own and does not
		// replace any recipe in the minecraft namespace.
		ShapelessRecipeBuilder.func_200486_a(Items.field_151043_k)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(Items.field_151074_bl, 8)
		.func_200483_a("has_gold", func_200403_a(Items.field_151074_bl))
		.func_200485_a(consumer, location("gold_ingot_from_nugget"));

		// Three gold ounces plus the hammer give the vanilla gold ingot item,
		// Items.field_151043_k.
		ShapelessRecipeBuilder.func_200486_a(Items.field_151043_k)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCEGOLD.get().func_199767_j(), 3)
		.func_200483_a("has_gold", func_200403_a(RegisterMain.OUNCEGOLD.get().func_199767_j()))
		.func_200485_a(consumer, location("gold_ingot_from_ounce"));

		// Three vanilla gold nuggets plus the hammer give one gold ounce. The unlock criterion
		// names Items.field_151043_k rather than the nugget that is actually consumed.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCEGOLD.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(Items.field_151074_bl, 3)
		.func_200483_a("has_gold", func_200403_a(Items.field_151043_k))
		.func_200485_a(consumer, location("gold_ounce_from_nugget"));

		// One Items.field_151043_k plus the hammer yields three gold ounces through the counted
		// builder.
		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCEGOLD.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(Items.field_151043_k)
		.func_200483_a("has_gold", func_200403_a(Items.field_151043_k))
		.func_200485_a(consumer, location("gold_ounce_from_ingot"));

		// The gold amalgam combines a mercury bottle, the hammer and the calaverite block item
		// into one BOTTLEAMALGAMGOLD. It unlocks on holding the mercury bottle, not the block.
		ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BOTTLEAMALGAMGOLD.get().func_199767_j())
		.func_200487_b(RegisterMain.BOTTLEMERCURY.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.BLOCKCALAVERITEITEM.get().func_199767_j())
		.func_200483_a("has_mercury", func_200403_a(RegisterMain.BOTTLEMERCURY.get().func_199767_j()))
		.func_200485_a(consumer, location("gold_amalgam"));

		// This is the stonecutter split for the vanilla gold ingot. The extra parentheses around
		// the argument to func_200403_a have no effect.
		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(Items.field_151043_k), RegisterMain.OUNCEGOLD.get(), 3)
		.func_218643_a("has_gold", func_200403_a((Items.field_151043_k)))
		.func_218647_a(consumer, location("gold_ounce_stonecutter"));

		// Gold smelting takes goldVanNuggetStack, built on the vanilla nugget, and yields one gold
		// ounce.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(goldVanNuggetStack), RegisterMain.OUNCEGOLD.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_gold", func_200403_a(Items.field_151074_bl))
		.func_218635_a(consumer, location("gold_ounce_from_smelting"));


		// Hard lead, like bronze, has only the ounce-and-ingot hammer conversions, with no
		// nugget-to-ingot or nugget-to-ounce crafting.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTHARDLEAD.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCEHARDLEAD.get().func_199767_j(), 3)
		.func_200483_a("has_hardlead", func_200403_a(RegisterMain.OUNCEHARDLEAD.get().func_199767_j()))
		.func_200485_a(consumer, location("hardlead_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCEHARDLEAD.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTHARDLEAD.get().func_199767_j())
		.func_200483_a("has_hardlead", func_200403_a(RegisterMain.INGOTHARDLEAD.get().func_199767_j()))
		.func_200485_a(consumer, location("hardlead_ounce_from_ingot"));

		// This hard lead crucible mix fills the grid: crucible + 1 antimony nugget + 6 lead
		// nuggets + 1 tin nugget = 9 ingredients.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.CRUCIBLEHARDLEAD.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.CRUCIBLE.get().func_199767_j())
		.func_200487_b(RegisterMain.NUGGETANTIMONY.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETLEAD.get().func_199767_j(), 6)
		.func_200487_b(RegisterMain.NUGGETTIN.get().func_199767_j())
		.func_200483_a("has_lead", func_200403_a(RegisterMain.NUGGETLEAD.get().func_199767_j()))
		.func_200485_a(consumer, location("hardlead_alloy_from_nugget"));

		// The ounce variant replaces the six lead nuggets with three lead ounces but keeps the
		// antimony and tin nuggets, giving 1 + 1 + 3 + 1 = 6 ingredients.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.CRUCIBLEHARDLEAD.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.CRUCIBLE.get().func_199767_j())
		.func_200487_b(RegisterMain.NUGGETANTIMONY.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCELEAD.get().func_199767_j(), 3)
		.func_200487_b(RegisterMain.NUGGETTIN.get().func_199767_j())
		.func_200483_a("has_lead", func_200403_a(RegisterMain.OUNCELEAD.get().func_199767_j()))
		.func_200485_a(consumer, location("hardlead_alloy_from_ounce"));

		// The hard lead crucible cooks to one hard lead ingot in 200 ticks when smelted. The
		// following recipe blasts it in 100 ticks. Both unlock on the crucible item.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(RegisterMain.CRUCIBLEHARDLEAD.get().func_199767_j()), RegisterMain.INGOTHARDLEAD.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_lead", func_200403_a(RegisterMain.CRUCIBLEHARDLEAD.get().func_199767_j()))
		.func_218635_a(consumer, location("hardlead_ingot_from_smelting"));

		CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(RegisterMain.CRUCIBLEHARDLEAD.get().func_199767_j()), RegisterMain.INGOTHARDLEAD.get(), 0.1f, 100)
		.func_218628_a("has_lead", func_200403_a(RegisterMain.CRUCIBLEHARDLEAD.get().func_199767_j()))
		.func_218635_a(consumer, location("hardlead_ingot_from_blasting"));

		// One hard lead ingot is cut into three hard lead ounces at the stonecutter.
		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTHARDLEAD.get()), RegisterMain.OUNCEHARDLEAD.get(), 3)
		.func_218643_a("has_hardlead", func_200403_a(RegisterMain.INGOTHARDLEAD.get()))
		.func_218647_a(consumer, location("hardlead_ounce_stonecutter"));


		// The hammer and eight vanilla iron nuggets (Items.field_191525_da) give the vanilla iron
		// ingot, nine ingredients in total.
		ShapelessRecipeBuilder.func_200486_a(Items.field_151042_j)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(Items.field_191525_da, 8)
		.func_200483_a("has_iron", func_200403_a(Items.field_151042_j))
		.func_200485_a(consumer, location("iron_ingot_from_nugget"));

		// Three iron ounces plus the hammer give the vanilla iron ingot, Items.field_151042_j.
		ShapelessRecipeBuilder.func_200486_a(Items.field_151042_j)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCEIRON.get().func_199767_j(), 3)
		.func_200483_a("has_iron", func_200403_a(RegisterMain.OUNCEIRON.get().func_199767_j()))
		.func_200485_a(consumer, location("iron_ingot_from_ounce"));

		// The iron ounce is made from vanilla nuggets here. Of this file's recipes, only the
		// nugget smelting below accepts the registered NUGGETIRON.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCEIRON.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(Items.field_191525_da, 3)
		.func_200483_a("has_iron", func_200403_a(Items.field_151042_j))
		.func_200485_a(consumer, location("iron_ounce_from_nugget"));

		// One vanilla iron ingot plus the hammer becomes three iron ounces.
		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCEIRON.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(Items.field_151042_j)
		.func_200483_a("has_iron", func_200403_a(Items.field_151042_j))
		.func_200485_a(consumer, location("iron_ounce_from_ingot"));

		// One vanilla iron ingot is cut into three iron ounces at the stonecutter.
		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(Items.field_151042_j), RegisterMain.OUNCEIRON.get(), 3)
		.func_218643_a("has_iron", func_200403_a(Items.field_151042_j))
		.func_218647_a(consumer, location("iron_ounce_stonecutter"));

		// There are two iron ounce smelting recipes, one per nugget kind. This one takes
		// ironNuggetStack, built on RegisterMain.NUGGETIRON, and the next takes
		// ironVanNuggetStack. Each yields one ounce in 200 ticks.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(ironNuggetStack), RegisterMain.OUNCEIRON.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_iron", func_200403_a(RegisterMain.NUGGETIRON.get().func_199767_j()))
		.func_218635_a(consumer, location("iron_ounce_from_smelting"));

		// This recipe has its own "ironvan" id, so it does not collide with
		// iron_ounce_from_smelting in the consumer.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(ironVanNuggetStack), RegisterMain.OUNCEIRON.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_iron", func_200403_a(Items.field_191525_da))
		.func_218635_a(consumer, location("ironvan_ounce_from_smelting"));


		// Lead follows the full per-metal pattern: 8 nuggets or 3 ounces make an ingot, 3 nuggets
		// make an ounce, and an ingot makes 3 ounces by hammer or stonecutter. Nugget smelting
		// also gives an ounce.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTLEAD.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETLEAD.get().func_199767_j(), 8)
		.func_200483_a("has_lead", func_200403_a(RegisterMain.NUGGETLEAD.get().func_199767_j()))
		.func_200485_a(consumer, location("lead_ingot_from_nugget"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTLEAD.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCELEAD.get().func_199767_j(), 3)
		.func_200483_a("has_lead", func_200403_a(RegisterMain.OUNCELEAD.get().func_199767_j()))
		.func_200485_a(consumer, location("lead_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCELEAD.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETLEAD.get().func_199767_j(), 3)
		.func_200483_a("has_lead", func_200403_a(RegisterMain.NUGGETLEAD.get().func_199767_j()))
		.func_200485_a(consumer, location("lead_ounce_from_nugget"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCELEAD.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTLEAD.get().func_199767_j())
		.func_200483_a("has_lead", func_200403_a(RegisterMain.INGOTLEAD.get().func_199767_j()))
		.func_200485_a(consumer, location("lead_ounce_from_ingot"));

		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTLEAD.get()), RegisterMain.OUNCELEAD.get(), 3)
		.func_218643_a("has_lead", func_200403_a(RegisterMain.INGOTLEAD.get()))
		.func_218647_a(consumer, location("lead_ounce_stonecutter"));

		// leadNuggetStack is the smelting input for one lead ounce.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(leadNuggetStack), RegisterMain.OUNCELEAD.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_lead", func_200403_a(RegisterMain.NUGGETLEAD.get().func_199767_j()))
		.func_218635_a(consumer, location("lead_ounce_from_smelting"));


		// Mangansteel has the hammer conversions and nugget smelting but no stonecutter recipe in
		// this set.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTMANGANSTEEL.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETMANGANSTEEL.get().func_199767_j(), 8)
		.func_200483_a("has_mangansteel", func_200403_a(RegisterMain.NUGGETMANGANSTEEL.get().func_199767_j()))
		.func_200485_a(consumer, location("mangansteel_ingot_from_nugget"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTMANGANSTEEL.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCEMANGANSTEEL.get().func_199767_j(), 3)
		.func_200483_a("has_mangansteel", func_200403_a(RegisterMain.OUNCEMANGANSTEEL.get().func_199767_j()))
		.func_200485_a(consumer, location("mangansteel_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCEMANGANSTEEL.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETMANGANSTEEL.get().func_199767_j(), 3)
		.func_200483_a("has_mangansteel", func_200403_a(RegisterMain.NUGGETMANGANSTEEL.get().func_199767_j()))
		.func_200485_a(consumer, location("mangansteel_ounce_from_nugget"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCEMANGANSTEEL.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTMANGANSTEEL.get().func_199767_j())
		.func_200483_a("has_mangansteel", func_200403_a(RegisterMain.INGOTMANGANSTEEL.get().func_199767_j()))
		.func_200485_a(consumer, location("mangansteel_ounce_from_ingot"));

		// mangansteelNuggetStack is smelted into one mangansteel ounce at 0.1 experience over 200
		// ticks.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(mangansteelNuggetStack), RegisterMain.OUNCEMANGANSTEEL.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_mangansteel", func_200403_a(RegisterMain.NUGGETMANGANSTEEL.get().func_199767_j()))
		.func_218635_a(consumer, location("mangansteel_ounce_from_smelting"));

		// Nickel follows the full per-metal pattern, including the stonecutter split and nugget
		// smelting.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTNICKEL.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETNICKEL.get().func_199767_j(), 8)
		.func_200483_a("has_nickel", func_200403_a(RegisterMain.NUGGETNICKEL.get().func_199767_j()))
		.func_200485_a(consumer, location("nickel_ingot_from_nugget"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTNICKEL.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCENICKEL.get().func_199767_j(), 3)
		.func_200483_a("has_nickel", func_200403_a(RegisterMain.OUNCENICKEL.get().func_199767_j()))
		.func_200485_a(consumer, location("nickel_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCENICKEL.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETNICKEL.get().func_199767_j(), 3)
		.func_200483_a("has_nickel", func_200403_a(RegisterMain.NUGGETNICKEL.get().func_199767_j()))
		.func_200485_a(consumer, location("nickel_ounce_from_nugget"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCENICKEL.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTNICKEL.get().func_199767_j())
		.func_200483_a("has_nickel", func_200403_a(RegisterMain.INGOTNICKEL.get().func_199767_j()))
		.func_200485_a(consumer, location("nickel_ounce_from_ingot"));

		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTNICKEL.get()), RegisterMain.OUNCENICKEL.get(), 3)
		.func_218643_a("has_nickel", func_200403_a(RegisterMain.INGOTNICKEL.get()))
		.func_218647_a(consumer, location("nickel_ounce_stonecutter"));

		// nickelNuggetStack is the smelting input for one nickel ounce.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(nickelNuggetStack), RegisterMain.OUNCENICKEL.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_nickel", func_200403_a(RegisterMain.NUGGETNICKEL.get().func_199767_j()))
		.func_218635_a(consumer, location("nickel_ounce_from_smelting"));


		// Every platin hammer recipe also adds a mercury bottle, which takes one grid slot. This
		// ingot therefore uses seven nuggets instead of eight: 1 bottle + 1 hammer + 7 nuggets = 9
		// ingredients.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTPLATIN.get().func_199767_j())
		.func_200487_b(RegisterMain.BOTTLEMERCURY.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETPLATIN.get().func_199767_j(), 7)
		.func_200483_a("has_platin", func_200403_a(RegisterMain.NUGGETPLATIN.get().func_199767_j()))
		.func_200485_a(consumer, location("platin_ingot_from_nugget"));

		// Three platin ounces, the mercury bottle and the hammer make one platin ingot, five
		// ingredients in all.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTPLATIN.get().func_199767_j())
		.func_200487_b(RegisterMain.BOTTLEMERCURY.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCEPLATIN.get().func_199767_j(), 3)
		.func_200483_a("has_platin", func_200403_a(RegisterMain.OUNCEPLATIN.get().func_199767_j()))
		.func_200485_a(consumer, location("platin_ingot_from_ounce"));

		// Three platin nuggets, the mercury bottle and the hammer make one platin ounce.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCEPLATIN.get().func_199767_j())
		.func_200487_b(RegisterMain.BOTTLEMERCURY.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETPLATIN.get().func_199767_j(), 3)
		.func_200483_a("has_platin", func_200403_a(RegisterMain.NUGGETPLATIN.get().func_199767_j()))
		.func_200485_a(consumer, location("platin_ounce_from_nugget"));

		// One platin ingot, the mercury bottle and the hammer yield three platin ounces through
		// the counted builder.
		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCEPLATIN.get().func_199767_j(), 3)
		.func_200487_b(RegisterMain.BOTTLEMERCURY.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTPLATIN.get().func_199767_j())
		.func_200483_a("has_platin", func_200403_a(RegisterMain.INGOTPLATIN.get().func_199767_j()))
		.func_200485_a(consumer, location("platin_ounce_from_ingot"));

		// The stonecutter split for platin needs no mercury bottle and gives three ounces per
		// ingot.
		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTPLATIN.get()), RegisterMain.OUNCEPLATIN.get(), 3)
		.func_218643_a("has_platin", func_200403_a(RegisterMain.INGOTPLATIN.get()))
		.func_218647_a(consumer, location("platin_ounce_stonecutter"));

		// platinNuggetStack is smelted into one platin ounce.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(platinNuggetStack), RegisterMain.OUNCEPLATIN.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_platin", func_200403_a(RegisterMain.NUGGETPLATIN.get().func_199767_j()))
		.func_218635_a(consumer, location("platin_ounce_from_smelting"));


		// Silver follows the full per-metal pattern, plus an amalgam recipe.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTSILVER.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETSILVER.get().func_199767_j(), 8)
		.func_200483_a("has_silver", func_200403_a(RegisterMain.NUGGETSILVER.get().func_199767_j()))
		.func_200485_a(consumer, location("silver_ingot_from_nugget"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTSILVER.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCESILVER.get().func_199767_j(), 3)
		.func_200483_a("has_silver", func_200403_a(RegisterMain.OUNCESILVER.get().func_199767_j()))
		.func_200485_a(consumer, location("silver_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCESILVER.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETSILVER.get().func_199767_j(), 3)
		.func_200483_a("has_silver", func_200403_a(RegisterMain.NUGGETSILVER.get().func_199767_j()))
		.func_200485_a(consumer, location("silver_ounce_from_nugget"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCESILVER.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTSILVER.get().func_199767_j())
		.func_200483_a("has_silver", func_200403_a(RegisterMain.INGOTSILVER.get().func_199767_j()))
		.func_200485_a(consumer, location("silver_ounce_from_ingot"));

		// The silver amalgam mirrors the gold one, but with the akanthite block item. It combines
		// mercury bottle, hammer and block into one BOTTLEAMALGAMSILVER and unlocks on holding the
		// mercury bottle.
		ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BOTTLEAMALGAMSILVER.get().func_199767_j())
		.func_200487_b(RegisterMain.BOTTLEMERCURY.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.BLOCKAKANTHITEITEM.get().func_199767_j())
		.func_200483_a("has_mercury", func_200403_a(RegisterMain.BOTTLEMERCURY.get().func_199767_j()))
		.func_200485_a(consumer, location("silver_amalgam"));

		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTSILVER.get()), RegisterMain.OUNCESILVER.get(), 3)
		.func_218643_a("has_silver", func_200403_a(RegisterMain.INGOTSILVER.get()))
		.func_218647_a(consumer, location("silver_ounce_stonecutter"));

		// silverNuggetStack is smelted into one silver ounce.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(silverNuggetStack), RegisterMain.OUNCESILVER.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_silver", func_200403_a(RegisterMain.NUGGETSILVER.get().func_199767_j()))
		.func_218635_a(consumer, location("silver_ounce_from_smelting"));


		// Steel has no nugget recipes. Ingots and ounces convert only by hammer, at 3 ounces per
		// ingot and 3 ounces from each ingot.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTSTEEL.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCESTEEL.get().func_199767_j(), 3)
		.func_200483_a("has_steel", func_200403_a(RegisterMain.OUNCESTEEL.get().func_199767_j()))
		.func_200485_a(consumer, location("steel_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCESTEEL.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTSTEEL.get().func_199767_j())
		.func_200483_a("has_steel", func_200403_a(RegisterMain.INGOTSTEEL.get().func_199767_j()))
		.func_200485_a(consumer, location("steel_ounce_from_ingot"));

		// Steel ingots are also made by blasting one vanilla iron ingot (Items.field_151042_j) for
		// 100 ticks. No smelting recipe is generated for this step. Its criterion is named
		// has_iron_ingot, unlike the has_<metal> pattern used elsewhere.
		CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(Items.field_151042_j), RegisterMain.INGOTSTEEL.get(), 0.1f, 100)
		.func_218628_a("has_iron_ingot", func_200403_a(Items.field_151042_j))
		.func_218635_a(consumer, location("steel_from_blasting"));


		// Tin follows the full per-metal pattern.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTTIN.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETTIN.get().func_199767_j(), 8)
		.func_200483_a("has_tin", func_200403_a(RegisterMain.NUGGETTIN.get().func_199767_j()))
		.func_200485_a(consumer, location("tin_ingot_from_nugget"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTTIN.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCETIN.get().func_199767_j(), 3)
		.func_200483_a("has_tin", func_200403_a(RegisterMain.OUNCETIN.get().func_199767_j()))
		.func_200485_a(consumer, location("tin_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCETIN.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETTIN.get().func_199767_j(), 3)
		.func_200483_a("has_tin", func_200403_a(RegisterMain.NUGGETTIN.get().func_199767_j()))
		.func_200485_a(consumer, location("tin_ounce_from_nugget"));


		// One tin ingot plus the hammer yields three tin ounces.
		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCETIN.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTTIN.get().func_199767_j())
		.func_200483_a("has_tin", func_200403_a(RegisterMain.INGOTTIN.get().func_199767_j()))
		.func_200485_a(consumer, location("tin_ounce_from_ingot"));

		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTTIN.get()), RegisterMain.OUNCETIN.get(), 3)
		.func_218643_a("has_tin", func_200403_a(RegisterMain.INGOTTIN.get()))
		.func_218647_a(consumer, location("tin_ounce_stonecutter"));

		// tinNuggetStack is smelted into one tin ounce.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(tinNuggetStack), RegisterMain.OUNCETIN.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_tin", func_200403_a(RegisterMain.NUGGETTIN.get().func_199767_j()))
		.func_218635_a(consumer, location("tin_ounce_from_smelting"));


		// Titansteel has the hammer conversions and nugget smelting, but no stonecutter recipe in
		// this set.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTTITANSTEEL.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETTITANSTEEL.get().func_199767_j(), 8)
		.func_200483_a("has_titansteel", func_200403_a(RegisterMain.NUGGETTITANSTEEL.get().func_199767_j()))
		.func_200485_a(consumer, location("titansteel_ingot_from_nugget"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTTITANSTEEL.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCETITANSTEEL.get().func_199767_j(), 3)
		.func_200483_a("has_titansteel", func_200403_a(RegisterMain.OUNCETITANSTEEL.get().func_199767_j()))
		.func_200485_a(consumer, location("titansteel_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCETITANSTEEL.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETTITANSTEEL.get().func_199767_j(), 3)
		.func_200483_a("has_titansteel", func_200403_a(RegisterMain.NUGGETTITANSTEEL.get().func_199767_j()))
		.func_200485_a(consumer, location("titansteel_ounce_from_nugget"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCETITANSTEEL.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTTITANSTEEL.get().func_199767_j())
		.func_200483_a("has_titansteel", func_200403_a(RegisterMain.INGOTTITANSTEEL.get().func_199767_j()))
		.func_200485_a(consumer, location("titansteel_ounce_from_ingot"));

		// titansteelNuggetStack is smelted into one titansteel ounce over 200 ticks.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(titansteelNuggetStack), RegisterMain.OUNCETITANSTEEL.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_titansteel", func_200403_a(RegisterMain.NUGGETTITANSTEEL.get().func_199767_j()))
		.func_218635_a(consumer, location("titansteel_ounce_from_smelting"));


		// Zinc follows the full per-metal pattern. Its nuggets and ounce are also inputs to the
		// two brass crucible recipes above.
		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTZINC.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETZINC.get().func_199767_j(), 8)
		.func_200483_a("has_zinc", func_200403_a(RegisterMain.NUGGETZINC.get().func_199767_j()))
		.func_200485_a(consumer, location("zinc_ingot_from_nugget"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.INGOTZINC.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.OUNCEZINC.get().func_199767_j(), 3)
		.func_200483_a("has_zinc", func_200403_a(RegisterMain.OUNCEZINC.get().func_199767_j()))
		.func_200485_a(consumer, location("zinc_ingot_from_ounce"));

		ShapelessRecipeBuilder.func_200486_a(RegisterMain.OUNCEZINC.get().func_199767_j())
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200491_b(RegisterMain.NUGGETZINC.get().func_199767_j(), 3)
		.func_200483_a("has_zinc", func_200403_a(RegisterMain.NUGGETZINC.get().func_199767_j()))
		.func_200485_a(consumer, location("zinc_ounce_from_nugget"));

		ShapelessRecipeBuilder.func_200488_a(RegisterMain.OUNCEZINC.get().func_199767_j(), 3)
		.func_200487_b(RegisterRelEqt.TOOLFORGINGGHAMMER.get().func_199767_j())
		.func_200487_b(RegisterMain.INGOTZINC.get().func_199767_j())
		.func_200483_a("has_zinc", func_200403_a(RegisterMain.INGOTZINC.get().func_199767_j()))
		.func_200485_a(consumer, location("zinc_ounce_from_ingot"));

		// One zinc ingot is cut into three zinc ounces at the stonecutter.
		SingleItemRecipeBuilder.func_218644_a(Ingredient.func_199804_a(RegisterMain.INGOTZINC.get()), RegisterMain.OUNCEZINC.get(), 3)
		.func_218643_a("has_zinc", func_200403_a(RegisterMain.INGOTZINC.get()))
		.func_218647_a(consumer, location("zinc_ounce_stonecutter"));

		// zincNuggetStack is smelted into one zinc ounce. This is the last recipe the method sends
		// to the consumer.
		CookingRecipeBuilder.func_218629_c(Ingredient.func_193369_a(zincNuggetStack), RegisterMain.OUNCEZINC.get().func_199767_j(), 0.1f, 200)
		.func_218628_a("has_zinc", func_200403_a(RegisterMain.NUGGETZINC.get().func_199767_j()))
		.func_218635_a(consumer, location("zinc_ounce_from_smelting"));

	}

	/**
	 * Every recipe id goes into the releqt namespace, so the vanilla provider writes each one as
	 * data/releqt/recipes/<id>.json. The id string must be a valid resource path, such as
	 * lowercase letters, digits and underscores, or the ResourceLocation constructor throws and
	 * the run stops.
	 */
	private static ResourceLocation location(String id) {
		return new ResourceLocation("releqt", id);
	}
}
