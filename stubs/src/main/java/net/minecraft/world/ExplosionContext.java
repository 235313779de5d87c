// Stand-in for Minecraft 1.16.5's net.minecraft.world.ExplosionContext; plain, for running the mod here.
package net.minecraft.world;

import java.util.Optional;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public class ExplosionContext {
    /** The block's blast resistance; empty for air. */
    public Optional<Float> func_230312_a_(Explosion explosion, IBlockReader reader, BlockPos pos, BlockState state, FluidState fluid) {
        return state.func_185904_a() == Material.field_151579_a ? Optional.<Float>empty() : Optional.of(state.func_177230_c().func_149638_a());
    }
}
