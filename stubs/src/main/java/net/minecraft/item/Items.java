// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items; plain, for running the mod here.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.LazyValue;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod names, registered in ForgeRegistries.ITEMS under their game names. An
 * item whose name is a registered block is that block's BlockItem. Tools get their game tier;
 * other properties are given where the game's stack size, durability or container item differ
 * from a plain item.
 */
public class Items {
    private static final IItemTier STONE = new Tier(1, 131, 4.0F, 1.0F, 5, () -> Ingredient.func_199805_a(ItemTags.field_232909_aa_));
    private static final IItemTier IRON = new Tier(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_199804_a(Items.field_151042_j));
    private static final IItemTier NETHERITE = new Tier(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.func_199804_a(Items.field_234759_km_));

    /**
     * The game registers air as its own air item type, not as a block item for the air block as
     * here.
     */
    public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
    /**
     * A plain item here, so right-clicking cannot pick up fluids as the game's bucket does; only
     * the stack size of 16 matches.
     */
    public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151007_F = item("string", 64);
    public static final Item field_151008_G = item("feather", 64);
    /**
     * Seeds are a plain item here because no block is named "wheat_seeds", so they cannot plant
     * the wheat crop as they do in the game.
     */
    public static final Item field_151014_N = item("wheat_seeds", 64);
    public static final Item field_151015_O = item("wheat", 64);
    public static final Item field_151016_H = item("gunpowder", 64);
    /**
     * Armour pieces here are plain damageable items with the game's durabilities, so they cannot
     * be worn and give no armour, unlike the game's armour items.
     */
    public static final Item field_151020_U = register("chainmail_helmet", new Item(new Item.Properties().func_200918_c(165)));
    public static final Item field_151022_W = register("chainmail_leggings", new Item(new Item.Properties().func_200918_c(225)));
    public static final Item field_151023_V = register("chainmail_chestplate", new Item(new Item.Properties().func_200918_c(240)));
    public static final Item field_151029_X = register("chainmail_boots", new Item(new Item.Properties().func_200918_c(195)));
    public static final Item field_151031_f = register("bow", new BowItem(new Item.Properties().func_200918_c(384)));
    public static final Item field_151032_g = item("arrow", 64);
    public static final Item field_151033_d = register("flint_and_steel", new FlintAndSteelItem(new Item.Properties().func_200918_c(64)));
    public static final Item field_151035_b = register("iron_pickaxe", new PickaxeItem(IRON, 1, -2.8F, new Item.Properties()));
    public static final Item field_151042_j = item("iron_ingot", 64);
    public static final Item field_151043_k = item("gold_ingot", 64);
    public static final Item field_151044_h = item("coal", 64);
    public static final Item field_151045_i = item("diamond", 64);
    public static final Item field_151050_s = register("stone_pickaxe", new PickaxeItem(STONE, 1, -2.8F, new Item.Properties()));
    public static final Item field_151055_y = item("stick", 64);
    public static final Item field_151057_cb = item("name_tag", 64);
    /**
     * A plain item here, so it cannot be drunk and holds no potion effect, unlike the game's
     * potion.
     */
    public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151069_bo = item("glass_bottle", 64);
    public static final Item field_151074_bl = item("gold_nugget", 64);
    /**
     * No food properties are given here, so cooked beef cannot be eaten. The same holds for
     * tropical fish, pufferfish and sweet berries, all of which are foods in the game.
     */
    public static final Item field_151083_be = item("cooked_beef", 64);
    public static final Item field_151097_aZ = register("shears", new Item(new Item.Properties().func_200918_c(238)));
    public static final Item field_151102_aT = item("sugar", 64);
    public static final Item field_151103_aS = item("bone", 64);
    public static final Item field_151110_aK = register("egg", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151111_aL = item("compass", 64);
    public static final Item field_151112_aM = register("fishing_rod", new Item(new Item.Properties().func_200918_c(64)));
    public static final Item field_151113_aN = item("clock", 64);
    public static final Item field_151116_aA = item("leather", 64);
    public static final Item field_151118_aC = item("brick", 64);
    public static final Item field_151119_aD = item("clay_ball", 64);
    public static final Item field_151121_aF = item("paper", 64);
    public static final Item field_151122_aG = item("book", 64);
    /**
     * Both filled buckets here keep the game's bucket container item and stack size of 1, but they
     * cannot place their fluid.
     */
    public static final Item field_151129_at = register("lava_bucket", new Item(new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
    public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
    public static final Item field_151145_ak = item("flint", 64);
    public static final Item field_151148_bJ = item("map", 64);
    public static final Item field_151149_ai = register("golden_leggings", new Item(new Item.Properties().func_200918_c(105)));
    public static final Item field_151151_aj = register("golden_boots", new Item(new Item.Properties().func_200918_c(91)));
    public static final Item field_151161_ac = register("diamond_helmet", new Item(new Item.Properties().func_200918_c(363)));
    public static final Item field_151163_ad = register("diamond_chestplate", new Item(new Item.Properties().func_200918_c(528)));
    public static final Item field_151166_bC = item("emerald", 64);
    public static final Item field_151169_ag = register("golden_helmet", new Item(new Item.Properties().func_200918_c(77)));
    public static final Item field_151171_ah = register("golden_chestplate", new Item(new Item.Properties().func_200918_c(112)));
    public static final Item field_151173_ae = register("diamond_leggings", new Item(new Item.Properties().func_200918_c(495)));
    public static final Item field_151175_af = register("diamond_boots", new Item(new Item.Properties().func_200918_c(429)));
    public static final Item field_191525_da = item("iron_nugget", 64);
    public static final Item field_196088_aY = item("tropical_fish", 64);
    public static final Item field_196089_aZ = item("pufferfish", 64);
    /**
     * Beds become plain block items here through item(); the game uses its bed item type for them.
     */
    public static final Item field_196090_bA = item("pink_bed", 1);
    public static final Item field_196091_bB = item("gray_bed", 1);
    public static final Item field_196092_bC = item("light_gray_bed", 1);
    public static final Item field_196093_bD = item("cyan_bed", 1);
    public static final Item field_196094_bE = item("purple_bed", 1);
    public static final Item field_196095_bF = item("blue_bed", 1);
    public static final Item field_196096_bG = item("brown_bed", 1);
    public static final Item field_196097_bH = item("green_bed", 1);
    public static final Item field_196098_bI = item("red_bed", 1);
    public static final Item field_196099_bJ = item("black_bed", 1);
    public static final Item field_196106_bc = item("bone_meal", 64);
    public static final Item field_196108_bd = item("orange_dye", 64);
    public static final Item field_196110_be = item("magenta_dye", 64);
    public static final Item field_196112_bf = item("light_blue_dye", 64);
    public static final Item field_196116_bh = item("lime_dye", 64);
    public static final Item field_196118_bi = item("pink_dye", 64);
    public static final Item field_196120_bj = item("gray_dye", 64);
    public static final Item field_196122_bk = item("light_gray_dye", 64);
    public static final Item field_196124_bl = item("cyan_dye", 64);
    public static final Item field_196126_bm = item("purple_dye", 64);
    public static final Item field_196140_bu = item("white_bed", 1);
    public static final Item field_196142_bv = item("orange_bed", 1);
    public static final Item field_196144_bw = item("magenta_bed", 1);
    public static final Item field_196146_bx = item("light_blue_bed", 1);
    public static final Item field_196148_by = item("yellow_bed", 1);
    public static final Item field_196150_bz = item("lime_bed", 1);
    public static final Item field_196155_l = item("charcoal", 64);
    public static final Item field_203179_ao = register("turtle_helmet", new Item(new Item.Properties().func_200918_c(275)));
    public static final Item field_203183_eM = item("scute", 64);
    public static final Item field_221548_A = item("sand", 64);
    public static final Item field_221550_C = item("gravel", 64);
    public static final Item field_221554_G = item("oak_log", 64);
    public static final Item field_221555_H = item("spruce_log", 64);
    public static final Item field_221556_I = item("birch_log", 64);
    public static final Item field_221557_J = item("jungle_log", 64);
    public static final Item field_221558_K = item("acacia_log", 64);
    public static final Item field_221559_L = item("dark_oak_log", 64);
    public static final Item field_221574_b = item("stone", 64);
    public static final Item field_221575_c = item("granite", 64);
    public static final Item field_221576_d = item("polished_granite", 64);
    public static final Item field_221577_e = item("diorite", 64);
    public static final Item field_221578_f = item("polished_diorite", 64);
    public static final Item field_221579_g = item("andesite", 64);
    public static final Item field_221585_m = item("cobblestone", 64);
    public static final Item field_221586_n = item("oak_planks", 64);
    public static final Item field_221587_o = item("spruce_planks", 64);
    public static final Item field_221588_p = item("birch_planks", 64);
    public static final Item field_221589_q = item("jungle_planks", 64);
    public static final Item field_221590_r = item("acacia_planks", 64);
    public static final Item field_221591_s = item("dark_oak_planks", 64);
    public static final Item field_221592_t = item("oak_sapling", 64);
    public static final Item field_221593_u = item("spruce_sapling", 64);
    public static final Item field_221594_v = item("birch_sapling", 64);
    public static final Item field_221595_w = item("jungle_sapling", 64);
    public static final Item field_221596_x = item("acacia_sapling", 64);
    public static final Item field_221597_y = item("dark_oak_sapling", 64);
    public static final Item field_221599_aA = item("dead_bush", 64);
    public static final Item field_221600_aB = item("seagrass", 64);
    public static final Item field_221603_aE = item("white_wool", 64);
    public static final Item field_221604_aF = item("orange_wool", 64);
    public static final Item field_221605_aG = item("magenta_wool", 64);
    public static final Item field_221606_aH = item("light_blue_wool", 64);
    public static final Item field_221607_aI = item("yellow_wool", 64);
    public static final Item field_221608_aJ = item("lime_wool", 64);
    public static final Item field_221609_aK = item("pink_wool", 64);
    public static final Item field_221610_aL = item("gray_wool", 64);
    public static final Item field_221611_aM = item("light_gray_wool", 64);
    public static final Item field_221612_aN = item("cyan_wool", 64);
    public static final Item field_221613_aO = item("purple_wool", 64);
    public static final Item field_221614_aP = item("blue_wool", 64);
    public static final Item field_221615_aQ = item("brown_wool", 64);
    public static final Item field_221616_aR = item("green_wool", 64);
    public static final Item field_221617_aS = item("red_wool", 64);
    public static final Item field_221618_aT = item("black_wool", 64);
    public static final Item field_221619_aU = item("dandelion", 64);
    public static final Item field_221620_aV = item("poppy", 64);
    public static final Item field_221621_aW = item("blue_orchid", 64);
    public static final Item field_221622_aX = item("allium", 64);
    public static final Item field_221623_aY = item("azure_bluet", 64);
    public static final Item field_221624_aZ = item("red_tulip", 64);
    public static final Item field_221636_af = item("spruce_leaves", 64);
    public static final Item field_221638_ag = item("birch_leaves", 64);
    public static final Item field_221645_bK = item("smooth_stone", 64);
    public static final Item field_221647_bL = item("bricks", 64);
    public static final Item field_221650_am = item("glass", 64);
    public static final Item field_221655_bP = item("obsidian", 64);
    public static final Item field_221657_bQ = register("torch", new WallOrFloorItem(Blocks.field_150478_aa, Blocks.field_196591_bQ, new Item.Properties()));
    public static final Item field_221658_aq = item("sandstone", 64);
    public static final Item field_221674_ay = item("grass", 64);
    public static final Item field_221675_bZ = item("chest", 64);
    public static final Item field_221676_az = item("fern", 64);
    public static final Item field_221678_ba = item("orange_tulip", 64);
    public static final Item field_221680_bb = item("white_tulip", 64);
    public static final Item field_221682_bc = item("pink_tulip", 64);
    public static final Item field_221684_bd = item("oxeye_daisy", 64);
    public static final Item field_221686_be = item("cornflower", 64);
    public static final Item field_221687_cF = item("pumpkin", 64);
    public static final Item field_221688_bf = item("lily_of_the_valley", 64);
    public static final Item field_221690_bg = item("wither_rose", 64);
    public static final Item field_221692_bh = item("brown_mushroom", 64);
    public static final Item field_221694_bi = item("red_mushroom", 64);
    public static final Item field_221699_cL = item("oak_trapdoor", 64);
    public static final Item field_221701_cM = item("spruce_trapdoor", 64);
    public static final Item field_221703_cN = item("birch_trapdoor", 64);
    public static final Item field_221705_cO = item("jungle_trapdoor", 64);
    public static final Item field_221707_cP = item("acacia_trapdoor", 64);
    public static final Item field_221709_cQ = item("dark_oak_trapdoor", 64);
    public static final Item field_221712_br = item("stone_slab", 64);
    public static final Item field_221714_bs = item("smooth_stone_slab", 64);
    public static final Item field_221734_cc = item("crafting_table", 64);
    public static final Item field_221740_cf = item("ladder", 64);
    public static final Item field_221778_cy = item("jukebox", 64);
    public static final Item field_221796_dh = item("vine", 64);
    public static final Item field_221805_eM = item("iron_trapdoor", 64);
    public static final Item field_221816_dr = item("lily_pad", 64);
    public static final Item field_221824_dv = item("enchanting_table", 64);
    public static final Item field_221908_fl = item("sunflower", 64);
    public static final Item field_221910_fm = item("lilac", 64);
    public static final Item field_221912_fn = item("rose_bush", 64);
    public static final Item field_221914_fo = item("peony", 64);
    public static final Item field_221916_fp = item("tall_grass", 64);
    public static final Item field_221918_fq = item("large_fern", 64);
    public static final Item field_221946_ge = item("red_sandstone", 64);
    public static final Item field_221991_iB = item("polished_diorite_slab", 64);
    public static final Item field_222001_iG = item("granite_slab", 64);
    public static final Item field_222003_iH = item("andesite_slab", 64);
    public static final Item field_222009_iK = item("diorite_slab", 64);
    /**
     * Doors become plain block items here through item(); the game uses its two-block-tall item
     * type, which places both halves.
     */
    public static final Item field_222013_iM = item("iron_door", 64);
    public static final Item field_222015_iN = item("oak_door", 64);
    public static final Item field_222017_iO = item("spruce_door", 64);
    public static final Item field_222019_iP = item("birch_door", 64);
    public static final Item field_222021_iQ = item("jungle_door", 64);
    public static final Item field_222023_iR = item("acacia_door", 64);
    public static final Item field_222025_iS = item("dark_oak_door", 64);
    public static final Item field_222063_iy = item("polished_granite_slab", 64);
    public static final Item field_222065_kN = item("sugar_cane", 64);
    public static final Item field_222069_lA = item("white_dye", 64);
    public static final Item field_222078_li = item("red_dye", 64);
    public static final Item field_222079_lj = item("green_dye", 64);
    public static final Item field_222081_ls = item("yellow_dye", 64);
    public static final Item field_222083_lx = item("blue_dye", 64);
    public static final Item field_222085_ly = item("brown_dye", 64);
    public static final Item field_222086_lz = item("black_dye", 64);
    public static final Item field_222105_pL = item("grindstone", 64);
    public static final Item field_222108_pO = item("stonecutter", 64);
    public static final Item field_222109_pP = item("bell", 64);
    public static final Item field_222112_pR = item("sweet_berries", 64);
    public static final Item field_234738_dy_ = item("crimson_trapdoor", 64);
    public static final Item field_234739_dz_ = item("warped_trapdoor", 64);
    public static final Item field_234752_jS_ = item("crimson_door", 64);
    public static final Item field_234753_jT_ = item("warped_door", 64);
    /**
     * Netherite tools and armour here have no fire resistance, unlike the game, where their
     * dropped items survive fire and lava.
     */
    public static final Item field_234755_kJ_ = register("netherite_shovel", new ShovelItem(NETHERITE, 1.5F, -3.0F, new Item.Properties()));
    public static final Item field_234756_kK_ = register("netherite_pickaxe", new PickaxeItem(NETHERITE, 1, -2.8F, new Item.Properties()));
    public static final Item field_234757_kL_ = register("netherite_axe", new AxeItem(NETHERITE, 5.0F, -3.0F, new Item.Properties()));
    public static final Item field_234758_kU_ = register("netherite_hoe", new HoeItem(NETHERITE, -4, 0.0F, new Item.Properties()));
    public static final Item field_234759_km_ = item("netherite_ingot", 64);
    public static final Item field_234763_ls_ = register("netherite_helmet", new Item(new Item.Properties().func_200918_c(407)));
    public static final Item field_234764_lt_ = register("netherite_chestplate", new Item(new Item.Properties().func_200918_c(592)));
    public static final Item field_234765_lu_ = register("netherite_leggings", new Item(new Item.Properties().func_200918_c(555)));
    public static final Item field_234766_lv_ = register("netherite_boots", new Item(new Item.Properties().func_200918_c(481)));
    public static final Item field_234798_v_ = item("crimson_planks", 64);
    public static final Item field_234799_w_ = item("warped_planks", 64);

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    /** The block's item if a block has this name, else a plain item. */
    private static Item item(String name, int maxStackSize) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", name));
        // No creative tab is set on any properties in this class, unlike the game, where almost
        // every item belongs to one. A tab's item list therefore never holds these items.
        Item.Properties properties = new Item.Properties().func_200917_a(maxStackSize);
        return register(name, block != null ? new BlockItem(block, properties) : new Item(properties));
    }

    /** A vanilla tool tier. */
    private static final class Tier implements IItemTier {
        private final int level;
        private final int uses;
        private final float speed;
        private final float damage;
        private final int enchantability;
        private final LazyValue<Ingredient> repair;

        Tier(int level, int uses, float speed, float damage, int enchantability, Supplier<Ingredient> repair) {
            this.level = level;
            this.uses = uses;
            this.speed = speed;
            this.damage = damage;
            this.enchantability = enchantability;
            this.repair = new LazyValue<>(repair);
        }

        @Override
        public int func_200926_a() {
            return uses;
        }

        @Override
        public float func_200928_b() {
            return speed;
        }

        @Override
        public float func_200929_c() {
            return damage;
        }

        @Override
        public int func_200925_d() {
            return level;
        }

        @Override
        public int func_200927_e() {
            return enchantability;
        }

        @Override
        public Ingredient func_200924_f() {
            return repair.func_179281_c();
        }
    }
}
