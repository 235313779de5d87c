/*
 * Defines a wall-mounted light built on the wall torch block, with the same fixed properties and
 * light level 15 as the standing light. On the client it shows smoke, the constructor's particle
 * and an occasional sound, placed according to the facing stored in the wall torch state.
 */
package com.galderio.releqt.common.block;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.block.material.Material;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockLightWall extends WallTorchBlock
{
	
	/**
	 * The properties argument is ignored in favour of the fixed properties built here.
	 */
	public BlockLightWall(AbstractBlock.Properties properties, IParticleData particleData) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q)
				.func_200942_a()
				.func_200948_a(0.0F, 5.0F)
				.func_235838_a_(state -> 15)
				.func_200947_a(SoundType.field_185853_f), particleData);
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// smoke and flame particles above the light, with an occasional sound
		if (worldIn.field_72995_K)
		{
			// Particles sit 0.2 from the centre towards the wall the light hangs on, 1.25 up (an
			// east-facing light gives x + 0.3, z + 0.5).
			Direction facing = stateIn.func_177229_b(field_196532_a);
			double x = pos.func_177958_n() + 0.5D - 0.2D * facing.func_82601_c();
			double y = pos.func_177956_o() + 1.25D;
			// A north-facing light has a z step of -1, so z becomes pos z + 0.7 while x stays at +
			// 0.5.
			double z = pos.func_177952_p() + 0.5D - 0.2D * facing.func_82599_e();
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0D, 0.0D, 0.0D);
			worldIn.func_195594_a(this.field_235607_e_, x, y, z, 0.0D, 0.0D, 0.0D);

			// Roughly one call in ten plays the sound.
			if (rand.nextDouble() < 0.1D) 
			{
				worldIn.func_184134_a(x, y, z, SoundEvents.field_219605_aC, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			}
		}
	}
}
