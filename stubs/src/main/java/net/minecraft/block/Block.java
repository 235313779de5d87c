// Stand-in for Minecraft 1.16.5's net.minecraft.block.Block (with Forge 36's IForgeBlock members); plain, for running the mod here.
package net.minecraft.block;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState field_176228_M;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        field_176227_L = builder.func_235882_a_(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    /** A box in pixels (0..16 is one block). */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** Whether the collision shape at pos covers the middle of its side (as a torch needs to stand on it). */
    public static boolean func_220055_a(IWorldReader worldIn, BlockPos pos, Direction side) {
        int axis = side.func_176740_k().ordinal();
        boolean positive = side.func_82601_c() + side.func_96559_d() + side.func_82599_e() > 0;
        // Each collision box is tested on its own, so a side whose middle is covered only by two
        // boxes together counts as not covered; the game compares the shape as a whole.
        for (AxisAlignedBB box : worldIn.func_180495_p(pos).func_196952_d(worldIn, pos).func_197756_d()) {
            double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
            double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
            boolean covers = positive ? max[axis] >= 1.0D : min[axis] <= 0.0D;
            for (int i = 0; i < 3; i++) {
                covers &= i == axis || (min[i] <= 7.0D / 16.0D && max[i] >= 9.0D / 16.0D);
            }
            if (covers) {
                return true;
            }
        }
        return false;
    }

    /** Declares the block's state properties. */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public final BlockState func_176223_P() {
        return field_176228_M;
    }

    protected final void func_180632_j(BlockState state) {
        field_176228_M = state;
    }

    @Override
    public Item func_199767_j() {
        return Item.func_150898_a(this);
    }

    public boolean func_203417_a(ITag<Block> tag) {
        return tag.func_230235_a_(this);
    }

    /** Client display tick (particles and sounds only). */
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    public Block getBlock() {
        return this;
    }

    public boolean hasTileEntity(BlockState state) {
        return this instanceof ITileEntityProvider;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }

    @Nullable
    public ToolType getHarvestTool(BlockState state) {
        return field_235684_aB_.harvestTool;
    }

    /** -1 when no tool level is needed. */
    public int getHarvestLevel(BlockState state) {
        return field_235684_aB_.harvestLevel;
    }

    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return field_235684_aB_.lightLevel.applyAsInt(state);
    }

    /** The names of the block tags holding this block. */
    public Set<ResourceLocation> getTags() {
        return new HashSet<>(BlockTags.REGISTRY.func_199913_a(this));
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
