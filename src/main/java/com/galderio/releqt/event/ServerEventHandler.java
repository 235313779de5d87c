/*
 * Strips a fixed set of recipes, and optionally a fixed set of advancements, from the running
 * server when it starts. The single handler reads the recipe manager's internal map by reflection.
 * It builds a filtered copy that has no id from REMOVERECIPES and writes that copy back into the
 * same field. When the mod config allows it, the handler then reaches through the advancement
 * manager into its advancement list and deletes each id in REMOVEADVANCE from that list's map in
 * place. Both sets are filled once at class load and are only read afterwards.
 */
package com.galderio.releqt.event;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.galderio.releqt.RelEqtMain;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementList;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@Mod.EventBusSubscriber(modid = "releqt", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ServerEventHandler {
    /**
     * Recipe ids to delete from every recipe type's map at server start. Matching is by exact
     * namespace and path. An id that no type contains removes nothing and causes no error, so
     * adding an id here is all that is needed to drop a recipe.
     */
    private static final Set<ResourceLocation> REMOVERECIPES = Sets.newHashSet(
            new ResourceLocation("minecraft", "acacia_door"),
            new ResourceLocation("minecraft", "acacia_trapdoor"),
            new ResourceLocation("minecraft", "arrow"),
            new ResourceLocation("minecraft", "black_bed"),
            new ResourceLocation("minecraft", "birch_door"),
            new ResourceLocation("minecraft", "birch_trapdoor"),
            new ResourceLocation("minecraft", "blue_bed"),
            new ResourceLocation("minecraft", "bone_meal"),
            new ResourceLocation("minecraft", "brown_bed"),
            new ResourceLocation("minecraft", "bricks"),
            new ResourceLocation("minecraft", "bucket"),
            new ResourceLocation("minecraft", "chest"),
            new ResourceLocation("minecraft", "clock"),
            new ResourceLocation("minecraft", "compass"),
            new ResourceLocation("minecraft", "crimson_door"),
            new ResourceLocation("minecraft", "crimson_trapdoor"),
            new ResourceLocation("minecraft", "cyan_bed"),
            new ResourceLocation("minecraft", "dark_oak_door"),
            new ResourceLocation("minecraft", "dark_oak_trapdoor"),
            new ResourceLocation("minecraft", "diamond_axe"),
            new ResourceLocation("minecraft", "diamond_pickaxe"),
            new ResourceLocation("minecraft", "diamond_hoe"),
            new ResourceLocation("minecraft", "diamond_shovel"),
            new ResourceLocation("minecraft", "diamond_sword"),
            new ResourceLocation("minecraft", "diamond_boots"),
            new ResourceLocation("minecraft", "diamond_chestplate"),
            new ResourceLocation("minecraft", "diamond_helmet"),
            new ResourceLocation("minecraft", "diamond_leggings"),
            new ResourceLocation("minecraft", "enchanting_table"),
            new ResourceLocation("minecraft", "fishing_rod"),
            new ResourceLocation("minecraft", "flint_and_steel"),
            new ResourceLocation("minecraft", "furnace"),
            new ResourceLocation("minecraft", "grindstone"),
            new ResourceLocation("minecraft", "gold_ingot"),
            new ResourceLocation("minecraft", "gold_nugget"),
            new ResourceLocation("minecraft", "gold_ingot_from_nuggets"),
            new ResourceLocation("minecraft", "golden_axe"),
            new ResourceLocation("minecraft", "golden_pickaxe"),
            new ResourceLocation("minecraft", "golden_hoe"),
            new ResourceLocation("minecraft", "golden_shovel"),
            new ResourceLocation("minecraft", "golden_sword"),
            new ResourceLocation("minecraft", "golden_boots"),
            new ResourceLocation("minecraft", "golden_chestplate"),
            new ResourceLocation("minecraft", "golden_helmet"),
            new ResourceLocation("minecraft", "golden_leggings"),
            new ResourceLocation("minecraft", "gray_bed"),
            new ResourceLocation("minecraft", "green_bed"),
            new ResourceLocation("minecraft", "iron_axe"),
            new ResourceLocation("minecraft", "iron_door"),
            new ResourceLocation("minecraft", "iron_trapdoor"),
            new ResourceLocation("minecraft", "iron_pickaxe"),
            new ResourceLocation("minecraft", "iron_hoe"),
            new ResourceLocation("minecraft", "iron_shovel"),
            new ResourceLocation("minecraft", "iron_sword"),
            new ResourceLocation("minecraft", "iron_boots"),
            new ResourceLocation("minecraft", "iron_chestplate"),
            new ResourceLocation("minecraft", "iron_helmet"),
            new ResourceLocation("minecraft", "iron_leggings"),
            new ResourceLocation("minecraft", "iron_ingot_from_nuggets"),
            new ResourceLocation("minecraft", "iron_nugget"),
            new ResourceLocation("minecraft", "jukebox"),
            new ResourceLocation("minecraft", "jungle_door"),
            new ResourceLocation("minecraft", "jungle_trapdoor"),
            new ResourceLocation("minecraft", "ladder"),
            new ResourceLocation("minecraft", "leather_boots"),
            new ResourceLocation("minecraft", "leather_chestplate"),
            new ResourceLocation("minecraft", "leather_helmet"),
            new ResourceLocation("minecraft", "leather_leggings"),
            new ResourceLocation("minecraft", "light_blue_bed"),
            new ResourceLocation("minecraft", "light_gray_bed"),
            new ResourceLocation("minecraft", "lime_bed"),
            new ResourceLocation("minecraft", "magenta_bed"),
            new ResourceLocation("minecraft", "map"),
            new ResourceLocation("minecraft", "netherite_axe_smithing"),
            new ResourceLocation("minecraft", "netherite_boots_smithing"),
            new ResourceLocation("minecraft", "netherite_chestplate_smithing"),
            new ResourceLocation("minecraft", "netherite_helmet_smithing"),
            new ResourceLocation("minecraft", "netherite_hoe_smithing"),
            new ResourceLocation("minecraft", "netherite_leggings_smithing"),
            new ResourceLocation("minecraft", "netherite_pickaxe_smithing"),
            new ResourceLocation("minecraft", "netherite_shovel_smithing"),
            new ResourceLocation("minecraft", "netherite_sword_smithing"),
            new ResourceLocation("minecraft", "oak_door"),
            new ResourceLocation("minecraft", "oak_trapdoor"),
            new ResourceLocation("minecraft", "orange_bed"),
            new ResourceLocation("minecraft", "paper"),
            new ResourceLocation("minecraft", "pink_bed"),
            new ResourceLocation("minecraft", "purple_bed"),
            new ResourceLocation("minecraft", "red_bed"),
            new ResourceLocation("minecraft", "shears"),
            new ResourceLocation("minecraft", "spruce_door"),
            new ResourceLocation("minecraft", "spruce_trapdoor"),
            new ResourceLocation("minecraft", "stone_axe"),
            new ResourceLocation("minecraft", "stone_pickaxe"),
            new ResourceLocation("minecraft", "stone_hoe"),
            new ResourceLocation("minecraft", "stone_shovel"),
            new ResourceLocation("minecraft", "stone_sword"),
            new ResourceLocation("minecraft", "sugar_from_sugar_cane"),
            new ResourceLocation("minecraft", "stonecutter"),
            new ResourceLocation("minecraft", "torch"),
            new ResourceLocation("minecraft", "turtle_helmet"),
            new ResourceLocation("minecraft", "warped_door"),
            new ResourceLocation("minecraft", "warped_trapdoor"),
            new ResourceLocation("minecraft", "white_bed"),
            new ResourceLocation("minecraft", "wooden_axe"),
            new ResourceLocation("minecraft", "wooden_pickaxe"),
            new ResourceLocation("minecraft", "wooden_hoe"),
            new ResourceLocation("minecraft", "wooden_shovel"),
            new ResourceLocation("minecraft", "wooden_sword"),
            new ResourceLocation("minecraft", "yellow_bed")
    );
    /**
     * Advancement ids to delete when advancement removal is enabled. The entries under recipes/
     * match ids in REMOVERECIPES by name; for example, recipes/combat/arrow pairs with arrow. Not
     * every removed recipe has a partner here, though: the netherite smithing recipes do not. The
     * other entries cover whole advancement tabs, each including its root entry. Because this set
     * is separate from REMOVERECIPES, recipe removal still runs when advancement removal is off.
     */
    private static final Set<ResourceLocation> REMOVEADVANCE = Sets.newHashSet(
            new ResourceLocation("minecraft", "recipes/combat/arrow"),
            new ResourceLocation("minecraft", "recipes/combat/diamond_sword"),
            new ResourceLocation("minecraft", "recipes/combat/diamond_boots"),
            new ResourceLocation("minecraft", "recipes/combat/diamond_chestplate"),
            new ResourceLocation("minecraft", "recipes/combat/diamond_helmet"),
            new ResourceLocation("minecraft", "recipes/combat/diamond_leggings"),
            new ResourceLocation("minecraft", "recipes/combat/golden_sword"),
            new ResourceLocation("minecraft", "recipes/combat/golden_boots"),
            new ResourceLocation("minecraft", "recipes/combat/golden_chestplate"),
            new ResourceLocation("minecraft", "recipes/combat/golden_helmet"),
            new ResourceLocation("minecraft", "recipes/combat/golden_leggings"),
            new ResourceLocation("minecraft", "recipes/combat/iron_sword"),
            new ResourceLocation("minecraft", "recipes/combat/iron_boots"),
            new ResourceLocation("minecraft", "recipes/combat/iron_chestplate"),
            new ResourceLocation("minecraft", "recipes/combat/iron_helmet"),
            new ResourceLocation("minecraft", "recipes/combat/iron_leggings"),
            new ResourceLocation("minecraft", "recipes/combat/leather_boots"),
            new ResourceLocation("minecraft", "recipes/combat/leather_chestplate"),
            new ResourceLocation("minecraft", "recipes/combat/leather_helmet"),
            new ResourceLocation("minecraft", "recipes/combat/leather_leggings"),
            new ResourceLocation("minecraft", "recipes/combat/stone_sword"),
            new ResourceLocation("minecraft", "recipes/combat/wooden_sword"),
            new ResourceLocation("minecraft", "recipes/decorations/black_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/blue_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/brown_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/chest"),
            new ResourceLocation("minecraft", "recipes/decorations/cyan_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/enchanting_table"),
            new ResourceLocation("minecraft", "recipes/decorations/furnace"),
            new ResourceLocation("minecraft", "recipes/decorations/gray_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/green_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/jukebox"),
            new ResourceLocation("minecraft", "recipes/decorations/ladder"),
            new ResourceLocation("minecraft", "recipes/decorations/light_blue_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/light_gray_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/lime_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/magenta_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/orange_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/pink_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/purple_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/red_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/torch"),
            new ResourceLocation("minecraft", "recipes/decorations/white_bed"),
            new ResourceLocation("minecraft", "recipes/decorations/yellow_bed"),
            new ResourceLocation("minecraft", "recipes/misc/bucket"),
            new ResourceLocation("minecraft", "recipes/misc/gold_ingot"),
            new ResourceLocation("minecraft", "recipes/misc/gold_nugget"),
            new ResourceLocation("minecraft", "recipes/misc/map"),
            new ResourceLocation("minecraft", "recipes/misc/sugar_from_sugar_cane"),
            new ResourceLocation("minecraft", "recipes/redstone/acacia_door"),
            new ResourceLocation("minecraft", "recipes/redstone/birch_door"),
            new ResourceLocation("minecraft", "recipes/redstone/dark_oak_door"),
            new ResourceLocation("minecraft", "recipes/redstone/iron_door"),
            new ResourceLocation("minecraft", "recipes/redstone/jungle_door"),
            new ResourceLocation("minecraft", "recipes/redstone/oak_door"),
            new ResourceLocation("minecraft", "recipes/redstone/spruce_door"),
            new ResourceLocation("minecraft", "recipes/redstone/warped_door"),
            new ResourceLocation("minecraft", "recipes/tools/clock"),
            new ResourceLocation("minecraft", "recipes/tools/compass"),
            new ResourceLocation("minecraft", "recipes/tools/diamond_axe"),
            new ResourceLocation("minecraft", "recipes/tools/diamond_pickaxe"),
            new ResourceLocation("minecraft", "recipes/tools/diamond_hoe"),
            new ResourceLocation("minecraft", "recipes/tools/diamond_shovel"),
            new ResourceLocation("minecraft", "recipes/tools/fishing_rod"),
            new ResourceLocation("minecraft", "recipes/tools/flint_and_steel"),
            new ResourceLocation("minecraft", "recipes/tools/golden_axe"),
            new ResourceLocation("minecraft", "recipes/tools/golden_pickaxe"),
            new ResourceLocation("minecraft", "recipes/tools/golden_hoe"),
            new ResourceLocation("minecraft", "recipes/tools/golden_shovel"),
            new ResourceLocation("minecraft", "recipes/tools/iron_axe"),
            new ResourceLocation("minecraft", "recipes/tools/iron_pickaxe"),
            new ResourceLocation("minecraft", "recipes/tools/iron_hoe"),
            new ResourceLocation("minecraft", "recipes/tools/iron_shovel"),
            new ResourceLocation("minecraft", "recipes/tools/shears"),
            new ResourceLocation("minecraft", "recipes/tools/stone_axe"),
            new ResourceLocation("minecraft", "recipes/tools/stone_pickaxe"),
            new ResourceLocation("minecraft", "recipes/tools/stone_hoe"),
            new ResourceLocation("minecraft", "recipes/tools/stone_shovel"),
            new ResourceLocation("minecraft", "recipes/tools/wooden_axe"),
            new ResourceLocation("minecraft", "recipes/tools/wooden_pickaxe"),
            new ResourceLocation("minecraft", "recipes/tools/wooden_hoe"),
            new ResourceLocation("minecraft", "recipes/tools/wooden_shovel"),
            new ResourceLocation("minecraft", "adventure/adventuring_time"),
            new ResourceLocation("minecraft", "adventure/arbalistic"),
            new ResourceLocation("minecraft", "adventure/bullseye"),
            new ResourceLocation("minecraft", "adventure/hero_of_the_village"),
            new ResourceLocation("minecraft", "adventure/honey_block_slide"),
            new ResourceLocation("minecraft", "adventure/kill_a_mob"),
            new ResourceLocation("minecraft", "adventure/kill_all_mobs"),
            new ResourceLocation("minecraft", "adventure/ol_betsy"),
            new ResourceLocation("minecraft", "adventure/root"),
            new ResourceLocation("minecraft", "adventure/shoot_arrow"),
            new ResourceLocation("minecraft", "adventure/sleep_in_bed"),
            new ResourceLocation("minecraft", "adventure/sniper_duel"),
            new ResourceLocation("minecraft", "adventure/summon_iron_golem"),
            new ResourceLocation("minecraft", "adventure/throw_trident"),
            new ResourceLocation("minecraft", "adventure/totem_of_undying"),
            new ResourceLocation("minecraft", "adventure/trade"),
            new ResourceLocation("minecraft", "adventure/two_birds_one_arrow"),
            new ResourceLocation("minecraft", "adventure/very_very_frightening"),
            new ResourceLocation("minecraft", "adventure/voluntary_exile"),
            new ResourceLocation("minecraft", "adventure/whos_the_pillager_now"),
            new ResourceLocation("minecraft", "end/dragon_breath"),
            new ResourceLocation("minecraft", "end/dragon_egg"),
            new ResourceLocation("minecraft", "end/elytra"),
            new ResourceLocation("minecraft", "end/enter_end_gateway"),
            new ResourceLocation("minecraft", "end/find_end_city"),
            new ResourceLocation("minecraft", "end/kill_dragon"),
            new ResourceLocation("minecraft", "end/levitate"),
            new ResourceLocation("minecraft", "end/respawn_dragon"),
            new ResourceLocation("minecraft", "end/root"),
            new ResourceLocation("minecraft", "husbandry/balanced_diet"),
            new ResourceLocation("minecraft", "husbandry/bred_all_animals"),
            new ResourceLocation("minecraft", "husbandry/breed_an_animal"),
            new ResourceLocation("minecraft", "husbandry/complete_catalogue"),
            new ResourceLocation("minecraft", "husbandry/fishy_business"),
            new ResourceLocation("minecraft", "husbandry/obtain_netherite_hoe"),
            new ResourceLocation("minecraft", "husbandry/plant_seed"),
            new ResourceLocation("minecraft", "husbandry/root"),
            new ResourceLocation("minecraft", "husbandry/safely_harvest_honey"),
            new ResourceLocation("minecraft", "husbandry/silk_touch_nest"),
            new ResourceLocation("minecraft", "husbandry/tactical_fishing"),
            new ResourceLocation("minecraft", "husbandry/tame_an_animal"),
            new ResourceLocation("minecraft", "nether/all_effects"),
            new ResourceLocation("minecraft", "nether/all_potions"),
            new ResourceLocation("minecraft", "nether/brew_potion"),
            new ResourceLocation("minecraft", "nether/charge_respawn_anchor"),
            new ResourceLocation("minecraft", "nether/create_beacon"),
            new ResourceLocation("minecraft", "nether/create_full_beacon"),
            new ResourceLocation("minecraft", "nether/distract_piglin"),
            new ResourceLocation("minecraft", "nether/explore_nether"),
            new ResourceLocation("minecraft", "nether/fast_travel"),
            new ResourceLocation("minecraft", "nether/find_bastion"),
            new ResourceLocation("minecraft", "nether/find_fortress"),
            new ResourceLocation("minecraft", "nether/get_wither_skull"),
            new ResourceLocation("minecraft", "nether/loot_bastion"),
            new ResourceLocation("minecraft", "nether/netherite_armor"),
            new ResourceLocation("minecraft", "nether/obtain_ancient_debris"),
            new ResourceLocation("minecraft", "nether/obtain_blaze_rod"),
            new ResourceLocation("minecraft", "nether/obtain_crying_obsidian"),
            new ResourceLocation("minecraft", "nether/return_to_sender"),
            new ResourceLocation("minecraft", "nether/ride_strider"),
            new ResourceLocation("minecraft", "nether/root"),
            new ResourceLocation("minecraft", "nether/summon_wither"),
            new ResourceLocation("minecraft", "nether/uneasy_alliance"),
            new ResourceLocation("minecraft", "nether/use_lodestone"),
            new ResourceLocation("minecraft", "story/cure_zombie_villager"),
            new ResourceLocation("minecraft", "story/deflect_arrow"),
            new ResourceLocation("minecraft", "story/enchant_item"),
            new ResourceLocation("minecraft", "story/enter_the_end"),
            new ResourceLocation("minecraft", "story/enter_the_nether"),
            new ResourceLocation("minecraft", "story/follow_ender_eye"),
            new ResourceLocation("minecraft", "story/form_obsidian"),
            new ResourceLocation("minecraft", "story/iron_tools"),
            new ResourceLocation("minecraft", "story/lava_bucket"),
            new ResourceLocation("minecraft", "story/mine_diamond"),
            new ResourceLocation("minecraft", "story/mine_stone"),
            new ResourceLocation("minecraft", "story/obtain_armor"),
            new ResourceLocation("minecraft", "story/root"),
            new ResourceLocation("minecraft", "story/shiny_gear"),
            new ResourceLocation("minecraft", "story/smelt_iron"),
            new ResourceLocation("minecraft", "story/upgrade_tools")
    );

    /**
     * Runs on each server start. Recipes are filtered first and unconditionally; advancements
     * follow only behind the config check. A reflection failure in the recipe step is printed and
     * does not prevent the advancement step from running.
     */
    @SubscribeEvent
    public static void FMLServerStartingEvent(@Nonnull FMLServerStartingEvent evt) {
        // Only the value of this manager's field is swapped below; the manager object itself stays
        // on the server.
        RecipeManager recipeManager = evt.getServer().func_199529_aN();
        // Only IllegalAccessException is caught; if it is thrown before the final set call, the
        // manager keeps its original recipe map.
        try {
            // The recipe map is looked up by declaration index, as field names differ between mappings
            Field recipesField = recipeManager.getClass().getDeclaredFields()[2];
            // Lets the get and set calls below reach the field even when it is not public.
            recipesField.setAccessible(true);
            // The cast is unchecked: at run time only the Map type is verified, not the key and
            // value types.
            Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> originRecipes = (Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>>) recipesField.get(recipeManager);
            // A fresh outer map receives the filtered copy, so the original map object is only
            // read and never changed.
            Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> newRecipes = Maps.newHashMap();
            // Each recipe type's whole inner map is copied, and then the listed ids are stripped
            // from it, so an id is removed from every type that holds it. Example: an inner map
            // holding torch, ladder and one unlisted id ends up holding only the unlisted id.
            originRecipes.forEach((key, map) -> {
                // Each type key appears once in the source map, so computeIfAbsent always creates
                // a new HashMap here and never merges two types into one map.
                Map<ResourceLocation, IRecipe<?>> recipeMap = newRecipes.computeIfAbsent(key, irec -> Maps.newHashMap());
                // Copying every entry before any removal keeps the source map untouched while it
                // is being iterated.
                map.forEach((loc, recipe) -> recipeMap.put(loc, recipe));
                // Map.remove on an id the copy lacks returns null and changes nothing, which is
                // why every listed id can safely be tried against every type.
                REMOVERECIPES.forEach(resourceLocation -> recipeMap.remove(resourceLocation));
            });
            // Only the outer map becomes immutable; the inner maps are still the HashMaps built
            // above. From here on, the field points at this filtered copy instead of the original
            // map.
            recipesField.set(recipeManager, ImmutableMap.copyOf(newRecipes));
        } catch (IllegalAccessException e) {
            // The error is only printed to standard error, and startup continues with whatever
            // recipe map the manager held at that point.
            e.printStackTrace();
        }

        // Advancement removal is opt-in: when shouldAdvanceDisable returns false, no advancement
        // is touched.
        if (RelEqtMain.config.shouldAdvanceDisable()) {
            // This manager's advancement list is read out by reflection next.
            AdvancementManager advancementManager = evt.getServer().func_191949_aK();
            // The advancement list and its backing map are also looked up by declaration index
            Field advancementListField = advancementManager.getClass().getDeclaredFields()[2];
            // This setAccessible call sits before the try block, which only guards the reflective
            // reads below.
            advancementListField.setAccessible(true);
            try {
                // Unlike the recipe map, the advancement list is modified in place rather than
                // replaced.
                AdvancementList advancementList = (AdvancementList) advancementListField.get(advancementManager);
                Field advancementsField = advancementList.getClass().getDeclaredFields()[1];
                advancementsField.setAccessible(true);
                // Again an unchecked cast, so only the Map type is verified at run time. This is
                // the list's own map, so removals from it take effect directly in the list object.
                Map<ResourceLocation, Advancement> advancements = (Map<ResourceLocation, Advancement>) advancementsField.get(advancementList);
                // Each listed id is removed from the live map, and an id that is absent is a
                // no-op. For example, adventure/root and adventure/kill_a_mob both leave the map,
                // so neither can be found by id in it afterwards.
                REMOVEADVANCE.forEach(advancementLocation -> advancements.remove(advancementLocation));
            } catch (IllegalAccessException e) {
                // Only the reflective reads can throw this exception, so when it is caught no
                // advancement has been removed yet and the list stays unchanged.
                e.printStackTrace();
            }
        }
    }
}
