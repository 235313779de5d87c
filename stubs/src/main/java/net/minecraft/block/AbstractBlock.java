// Stand-in for Minecraft 1.16.5's net.minecraft.block.AbstractBlock; plain, for running the mod here.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties field_235684_aB_;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.field_235684_aB_ = properties;
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    /** Whether a comparator reads this block. */
    public boolean func_149740_M(BlockState state) {
        return false;
    }

    /** The comparator level. */
    public int func_180641_l(BlockState state, World worldIn, BlockPos pos) {
        return 0;
    }

    /** Called when the state at pos is replaced; drops the tile entity when the new state has none of this block. */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state) && (block != newState.func_177230_c() || !newState.func_177230_c().hasTileEntity(newState))) {
            worldIn.func_175713_t(pos);
        }
    }

    public abstract Item func_199767_j();

    @Nullable
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
        return null;
    }

    /** The outline shape; a full cube unless a block says otherwise. */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /** The collision shape: the outline shape, or empty for blocks that do not block movement. */
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return field_235684_aB_.canCollide ? func_220053_a(state, worldIn, pos, context) : VoxelShapes.func_197880_a();
    }

    /** Whether the state may stand at pos. */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    /** Right click on the block. */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    /** Blast resistance. */
    public float func_149638_a() {
        return field_235684_aB_.resistance;
    }

    public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
        protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
            super(block, values);
        }

        private BlockState self() {
            return (BlockState) this;
        }

        public Block func_177230_c() {
            return field_235892_c_;
        }

        public Material func_185904_a() {
            return field_235892_c_.field_235684_aB_.material;
        }

        /** Whether drops need the right tool. */
        public boolean func_235783_q_() {
            return field_235892_c_.field_235684_aB_.requiresTool;
        }

        public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) {
            return field_235892_c_.func_220071_b(self(), worldIn, pos, ISelectionContext.func_216377_a());
        }

        public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
            return field_235892_c_.func_196260_a(self(), worldIn, pos);
        }

        public FluidState func_204520_s() {
            return field_235892_c_.func_204507_t(self());
        }

        /** Forge: the light this state gives. */
        public int getLightValue(IBlockReader world, BlockPos pos) {
            return field_235892_c_.getLightValue(self(), world, pos);
        }
    }

    public static class Properties {
        final Material material;
        float resistance;
        boolean canCollide = true;
        boolean requiresTool;
        ToIntFunction<BlockState> lightLevel = state -> 0;
        int harvestLevel = -1;
        ToolType harvestTool;

        private Properties(Material material) {
            this.material = material;
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material);
        }

        /** Does not block movement (no collision). */
        public AbstractBlock.Properties func_200942_a() {
            // Only collision is turned off here; the game's version also marks the block as not
            // solid.
            canCollide = false;
            return this;
        }

        /** Sound: not played here. */
        public AbstractBlock.Properties func_200947_a(SoundType sound) {
            // The sound type is dropped here, while the game stores it as the block's sound type,
            // which its break, place and step sounds come from.
            return this;
        }

        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            // Only the resistance is kept, floored at 0; the hardness argument is ignored, while
            // the game also stores it as the time needed to break the block, so these blocks have
            // no break time.
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        /** Walking speed factor: movement is not modelled here. */
        public AbstractBlock.Properties func_226897_b_(float speedFactor) {
            return this;
        }

        public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public AbstractBlock.Properties func_235861_h_() {
            requiresTool = true;
            return this;
        }

        public AbstractBlock.Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
