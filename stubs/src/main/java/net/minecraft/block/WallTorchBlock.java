// Stand-in for Minecraft 1.16.5's net.minecraft.block.WallTorchBlock; plain, for running the mod here.
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class WallTorchBlock extends TorchBlock {
    /** The side the torch faces; it hangs on the block behind. */
    public static final DirectionProperty field_196532_a = HorizontalBlock.field_185512_D;
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);

    static {
        SHAPES.put(Direction.NORTH, Block.func_208617_a(5.5D, 3.0D, 11.0D, 10.5D, 13.0D, 16.0D));
        SHAPES.put(Direction.SOUTH, Block.func_208617_a(5.5D, 3.0D, 0.0D, 10.5D, 13.0D, 5.0D));
        SHAPES.put(Direction.WEST, Block.func_208617_a(11.0D, 3.0D, 5.5D, 16.0D, 13.0D, 10.5D));
        SHAPES.put(Direction.EAST, Block.func_208617_a(0.0D, 3.0D, 5.5D, 5.0D, 13.0D, 10.5D));
    }

    public WallTorchBlock(AbstractBlock.Properties properties, IParticleData particleData) {
        super(properties, particleData);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196532_a, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(state.func_177229_b(field_196532_a));
    }

    /** Hangs on a block whose side towards it is solid in the middle. */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Direction facing = state.func_177229_b(field_196532_a);
        // Only the middle of that side must be solid, while Minecraft's wall torch needs the whole
        // side solid.
        return Block.func_220055_a(worldIn, pos.func_177972_a(facing.func_176734_d()), facing);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196532_a);
    }
}
