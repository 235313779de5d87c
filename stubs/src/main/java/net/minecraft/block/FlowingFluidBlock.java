// Stand-in for Minecraft 1.16.5's net.minecraft.block.FlowingFluidBlock; plain (a source block of its fluid), for running the mod here.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FlowingFluidBlock extends Block {
    private final Fluid fluid;

    public FlowingFluidBlock(Fluid fluid, AbstractBlock.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    /**
     * The block state is ignored and the fluid's default state comes back, unlike Minecraft, whose
     * level property picks source or flowing.
     */
    @Override
    public FluidState func_204507_t(BlockState state) {
        return fluid.func_207188_f();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }
}
