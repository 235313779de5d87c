/*
 * Generates JSON advancement files during data generation. The constructor stores the generator's
 * output folder. func_200398_a then sets up a consumer that rejects a repeated advancement id,
 * works out each file path with getPath and writes pretty-printed JSON through the directory
 * cache. It hands that consumer to the nested FarmersDelightAdvancements, which builds one tree: a
 * parentless root, with every other advancement attached through getAdvancement to a parent that
 * was already built. getNameId puts each id under "releqt:", and the set of seen ids lives only
 * for a single func_200398_a call.
 */
package com.galderio.releqt.datagen;

import com.google.common.collect.Sets;
import com.google.gson.GsonBuilder;
import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.RelEqtMain;
import com.galderio.releqt.register.RegisterContainer;
import com.galderio.releqt.register.RegisterRelEqt;
import com.galderio.releqt.utility.TextUtility;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.IRequirementsStrategy;
import net.minecraft.advancements.criterion.ConsumeItemTrigger;
import net.minecraft.advancements.criterion.EntityPredicate;
import net.minecraft.advancements.criterion.FilledBucketTrigger;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.advancements.criterion.KilledTrigger;
import net.minecraft.data.AdvancementProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A data provider that replaces the inherited advancement generation with the mod's own tree. The
 * two annotations mark parameters and return values as non-null by default for tools that read
 * them. They add no checks at run time.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class DataGenADV extends AdvancementProvider {

  /**
   * The output root, taken from the generator once in the constructor and never reassigned.
   * getPath resolves every advancement file below it, so all files from one run land under this
   * folder.
   */
  private final Path PATH;

  /**
   * In the shown code, used only to report an advancement file that could not be written. Such a
   * failure is logged here instead of stopping the run.
   */
  public static final Logger LOGGER = LogManager.getLogger();

  /**
   * Passes the generator to the parent provider and also keeps its output folder. The overridden
   * func_200398_a writes the files itself and needs that folder as its base path.
   */
  public DataGenADV(DataGenerator generatorIn) {
    super(generatorIn);
    PATH = generatorIn.func_200391_b();
  }

  /**
   * Runs the whole generation in one call: it builds the writing consumer, then lets
   * FarmersDelightAdvancements push each advancement through it. super is never called here, so
   * only the advancements built by the nested class are written by this provider.
   */
  @Override
  public void func_200398_a(DirectoryCache cache) {
    // Ids already handled in this call. A fresh set is made on every call, so the duplicate check
    // spans one run only and a second run starts clean.
    Set<ResourceLocation> set = Sets.newHashSet();
    // Invoked for each built advancement. The id is added to the set before anything is written,
    // so a second advancement with the same id fails at the check instead of overwriting the first
    // one's file.
    Consumer<Advancement> consumer = (advancement) -> {
      // Set.add returns false when the id is already present. For example, if two builders both
      // finished with getNameId("main/root"), the first would be written and the second would
      // reach the throw below.
      if (!set.add(advancement.func_192067_g())) {
        // Throwing here escapes the lambda and the nested accept, so advancements later in the
        // tree are not written. Files saved earlier in the same run stay as they are.
        throw new IllegalStateException("Duplicate advancement " + advancement.func_192067_g());
      } else {
        // The path depends only on the id. Two different ids therefore give different files, and
        // the set above is what stops one id from being written twice.
        Path path = DataGenADV.getPath(PATH, advancement);
        try {
          // A new pretty-printing Gson is built for every advancement. The element from
          // advancement.func_192075_a().func_200273_b() is saved to path by
          // IDataProvider.func_218426_a, which is also handed the directory cache received by
          // func_200398_a.
          IDataProvider.func_218426_a(new GsonBuilder().setPrettyPrinting().create(), cache,
              advancement.func_192075_a().func_200273_b(), path);
        } catch (IOException ioexception) {
          // The IOException is only logged, together with the path and its cause. The lambda then
          // returns normally, so one unwritable file does not stop the advancements that follow.
          LOGGER.error("Couldn't save advancement {}", path, ioexception);
        }

      }
    };

    // The tree is rebuilt on every run. FarmersDelightAdvancements keeps no fields, so a new
    // instance here carries nothing over from a previous call.
    new DataGenADV.FarmersDelightAdvancements().accept(consumer);
  }

  /**
   * Maps an advancement id to a file below pathIn. The two parts returned by func_110624_b and
   * func_110623_a are placed as data/<func_110624_b part>/advancements/<func_110623_a part>.json.
   * Because the parts are joined as plain strings, a slash inside either part becomes a
   * sub-folder. Two ids that differ in either part always give different paths.
   */
  private static Path getPath(Path pathIn, Advancement advancementIn) {
    return pathIn.resolve("data/" + advancementIn.func_192067_g().func_110624_b() + "/advancements/"
        + advancementIn.func_192067_g().func_110623_a() + ".json");
  }

  /**
   * Builds the full advancement tree and feeds each finished advancement to the consumer it is
   * given. Being a consumer of consumers, it accepts any sink. func_200398_a passes the one that
   * checks ids and writes files.
   */
  public static class FarmersDelightAdvancements implements Consumer<Consumer<Advancement>> {

    /**
     * Each advancement is built from its parent's Advancement object, so a parent must appear
     * above its children. Java's definite assignment on these locals enforces that order. Leaves
     * that no child names as parent are not stored in variables. Only find_stick and eat_food hang
     * directly from the root, and every child passes FrameType.TASK with true, true, false.
     */
    @Override
    public void accept(Consumer<Advancement> consumer) {
      // The only advancement built without a parent. It shows the BUCKETOIL item, takes its text
      // from "advancement.root" and "advancement.root.desc", and is the only one given a
      // background texture, "matlib:textures/block/basaltbrick.png". Its three flags are all
      // false. Its single "seeds" criterion is made by func_203922_a with no item list at all,
      // whereas every other inventory criterion in this method lists exactly one item.
      Advancement rootAdvancement = Advancement.Builder.func_200278_a()
          .func_203902_a(RegisterMain.BUCKETOIL.get(), TextUtility.getTranslation("advancement.root"),
              TextUtility.getTranslation("advancement.root.desc"),
              new ResourceLocation("matlib:textures/block/basaltbrick.png"), FrameType.TASK, false, false, false)
          .func_200275_a("seeds", InventoryChangeTrigger.Instance.func_203922_a())
          .func_203904_a(consumer, getNameId("main/root"));

      // Start of the main chain: find_stick, then build_digstick, then get_stone, each a direct
      // child of the one before it. With a single criterion and no strategy set, completion rests
      // on that one criterion.
      Advancement findstick = getAdvancement(rootAdvancement, Items.field_151055_y, "find_stick", FrameType.TASK, true, true, false)
          .func_200275_a("stick", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_151055_y}))
          .func_203904_a(consumer, getNameId("main/find_stick"));

      // Here the icon and the criterion name the same item, TOOLDIGSTICK. Other nodes further down
      // use an icon that none of their criteria check, so the display item never decides what
      // grants an advancement.
      Advancement builddigstick = getAdvancement(findstick, RegisterRelEqt.TOOLDIGSTICK.get(), "build_digstick", FrameType.TASK, true, true, false)
          .func_200275_a("digstick", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.TOOLDIGSTICK.get()}))
          .func_203904_a(consumer, getNameId("main/build_digstick"));

      // Lists nine stone criteria: five from RegisterMain and four from Items. func_200270_a then
      // sets the strategy field_223215_b_, which governs how these criteria combine in place of
      // the builder's default. This node has two children, build_campfire and build_weapon, so
      // changing its id affects both branches.
      Advancement findstone = getAdvancement(builddigstick, RegisterMain.BLOCKBLUESTONEITEM.get(), "get_stone", FrameType.TASK, true, true, false)
          .func_200275_a("bluestone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.BLOCKBLUESTONEITEM.get()}))
          .func_200275_a("diabase", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.BLOCKDIABASEITEM.get()}))
          .func_200275_a("granitest", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.BLOCKGRANITEITEM.get()}))
          .func_200275_a("quartzite", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.BLOCKQUARTZITEITEM.get()}))
          .func_200275_a("slate", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.BLOCKSLATEITEM.get()}))
          .func_200275_a("andesite", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221579_g}))
          .func_200275_a("diorite", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221577_e}))
          .func_200275_a("granite", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221575_c}))
          .func_200275_a("cobblestone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221585_m}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/get_stone"));

      // RegisterContainer entries are used directly, without .get(), unlike the RegisterRelEqt and
      // RegisterMain entries. build_campfire branches into find_lava and find_string.
      Advancement buildcampfire = getAdvancement(findstone, RegisterContainer.BLOCKCAMPFIREITEM, "build_campfire", FrameType.TASK, true, true, false)
          .func_200275_a("campfire", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterContainer.BLOCKCAMPFIREITEM}))
          .func_203904_a(consumer, getNameId("main/build_campfire"));

      // Granted by holding TOOLSTICKONFIRE. The criterion key "lava" is only a label inside this
      // advancement; base_lava reuses the same key further down without conflict.
      Advancement findlava = getAdvancement(buildcampfire, RegisterRelEqt.TOOLSTICKONFIRE.get(), "find_lava", FrameType.TASK, true, true, false)
          .func_200275_a("lava", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.TOOLSTICKONFIRE.get()}))
          .func_203904_a(consumer, getNameId("main/find_lava"));

      // smelt_adhesive splits the tree: get_flint continues the chain below, and find_oil, built
      // much later, also hangs from it.
      Advancement smeltadhesive = getAdvancement(findlava, RegisterMain.ORGANICBITUMEN.get(), "smelt_adhesive", FrameType.TASK, true, true, false)
          .func_200275_a("adhesive", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.ORGANICBITUMEN.get()}))
          .func_203904_a(consumer, getNameId("main/smelt_adhesive"));

      // Granted by an Items entry that also serves as the icon.
      Advancement findflint = getAdvancement(smeltadhesive, Items.field_151145_ak, "get_flint", FrameType.TASK, true, true, false)
          .func_200275_a("flint", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_151145_ak}))
          .func_203904_a(consumer, getNameId("main/get_flint"));

      // Parent of both build_skinningknife and find_wood. Removing it or changing its variable
      // would break both branches.
      Advancement buildflintax = getAdvancement(findflint, RegisterRelEqt.AXEFLINTSTONE.get(), "build_flintax", FrameType.TASK, true, true, false)
          .func_200275_a("flintax", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.AXEFLINTSTONE.get()}))
          .func_203904_a(consumer, getNameId("main/build_flintax"));

      // A leaf: its result is not stored because no other advancement names it as parent.
      getAdvancement(buildflintax, RegisterRelEqt.TOOLSKINNINGKNIFE.get(), "build_skinningknife", FrameType.TASK, true, true, false)
          .func_200275_a("skinningknife", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.TOOLSKINNINGKNIFE.get()}))
          .func_203904_a(consumer, getNameId("main/build_skinningknife"));

      // Six log criteria combined with field_223215_b_. The icon is the same Items entry as the
      // "oaklog" criterion. This node parents build_hoe and build_crafttable.
      Advancement findwood = getAdvancement(buildflintax, Items.field_221554_G, "find_wood", FrameType.TASK, true, true, false)
          .func_200275_a("acacialog", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221558_K}))
          .func_200275_a("birchlog", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221556_I}))
          .func_200275_a("darkoaklog", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221559_L}))
          .func_200275_a("junglelog", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221557_J}))
          .func_200275_a("oaklog", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221554_G}))
          .func_200275_a("sprucelog", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221555_H}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/find_wood"));

      // Three hoe criteria under the same strategy. The icon HOEWOOD is also the item of the
      // "hoewood" criterion.
      getAdvancement(findwood, RegisterRelEqt.HOEWOOD.get(), "build_hoe", FrameType.TASK, true, true, false)
          .func_200275_a("hoewood", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.HOEWOOD.get()}))
          .func_200275_a("hoebone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.HOEBONE.get()}))
          .func_200275_a("hoestone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.HOESTONE.get()}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/build_hoe"));

      // Parent of build_kiln and build_pickaxe. build_pickaxe in turn opens the firepit, crusher
      // and base_stone branches.
      Advancement buildcrafttable = getAdvancement(findwood, Items.field_221734_cc, "build_crafttable", FrameType.TASK, true, true, false)
          .func_200275_a("craftingtable", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221734_cc}))
          .func_203904_a(consumer, getNameId("main/build_crafttable"));

      // A leaf under build_crafttable. BLOCKKILNITEM is passed without .get(), like the other
      // RegisterContainer entries.
      getAdvancement(buildcrafttable, RegisterContainer.BLOCKKILNITEM, "build_kiln", FrameType.TASK, true, true, false)
          .func_200275_a("kiln", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterContainer.BLOCKKILNITEM}))
          .func_203904_a(consumer, getNameId("main/build_kiln"));

      // Hangs from get_stone, not from the flint chain. Its six weapon criteria use
      // field_223215_b_, and it is parent to build_shovel and kill_animal.
      Advancement buildweapon = getAdvancement(findstone, RegisterRelEqt.KNIFEBONE.get(), "build_weapon", FrameType.TASK, true, true, false)
          .func_200275_a("knifebone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.KNIFEBONE.get()}))
          .func_200275_a("knifestone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.KNIFESTONE.get()}))
          .func_200275_a("spearwood", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.SPEARWOOD.get()}))
          .func_200275_a("spearbone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.SPEARBONE.get()}))
          .func_200275_a("spearstone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.SPEARSTONE.get()}))
          .func_200275_a("spearflint", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.SPEARFLINTSTONE.get()}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/build_weapon"));

      // Shown with SHOVELBONE. Its three shovel criteria use field_223215_b_.
      getAdvancement(buildweapon, RegisterRelEqt.SHOVELBONE.get(), "build_shovel", FrameType.TASK, true, true, false)
          .func_200275_a("shovelwood", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.SHOVELWOOD.get()}))
          .func_200275_a("shovelbone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.SHOVELBONE.get()}))
          .func_200275_a("shovelstone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.SHOVELSTONE.get()}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/build_shovel"));

      // Uses KilledTrigger criteria, each with an entity predicate built from one EntityType. This
      // advancement tracks kills, not items held. Its icon, SPEARFLINTSTONE, is only visual here,
      // even though the same item is a criterion of build_weapon.
      Advancement killanimal = getAdvancement(buildweapon, RegisterRelEqt.SPEARFLINTSTONE.get(), "kill_animal", FrameType.TASK, true, true, false)
          .func_200275_a("killchicken", KilledTrigger.Instance.func_203928_a(EntityPredicate.Builder.func_203996_a().func_203998_a(EntityType.field_200795_i)))
          .func_200275_a("killcow", KilledTrigger.Instance.func_203928_a(EntityPredicate.Builder.func_203996_a().func_203998_a(EntityType.field_200796_j)))
          .func_200275_a("killpig", KilledTrigger.Instance.func_203928_a(EntityPredicate.Builder.func_203996_a().func_203998_a(EntityType.field_200784_X)))
          .func_200275_a("killrabbit", KilledTrigger.Instance.func_203928_a(EntityPredicate.Builder.func_203996_a().func_203998_a(EntityType.field_200736_ab)))
          .func_200275_a("killsheep", KilledTrigger.Instance.func_203928_a(EntityPredicate.Builder.func_203996_a().func_203998_a(EntityType.field_200737_ac)))
          .func_200275_a("killwolf", KilledTrigger.Instance.func_203928_a(EntityPredicate.Builder.func_203996_a().func_203998_a(EntityType.field_200724_aC)))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/kill_animal"));

      // Adds four more kill criteria. The SWORDSTEEL icon appears in none of them. This node
      // parents use_pavement and build_chestplatelight.
      Advancement killmonster = getAdvancement(killanimal, RegisterRelEqt.SWORDSTEEL.get(), "kill_monster", FrameType.TASK, true, true, false)
          .func_200275_a("killcreeper", KilledTrigger.Instance.func_203928_a(EntityPredicate.Builder.func_203996_a().func_203998_a(EntityType.field_200797_k)))
          .func_200275_a("killskeleton", KilledTrigger.Instance.func_203928_a(EntityPredicate.Builder.func_203996_a().func_203998_a(EntityType.field_200741_ag)))
          .func_200275_a("killspider", KilledTrigger.Instance.func_203928_a(EntityPredicate.Builder.func_203996_a().func_203998_a(EntityType.field_200748_an)))
          .func_200275_a("killzombie", KilledTrigger.Instance.func_203928_a(EntityPredicate.Builder.func_203996_a().func_203998_a(EntityType.field_200725_aD)))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/kill_monster"));

      // Its two criteria use ConsumeItemTrigger, one for FOODPAVEMENT and one for FOODBANDAGE, so
      // they react to consuming these items rather than holding them.
      getAdvancement(killmonster, RegisterRelEqt.FOODPAVEMENT.get(), "use_pavement", FrameType.TASK, true, true, false)
          .func_200275_a("pavement", ConsumeItemTrigger.Instance.func_203913_a(RegisterRelEqt.FOODPAVEMENT.get()))
          .func_200275_a("bandage", ConsumeItemTrigger.Instance.func_203913_a(RegisterRelEqt.FOODBANDAGE.get()))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/use_pavement"));

      // Armor chain of light, heavy and pro, each the parent of the next. Each node has three
      // chestplate criteria combined with field_223215_b_.
      Advancement buildchestplatelight = getAdvancement(killmonster, RegisterRelEqt.CHESTPLATELEATHER.get(), "build_chestplatelight", FrameType.TASK, true, true, false)
          .func_200275_a("chestplatebone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.CHESTPLATEBONE.get()}))
          .func_200275_a("chestplatefur", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.CHESTPLATEFUR.get()}))
          .func_200275_a("chestplateleather", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.CHESTPLATELEATHER.get()}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/build_chestplatelight"));

      // The middle step of the armor chain, shown with CHESTPLATEBRONZE.
      Advancement buildchestplateheavy = getAdvancement(buildchestplatelight, RegisterRelEqt.CHESTPLATEBRONZE.get(), "build_chestplateheavy", FrameType.TASK, true, true, false)
          .func_200275_a("chestplatebronze", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.CHESTPLATEBRONZE.get()}))
          .func_200275_a("chestplatecopper", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.CHESTPLATECOPPER.get()}))
          .func_200275_a("chestplateiron", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.CHESTPLATEIRON.get()}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/build_chestplateheavy"));

      // The end of the armor chain. Shown with CHESTPLATETITAN, which is also its
      // "chestplatetitan" criterion.
      getAdvancement(buildchestplateheavy, RegisterRelEqt.CHESTPLATETITAN.get(), "build_chestplatepro", FrameType.TASK, true, true, false)
          .func_200275_a("chestplatemangan", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.CHESTPLATEMANGAN.get()}))
          .func_200275_a("chestplatesteel", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.CHESTPLATESTEEL.get()}))
          .func_200275_a("chestplatetitan", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.CHESTPLATETITAN.get()}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/build_chestplatepro"));

      // The second child of build_campfire. It leads to build_bow and then build_drill.
      Advancement findstring = getAdvancement(buildcampfire, Items.field_151007_F, "find_string", FrameType.TASK, true, true, false)
          .func_200275_a("string", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_151007_F}))
          .func_203904_a(consumer, getNameId("main/find_string"));

      // Icon and sole criterion share one Items entry. This node is the parent of build_drill.
      Advancement buildbow = getAdvancement(findstring, Items.field_151031_f, "build_bow", FrameType.TASK, true, true, false)
          .func_200275_a("bow", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_151031_f}))
          .func_203904_a(consumer, getNameId("main/build_bow"));

      // A leaf granted by holding TOOLBOWDRILL.
      getAdvancement(buildbow, RegisterRelEqt.TOOLBOWDRILL.get(), "build_drill", FrameType.TASK, true, true, false)
          .func_200275_a("drill", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.TOOLBOWDRILL.get()}))
          .func_203904_a(consumer, getNameId("main/build_drill"));

      // Shown with PICKAXESTONE. It is the hub for build_firepit, build_crusher and base_stone.
      Advancement buildpickaxe = getAdvancement(buildcrafttable, RegisterRelEqt.PICKAXESTONE.get(), "build_pickaxe", FrameType.TASK, true, true, false)
          .func_200275_a("pickaxe", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.PICKAXESTONE.get()}))
          .func_203904_a(consumer, getNameId("main/build_pickaxe"));

      // Parent of four nodes: build_roaster, find_nugget, smelt_glass and smelt_hardlead. Most of
      // the metal branches start here.
      Advancement buildfirepit = getAdvancement(buildpickaxe, RegisterContainer.BLOCKFIREPITITEM, "build_firepit", FrameType.TASK, true, true, false)
          .func_200275_a("firepit", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterContainer.BLOCKFIREPITITEM}))
          .func_203904_a(consumer, getNameId("main/build_firepit"));

      // The second direct child of the root. It is granted by consuming FOODSEEDBREAD and is
      // parent to build_stove, build_bed and base_diet.
      Advancement eatfood = getAdvancement(rootAdvancement, RegisterRelEqt.FOODSEEDBREAD.get(), "eat_food", FrameType.TASK, true, true, false)
          .func_200275_a("seedbread", ConsumeItemTrigger.Instance.func_203913_a(RegisterRelEqt.FOODSEEDBREAD.get()))
          .func_203904_a(consumer, getNameId("main/eat_food"));

      // A leaf under eat_food, using a RegisterContainer entry without .get().
      getAdvancement(eatfood, RegisterContainer.BLOCKSTOVEITEM, "build_stove", FrameType.TASK, true, true, false)
          .func_200275_a("stove", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterContainer.BLOCKSTOVEITEM}))
          .func_203904_a(consumer, getNameId("main/build_stove"));

      // Sixteen bed criteria, keyed by colour and each holding one Items entry, combined with
      // field_223215_b_. The icon is the same item as the "bedred" criterion. This node is parent
      // to build_doorlock.
      Advancement buildbed = getAdvancement(eatfood, Items.field_196098_bI, "build_bed", FrameType.TASK, true, true, false)
          .func_200275_a("bedred", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196098_bI}))
          .func_200275_a("bedblack", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196099_bJ}))
          .func_200275_a("bedblue", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196095_bF}))
          .func_200275_a("bedbrown", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196096_bG}))
          .func_200275_a("bedcyan", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196093_bD}))
          .func_200275_a("bedgray", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196091_bB}))
          .func_200275_a("bedgreen", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196097_bH}))
          .func_200275_a("bedlightblue", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196146_bx}))
          .func_200275_a("bedlightgray", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196092_bC}))
          .func_200275_a("bedlime", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196150_bz}))
          .func_200275_a("bedmagenta", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196144_bw}))
          .func_200275_a("bedorange", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196142_bv}))
          .func_200275_a("bedpink", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196090_bA}))
          .func_200275_a("bedpurple", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196094_bE}))
          .func_200275_a("bedwhite", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196140_bu}))
          .func_200275_a("bedyellow", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_196148_by}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/build_bed"));

      // Granted by COMPONENTDOORLOCK. It is parent to build_chest and build_door.
      Advancement builddoorlock = getAdvancement(buildbed, RegisterRelEqt.COMPONENTDOORLOCK.get(), "build_doorlock", FrameType.TASK, true, true, false)
          .func_200275_a("doorlock", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.COMPONENTDOORLOCK.get()}))
          .func_203904_a(consumer, getNameId("main/build_doorlock"));

      // A leaf under build_doorlock.
      getAdvancement(builddoorlock, Items.field_221675_bZ, "build_chest", FrameType.TASK, true, true, false)
          .func_200275_a("chest", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221675_bZ}))
          .func_203904_a(consumer, getNameId("main/build_chest"));

      // Nine door criteria under field_223215_b_. The icon Items.field_222013_iM is the same item
      // as the "dooriron" criterion.
      getAdvancement(builddoorlock, Items.field_222013_iM, "build_door", FrameType.TASK, true, true, false)
          .func_200275_a("dooracacia", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_222023_iR}))
          .func_200275_a("doorbirch", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_222019_iP}))
          .func_200275_a("doorcrimson", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_234752_jS_}))
          .func_200275_a("doordarkoak", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_222025_iS}))
          .func_200275_a("dooriron", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_222013_iM}))
          .func_200275_a("doorjungle", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_222021_iQ}))
          .func_200275_a("dooroak", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_222015_iN}))
          .func_200275_a("doorspruce", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_222017_iO}))
          .func_200275_a("doorwarped", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_234753_jT_}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/build_door"));

      // Granted by BLOCKCRUSHERITEM and parent of find_saphire.
      Advancement buildcrusher = getAdvancement(buildpickaxe, RegisterRelEqt.BLOCKCRUSHERITEM.get(), "build_crusher", FrameType.TASK, true, true, false)
          .func_200275_a("crusher", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.BLOCKCRUSHERITEM.get()}))
          .func_203904_a(consumer, getNameId("main/build_crusher"));

      // Six gem criteria, four from RegisterMain and two from Items, under field_223215_b_. The
      // icon is the "saphire" criterion's item.
      Advancement findsaphire = getAdvancement(buildcrusher, RegisterMain.GEMSTONESAPHIRE.get(), "find_saphire", FrameType.TASK, true, true, false)
          .func_200275_a("ruby", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.GEMSTONERUBY.get()}))
          .func_200275_a("saphire", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.GEMSTONESAPHIRE.get()}))
          .func_200275_a("amethyst", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.GEMSTONEAMETHYST.get()}))
          .func_200275_a("topaz", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.GEMSTONETOPAZ.get()}))
          .func_200275_a("diamond", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_151045_i}))
          .func_200275_a("emerald", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_151166_bC}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/find_saphire"));

      // A leaf under find_saphire. Icon and criterion share one Items entry.
      getAdvancement(findsaphire, Items.field_222108_pO, "build_cutter", FrameType.TASK, true, true, false)
          .func_200275_a("cutter", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_222108_pO}))
          .func_203904_a(consumer, getNameId("main/build_cutter"));

      // Opens the line build_roaster, build_bloomery, forge_iron, forge_steel, smelt_mercury and
      // forge_gold, each a child of the one before.
      Advancement buildroaster = getAdvancement(buildfirepit, RegisterContainer.BLOCKROASTERITEM, "build_roaster", FrameType.TASK, true, true, false)
          .func_200275_a("roaster", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterContainer.BLOCKROASTERITEM}))
          .func_203904_a(consumer, getNameId("main/build_roaster"));

      // Child of build_roaster and parent of forge_iron.
      Advancement buildbloomery = getAdvancement(buildroaster, RegisterContainer.BLOCKBLOOMERYITEM, "build_bloomery", FrameType.TASK, true, true, false)
          .func_200275_a("bloomery", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterContainer.BLOCKBLOOMERYITEM}))
          .func_203904_a(consumer, getNameId("main/build_bloomery"));

      // Seven nugget criteria: six from RegisterMain and "gold" from Items. The icon is
      // NUGGETCOPPER, the "copper" item. This node is parent to find_beryllium.
      Advancement findnugget = getAdvancement(buildfirepit, RegisterMain.NUGGETCOPPER.get(), "find_nugget", FrameType.TASK, true, true, false)
          .func_200275_a("antimony", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.NUGGETANTIMONY.get()}))
          .func_200275_a("copper", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.NUGGETCOPPER.get()}))
          .func_200275_a("gold", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_151074_bl}))
          .func_200275_a("lead", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.NUGGETLEAD.get()}))
          .func_200275_a("silver", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.NUGGETSILVER.get()}))
          .func_200275_a("tin", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.NUGGETTIN.get()}))
          .func_200275_a("zinc", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.NUGGETZINC.get()}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/find_nugget"));

      // A leaf under build_firepit. Icon and criterion share one Items entry.
      getAdvancement(buildfirepit, Items.field_221650_am, "smelt_glass", FrameType.TASK, true, true, false)
          .func_200275_a("glass", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221650_am}))
          .func_203904_a(consumer, getNameId("main/smelt_glass"));

      // Parent of build_hammer and smelt_bronze.
      Advancement smelthardlead = getAdvancement(buildfirepit, RegisterMain.INGOTHARDLEAD.get(), "smelt_hardlead", FrameType.TASK, true, true, false)
          .func_200275_a("hardlead", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.INGOTHARDLEAD.get()}))
          .func_203904_a(consumer, getNameId("main/smelt_hardlead"));

      // Granted by TOOLFORGINGGHAMMER and parent of build_chisel.
      Advancement buildhammer = getAdvancement(smelthardlead, RegisterRelEqt.TOOLFORGINGGHAMMER.get(), "build_hammer", FrameType.TASK, true, true, false)
          .func_200275_a("hammer", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.TOOLFORGINGGHAMMER.get()}))
          .func_203904_a(consumer, getNameId("main/build_hammer"));

      // Parent of build_mortar and build_jadebrick.
      Advancement buildchisel = getAdvancement(buildhammer, RegisterRelEqt.TOOLHAMMERCHISEL.get(), "build_chisel", FrameType.TASK, true, true, false)
          .func_200275_a("chisel", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.TOOLHAMMERCHISEL.get()}))
          .func_203904_a(consumer, getNameId("main/build_chisel"));

      // A leaf under build_chisel.
      getAdvancement(buildchisel, RegisterRelEqt.TOOLMORTARPESTLE.get(), "build_mortar", FrameType.TASK, true, true, false)
          .func_200275_a("mortar", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.TOOLMORTARPESTLE.get()}))
          .func_203904_a(consumer, getNameId("main/build_mortar"));

      // Granted by INGOTBRONZE and parent of build_bronzeaxe.
      Advancement smeltbronze = getAdvancement(smelthardlead, RegisterMain.INGOTBRONZE.get(), "smelt_bronze", FrameType.TASK, true, true, false)
          .func_200275_a("bronze", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.INGOTBRONZE.get()}))
          .func_203904_a(consumer, getNameId("main/smelt_bronze"));

      // A leaf under smelt_bronze.
      getAdvancement(smeltbronze, RegisterRelEqt.AXEBRONZE.get(), "build_bronzeaxe", FrameType.TASK, true, true, false)
          .func_200275_a("bronzeaxe", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.AXEBRONZE.get()}))
          .func_203904_a(consumer, getNameId("main/build_bronzeaxe"));

      // Parent of forge_steel and iron_pickaxe.
      Advancement forgeiron = getAdvancement(buildbloomery, RegisterMain.OUNCEIRON.get(), "forge_iron", FrameType.TASK, true, true, false)
          .func_200275_a("iron", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.OUNCEIRON.get()}))
          .func_203904_a(consumer, getNameId("main/forge_iron"));

      // Parent of smelt_mercury and build_rod.
      Advancement forgesteel = getAdvancement(forgeiron, RegisterMain.OUNCESTEEL.get(), "forge_steel", FrameType.TASK, true, true, false)
          .func_200275_a("steel", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.OUNCESTEEL.get()}))
          .func_203904_a(consumer, getNameId("main/forge_steel"));

      // Granted by BOTTLEMERCURY and parent of forge_gold.
      Advancement smeltmercury = getAdvancement(forgesteel, RegisterMain.BOTTLEMERCURY.get(), "smelt_mercury", FrameType.TASK, true, true, false)
          .func_200275_a("mercury", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.BOTTLEMERCURY.get()}))
          .func_203904_a(consumer, getNameId("main/smelt_mercury"));

      // Three ounce criteria under field_223215_b_. The icon OUNCEGOLD is the "goldounce" item.
      getAdvancement(smeltmercury, RegisterMain.OUNCEGOLD.get(), "forge_gold", FrameType.TASK, true, true, false)
          .func_200275_a("goldounce", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.OUNCEGOLD.get()}))
          .func_200275_a("platinounce", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.OUNCEPLATIN.get()}))
          .func_200275_a("silverounce", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.OUNCESILVER.get()}))
          .func_200270_a(IRequirementsStrategy.field_223215_b_)
          .func_203904_a(consumer, getNameId("main/forge_gold"));

      // Uses FilledBucketTrigger with an item predicate built for BUCKETOIL. It reacts to filling
      // a bucket that yields that item, not to picking one up. It is parent to build_lamp,
      // build_asphalt and base_lava.
      Advancement findoil = getAdvancement(smeltadhesive, RegisterMain.BUCKETOIL.get(), "find_oil", FrameType.TASK, true, true, false)
          .func_200275_a("oil", FilledBucketTrigger.Instance.func_204827_a(
              ItemPredicate.Builder.func_200309_a().func_200308_a(RegisterMain.BUCKETOIL.get()).func_200310_b()))
          .func_203904_a(consumer, getNameId("main/find_oil"));

      // BLOCKOILLAMP is read directly from RelEqtMain rather than from a register class. It serves
      // as both the icon and the criterion item.
      getAdvancement(findoil, RelEqtMain.BLOCKOILLAMP, "build_lamp", FrameType.TASK, true, true, false)
          .func_200275_a("lamp", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RelEqtMain.BLOCKOILLAMP}))
          .func_203904_a(consumer, getNameId("main/build_lamp"));

      // A leaf under find_oil, granted by BLOCKASPHALTITEM.
      getAdvancement(findoil, RegisterRelEqt.BLOCKASPHALTITEM.get(), "build_asphalt", FrameType.TASK, true, true, false)
          .func_200275_a("asphalt", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.BLOCKASPHALTITEM.get()}))
          .func_203904_a(consumer, getNameId("main/build_asphalt"));

      // A child of build_chisel and parent of build_cement.
      Advancement buildjadebrick = getAdvancement(buildchisel, RegisterRelEqt.BLOCKBRICKJADEITEM.get(), "build_jadebrick", FrameType.TASK, true, true, false)
          .func_200275_a("jadebrick", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.BLOCKBRICKJADEITEM.get()}))
          .func_203904_a(consumer, getNameId("main/build_jadebrick"));

      // A leaf under build_jadebrick.
      getAdvancement(buildjadebrick, RegisterRelEqt.BLOCKCEMENTITEM.get(), "build_cement", FrameType.TASK, true, true, false)
          .func_200275_a("cement", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.BLOCKCEMENTITEM.get()}))
          .func_203904_a(consumer, getNameId("main/build_cement"));

      // A leaf under forge_steel. Icon and criterion share one Items entry.
      getAdvancement(forgesteel, Items.field_151112_aM, "build_rod", FrameType.TASK, true, true, false)
          .func_200275_a("rod", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_151112_aM}))
          .func_203904_a(consumer, getNameId("main/build_rod"));

      // Granted by GEMSTONEBERYLLIUM and parent of build_telescope.
      Advancement findberyllium = getAdvancement(findnugget, RegisterMain.GEMSTONEBERYLLIUM.get(), "find_beryllium", FrameType.TASK, true, true, false)
          .func_200275_a("beryllium", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterMain.GEMSTONEBERYLLIUM.get()}))
          .func_203904_a(consumer, getNameId("main/find_beryllium"));

      // A leaf granted by holding TOOLGLASSPIPE.
      getAdvancement(findberyllium, RegisterRelEqt.TOOLGLASSPIPE.get(), "build_telescope", FrameType.TASK, true, true, false)
          .func_200275_a("telescope", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.TOOLGLASSPIPE.get()}))
          .func_203904_a(consumer, getNameId("main/build_telescope"));

      // The key "iron" is also used by forge_iron. Keys are scoped to their own advancement, so
      // the reuse does not clash.
      getAdvancement(forgeiron, RegisterRelEqt.PICKAXEIRON.get(), "iron_pickaxe", FrameType.TASK, true, true, false)
          .func_200275_a("iron", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{RegisterRelEqt.PICKAXEIRON.get()}))
          .func_203904_a(consumer, getNameId("main/iron_pickaxe"));

      // A leaf under build_pickaxe. Icon and criterion share one Items entry.
      getAdvancement(buildpickaxe, Items.field_221574_b, "base_stone", FrameType.TASK, true, true, false)
          .func_200275_a("stone", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_221574_b}))
          .func_203904_a(consumer, getNameId("main/base_stone"));

      // A leaf under find_oil. Its "lava" key repeats find_lava's key, which is harmless for the
      // same reason as "iron" above.
      getAdvancement(findoil, Items.field_151129_at, "base_lava", FrameType.TASK, true, true, false)
          .func_200275_a("lava", InventoryChangeTrigger.Instance.func_203922_a(new IItemProvider[]{Items.field_151129_at}))
          .func_203904_a(consumer, getNameId("main/base_lava"));

      // A leaf under eat_food using ConsumeItemTrigger on the same Items entry as its icon. The
      // extra parentheses around the trigger change nothing.
      getAdvancement(eatfood, Items.field_151083_be, "base_diet", FrameType.TASK, true, true, false)
          .func_200275_a("beef", (ConsumeItemTrigger.Instance.func_203913_a(Items.field_151083_be)))
          .func_203904_a(consumer, getNameId("main/base_diet"));
    }

    // Child advancement whose title and description come from "advancement.<name>" translation keys
    protected static Advancement.Builder getAdvancement(Advancement parent, IItemProvider display, String name, FrameType frame, boolean showToast, boolean announceToChat, boolean hidden) {
      // Every child built here gets a null background, so only the root, built separately, carries
      // a texture. For example, name "get_flint" yields the keys "advancement.get_flint" and
      // "advancement.get_flint.desc". The builder is returned unfinished, so each caller adds its
      // criteria, an optional strategy and the final func_203904_a call. In accept the name passed
      // here always matches the part after "main/" in its id.
      return Advancement.Builder.func_200278_a().func_203905_a(parent)
          .func_203902_a(display, TextUtility.getTranslation("advancement." + name), TextUtility.getTranslation("advancement." + name + ".desc"), null, frame, showToast, announceToChat, hidden);
    }

    /**
     * Prefixes "releqt:" to a path-like name. For example, "main/build_kiln" becomes
     * "releqt:main/build_kiln", the id string handed to func_203904_a. The name is not checked, so
     * a repeated name only shows up later, at the duplicate check in func_200398_a.
     */
    private String getNameId(String name) {
      return "releqt:" + name;
    }
  }
}
