// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks; plain, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks the mod names (and a few a job reads), with the game's materials, hardness and Forge harvest tools. */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(props(Material.field_151579_a, 0.0F, 0.0F).func_200942_a()));
    public static final Block field_150348_b = register("stone", new Block(rock(1.5F, 6.0F, 0)));
    public static final Block field_196658_i = register("grass_block", new Block(tool(Material.field_151577_b, 0.6F, 0.6F, ToolType.SHOVEL)));
    public static final Block field_150346_d = register("dirt", new Block(tool(Material.field_151578_c, 0.5F, 0.5F, ToolType.SHOVEL)));
    public static final Block field_150347_e = register("cobblestone", new Block(rock(2.0F, 6.0F, 0)));
    public static final Block field_196662_n = register("oak_planks", new Block(tool(Material.field_151575_d, 2.0F, 3.0F, ToolType.AXE)));
    /**
     * Sand and gravel are plain Blocks here, so they never fall; in the game they are falling
     * blocks that drop when nothing is under them.
     */
    public static final Block field_150354_m = register("sand", new Block(tool(Material.field_151595_p, 0.5F, 0.5F, ToolType.SHOVEL)));
    public static final Block field_150351_n = register("gravel", new Block(tool(Material.field_151595_p, 0.6F, 0.6F, ToolType.SHOVEL)));
    public static final Block field_150352_o = register("gold_ore", new Block(rock(3.0F, 3.0F, 2)));
    public static final Block field_150366_p = register("iron_ore", new Block(rock(3.0F, 3.0F, 1)));
    public static final Block field_150365_q = register("coal_ore", new Block(rock(3.0F, 3.0F, 0)));
    public static final Block field_196617_K = register("oak_log", new Block(tool(Material.field_151575_d, 2.0F, 2.0F, ToolType.AXE)));
    /**
     * Leaves are plain Blocks here with no distance or persistent property, so they never decay,
     * unlike the game's leaves blocks.
     */
    public static final Block field_196642_W = register("oak_leaves", leaves());
    public static final Block field_196645_X = register("spruce_leaves", leaves());
    public static final Block field_196647_Y = register("birch_leaves", leaves());
    public static final Block field_196648_Z = register("jungle_leaves", leaves());
    public static final Block field_196572_aa = register("acacia_leaves", leaves());
    public static final Block field_196574_ab = register("dark_oak_leaves", leaves());
    public static final Block field_150349_c = register("grass", new Block(plant(Material.field_151582_l)));
    public static final Block field_196554_aH = register("fern", new Block(plant(Material.field_151582_l)));
    public static final Block field_196555_aI = register("dead_bush", new Block(plant(Material.field_151582_l)));
    public static final Block field_203198_aQ = register("seagrass", new Block(plant(Material.field_204868_h)));
    public static final Block field_203199_aR = register("tall_seagrass", new Block(plant(Material.field_204868_h)));
    public static final Block field_196605_bc = register("dandelion", new Block(plant(Material.field_151585_k)));
    public static final Block field_196606_bd = register("poppy", new Block(plant(Material.field_151585_k)));
    public static final Block field_196610_bg = register("azure_bluet", new Block(plant(Material.field_151585_k)));
    public static final Block field_196615_bk = register("pink_tulip", new Block(plant(Material.field_151585_k)));
    public static final Block field_196616_bl = register("oxeye_daisy", new Block(plant(Material.field_151585_k)));
    public static final Block field_222387_by = register("cornflower", new Block(plant(Material.field_151585_k)));
    public static final Block field_150338_P = register("brown_mushroom", new Block(plant(Material.field_151585_k).func_235838_a_(state -> 1)));
    public static final Block field_150337_Q = register("red_mushroom", new Block(plant(Material.field_151585_k)));
    public static final Block field_150478_aa = register("torch", new TorchBlock(torch(), ParticleTypes.field_197631_x));
    public static final Block field_196591_bQ = register("wall_torch", new WallTorchBlock(torch(), ParticleTypes.field_197631_x));
    /**
     * Fire here is a plain Block with a fixed light level; the game's fire ages, spreads and burns
     * out.
     */
    public static final Block field_150480_ab = register("fire", new Block(plant(Material.field_151581_o).func_235838_a_(state -> 15)));
    public static final Block field_235335_bO_ = register("soul_fire", new Block(plant(Material.field_151581_o).func_235838_a_(state -> 10)));
    public static final Block field_150486_ae = register("chest", new ChestBlock(tool(Material.field_151575_d, 2.5F, 2.5F, ToolType.AXE)));
    public static final Block field_150353_l = register("lava", new FlowingFluidBlock(Fluids.field_204547_b, props(Material.field_151587_i, 100.0F, 100.0F).func_200942_a().func_235838_a_(state -> 15)));
    public static final Block field_196608_cF = register("sugar_cane", new Block(plant(Material.field_151585_k)));
    public static final Block field_150395_bd = register("vine", new Block(props(Material.field_151582_l, 0.2F, 0.2F).func_200942_a()));
    public static final Block field_196651_dG = register("lily_pad", new Block(plant(Material.field_151585_k)));
    public static final Block field_196800_gd = register("sunflower", new DoublePlantBlock(plant(Material.field_151582_l)));
    public static final Block field_196802_gf = register("rose_bush", new DoublePlantBlock(plant(Material.field_151582_l)));
    public static final Block field_196804_gh = register("tall_grass", new DoublePlantBlock(plant(Material.field_151582_l)));
    public static final Block field_196805_gi = register("large_fern", new DoublePlantBlock(plant(Material.field_151582_l)));
    public static final Block field_196814_hQ = register("magma_block", new Block(rock(0.5F, 0.5F, 0).func_235838_a_(state -> 3)));
    /**
     * This campfire and the soul campfire give their light in every state; the game's campfires
     * have a lit property, give light only while lit and keep a tile entity for cooking.
     */
    public static final Block field_222433_lV = register("campfire", new Block(tool(Material.field_151575_d, 2.0F, 2.0F, ToolType.AXE).func_235838_a_(state -> 15)));
    public static final Block field_235367_mf_ = register("soul_campfire", new Block(tool(Material.field_151575_d, 2.0F, 2.0F, ToolType.AXE).func_235838_a_(state -> 10)));
    public static final Block field_222434_lW = register("sweet_berry_bush", new Block(plant(Material.field_151585_k)));

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }

    private static AbstractBlock.Properties props(Material material, float hardness, float resistance) {
        return AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, resistance);
    }

    private static AbstractBlock.Properties tool(Material material, float hardness, float resistance, ToolType tool) {
        return props(material, hardness, resistance).harvestTool(tool).harvestLevel(0);
    }

    /** Stone-like: needs a pickaxe of the level for drops. */
    private static AbstractBlock.Properties rock(float hardness, float resistance, int level) {
        return props(Material.field_151576_e, hardness, resistance).func_235861_h_().harvestTool(ToolType.PICKAXE).harvestLevel(level);
    }

    private static AbstractBlock.Properties plant(Material material) {
        return props(material, 0.0F, 0.0F).func_200942_a();
    }

    private static AbstractBlock.Properties torch() {
        return plant(Material.field_151594_q).func_235838_a_(state -> 14);
    }

    private static Block leaves() {
        return new Block(tool(Material.field_151584_j, 0.2F, 0.2F, ToolType.HOE));
    }
}
