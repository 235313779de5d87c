// Stand-in for Minecraft 1.16.5's net.minecraft.block.TorchBlock; plain, for running the mod here.
package net.minecraft.block;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class TorchBlock extends Block {
    protected static final VoxelShape field_196527_a = Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D);
    /** The flame particle. */
    protected final IParticleData field_235607_e_;

    public TorchBlock(AbstractBlock.Properties properties, IParticleData particleData) {
        super(properties);
        this.field_235607_e_ = particleData;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return field_196527_a;
    }

    /** Stands on a block whose top is solid in the middle. */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return Block.func_220055_a(worldIn, pos.func_177972_a(Direction.DOWN), Direction.UP);
    }
}
