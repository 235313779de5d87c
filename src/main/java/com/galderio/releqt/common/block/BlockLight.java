/*
 * Defines a standing light block built on the torch block. Every state gives light level 15. Its
 * outline is one centred box that is the same whichever way it faces. On the client it shows smoke
 * and the constructor's particle above the block, with an occasional sound. The facing property is
 * registered in the state builder and is read only to pick a shape.
 */
package com.galderio.releqt.common.block;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.TorchBlock;
import net.minecraft.block.material.Material;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockLight extends TorchBlock
{
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	/**
	 * Each stream holds a single box, so reduce returns that box without calling the union lambda.
	 * All four directional shapes are the same box, spanning 4 to 12 on x and z and the full
	 * height.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(4, 0, 4, 12, 16, 12)
	).reduce((v1, v2) -> { return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();
	
	private static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(4, 0, 4, 12, 16, 12)
	).reduce((v1, v2) -> { return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();
	
	private static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(4, 0, 4, 12, 16, 12)
	).reduce((v1, v2) -> { return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();
	
	private static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(4, 0, 4, 12, 16, 12)
	).reduce((v1, v2) -> { return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();

	/**
	 * The properties argument is not used: the block always builds its own, with light 15 for
	 * every state, and hands the particle to the torch constructor.
	 */
	public BlockLight(AbstractBlock.Properties properties, IParticleData particleData) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q)
				.func_200942_a()
				.func_200948_a(0.0F, 5.0F)
				.func_235838_a_(state -> 15)
				.func_200947_a(SoundType.field_185853_f), particleData);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
			ISelectionContext context) {
		// FACING is a horizontal property, so the DOWN, UP and default branches can't be reached
		// through it, and every branch returns an identical box anyway.
		switch(state.func_177229_b(FACING))
		{
			case NORTH: 
				return SHAPE_N;
			case EAST:
				return SHAPE_E;
			case SOUTH:
				return SHAPE_S;
			case WEST:
				return SHAPE_W;
			case DOWN:
				return SHAPE_N;
			case UP:
				return SHAPE_N;
			default:
				return SHAPE_N;
		}	
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Without FACING registered here, reading it in the shape method would throw, because the
		// state would not hold that property.
		builder.func_206894_a(FACING);
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// smoke and flame particles above the light, with an occasional sound
		if (worldIn.field_72995_K)
		{
			// Particles start at the centre of the top face: a block at 10, 64, 3 gives 10.5,
			// 65.0, 3.5.
			double x = pos.func_177958_n() + 0.5D;
	        double y = pos.func_177956_o() + 1.0D;
	        double z = pos.func_177952_p() + 0.5D;
	        worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0D, 0.0D, 0.0D);
	        worldIn.func_195594_a(this.field_235607_e_, x, y, z, 0.0D, 0.0D, 0.0D);

	      // With a 0.1 chance per call, roughly one call in ten plays the sound.
	      if (rand.nextDouble() < 0.1D) 
	      {
	    	  worldIn.func_184134_a(x, y, z, SoundEvents.field_219605_aC, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
	      }
		}
	}
}
