/*
 * Builds a container block whose light level follows a burning-sides count kept in its state, and
 * which owns a TileEntityFirepit that holds its inventory. Right-clicking on the server opens that
 * tile entity's GUI only when the pit is lit or the player holds an item from the IGNITER tag, and
 * only when the surrounding blocks it checks have the required layout. Each opening with an
 * igniter adds one damage to it. When the block is replaced by a different block, its tile entity
 * drops everything inside. While lit, client ticks add sounds and particles, and makeParticles is
 * a static helper for smoke.
 */
package com.galderio.releqt.common.block;

import com.galderio.releqt.common.container.firepit.TileEntityFirepit;
import com.galderio.releqt.datagen.DataGenITP;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;

@SuppressWarnings("deprecation")
public class BlockFirepit extends ContainerBlock 
{
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	static final int MAX_NUMBER_OF_BURNING_SIDES = 4;
	/**
	 * Runs from 0 to MAX_NUMBER_OF_BURNING_SIDES (4). getLightValue maps it to a light level, so
	 * every state with a count above 0 gives off light.
	 */
	public static final IntegerProperty BURNING_SIDES_COUNT = IntegerProperty.func_177719_a("burning_sides_count", 0, MAX_NUMBER_OF_BURNING_SIDES);
	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
	public static final BooleanProperty SIGNAL_FIRE = BlockStateProperties.field_222516_y;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Static, so every firepit in every world shares this one flag rather than a per-block
	 * value. Activation reads each pit's own LIT instead.
	 */
	public static boolean isBurning = false;
	/**
	 * Bounds used by getLightValue. ALL_SIDES_LIGHT_VALUE is also the clamp ceiling, and 15 is the
	 * highest light level the game uses.
	 */
	private static final int ALL_SIDES_LIGHT_VALUE = 15;
	private static final int ONE_SIDE_LIGHT_VALUE = 6;

	public BlockFirepit() 
	{
		// Light is computed per state by getLightValue, so changing BURNING_SIDES_COUNT in the
		// world changes the emitted light with no other code. Hardness is 3.5 and resistance 35,
		// mined with a pickaxe at harvest level 0.
		super(Properties.func_200945_a(Material.field_151576_e)
				.func_200948_a(3.5f, 35f)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
				.func_235861_h_()
				.func_235838_a_(BlockFirepit::getLightValue));
		
		// The default state is unlit, faces north and has zero burning sides, so a freshly placed
		// pit gives light 0. Each property set here must be registered in func_206840_a, because
		// setting a property the state container lacks throws.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, false).func_206870_a(SIGNAL_FIRE, false).func_206870_a(WATERLOGGED, false).func_206870_a(FACING, Direction.NORTH).func_206870_a(BURNING_SIDES_COUNT, 0));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) 
	{
		// Registers all five properties. Leaving one out would break the default state above and
		// every lookup of that property.
		builder.func_206894_a(LIT, SIGNAL_FIRE, WATERLOGGED, FACING, BURNING_SIDES_COUNT);
	}
	
	public static int getLightValue(BlockState state) 
	{
		int lightValue = 0;
		Integer burningSidesCount = state.func_177229_b(BURNING_SIDES_COUNT);
		if (burningSidesCount == 0) {
			lightValue = 0;
		} else {
			// Integer arithmetic gives 6 + 3 × count: 1 side gives 9, 2 gives 12, 3 gives 15 and 4
			// gives 18, which the clamp below cuts to 15.
			lightValue = (ONE_SIDE_LIGHT_VALUE + (((ALL_SIDES_LIGHT_VALUE - ONE_SIDE_LIGHT_VALUE) * burningSidesCount) / 3));
		}
		// Keeps the result within 0..15. Only a count of 4 actually reaches the clamp.
		lightValue = MathHelper.func_76125_a(lightValue, 0, ALL_SIDES_LIGHT_VALUE);
		return lightValue;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		// Forge's hook delegates to the vanilla factory, so both paths build a new
		// TileEntityFirepit for the block.
		return func_196283_a_(world);
	}

	@Nullable
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		return new TileEntityFirepit();
	}
	
	@Override
	public boolean hasTileEntity(BlockState state)
	{
		// Makes Forge create a tile entity for every state of this block, lit or not.
		return true;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) 
	{
		// Only the main-hand stack is read. An item in the off hand plays no part here.
		ItemStack heldItems = player.func_184614_ca();
		Item itemRef = heldItems.func_77973_b();
		int itemCount = heldItems.func_190916_E();	
		// This block's own fire, from its state: the static isBurning is one flag for every block.
		boolean isBurning = state.func_177229_b(LIT);
		// An empty hand at an unlit pit gets a status message, then falls through to the igniter
		// check below.
		if (itemRef == Items.field_190931_a && !isBurning)
		{
			player.func_146105_b(new TranslationTextComponent("releqt.message.check"), true);
		}
		// So an unlit pit can only be opened with an igniter, while a lit one takes any held item
		// except a stick.
		if (isBurning == false && !DataGenITP.IGNITER.func_230235_a_(itemRef)) //check if the fire pit is burning and also if the item is not an igniter
		{
			return ActionResultType.FAIL;
		}
		if (itemRef == Items.field_151055_y)  
		{
			return ActionResultType.FAIL; //if it is a stick
		}
		// The client returns SUCCESS at once. The neighbour checks, item changes and GUI opening
		// all happen on the server.
		if (worldIn.field_72995_K) 
		{
			return ActionResultType.SUCCESS;
		}
		// Offsets use fixed world axes (x for left and right, z for front and back), not FACING,
		// so the required layout does not turn with the block. The block directly at z + 1 is not
		// among the checked positions.
		BlockPos findPosUp = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()); //this is to check if there is solid material there
		BlockPos findPosDown = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
		BlockPos findPosLeft = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
		BlockPos findPosRight = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
		BlockPos findPosFrontLeft = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1);
		BlockPos findPosFrontRight = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1);
		BlockPos findPosBackLeft = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1);
		BlockPos findPosBackRight = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1);
		BlockPos findPosBack = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
		// only usable with air above and non-air blocks below, behind and to the sides
		if (worldIn.func_180495_p(findPosUp).func_185904_a() == Material.field_151579_a && worldIn.func_180495_p(findPosBack).func_185904_a() != Material.field_151579_a && worldIn.func_180495_p(findPosLeft).func_185904_a() != Material.field_151579_a && worldIn.func_180495_p(findPosRight).func_185904_a() != Material.field_151579_a && worldIn.func_180495_p(findPosFrontLeft).func_185904_a() != Material.field_151579_a && worldIn.func_180495_p(findPosFrontRight).func_185904_a() != Material.field_151579_a && worldIn.func_180495_p(findPosBackLeft).func_185904_a() != Material.field_151579_a && worldIn.func_180495_p(findPosBackRight).func_185904_a() != Material.field_151579_a && worldIn.func_180495_p(findPosDown).func_185904_a() != Material.field_151579_a)
		{
			// Both outer checks have passed, so here the item is an igniter or the pit is lit.
			if (DataGenITP.IGNITER.func_230235_a_(itemRef) || isBurning) 
			{
				// An igniter whose damage has reached 64 is taken from the inventory with a sound,
				// and no GUI opens. A new igniter at 0 damage allows 64 openings.
				if (DataGenITP.IGNITER.func_230235_a_(itemRef) && itemRef.getDamage(heldItems) >= 64 && itemRef != Items.field_221657_bQ)
				{
					// The whole held stack is removed, not just one item.
					player.field_71071_by.func_184437_d(heldItems);
					worldIn.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}
				else 
				{
					// One TOOLSTICKONFIRE is used up only when lighting an unlit pit; for example,
					// a stack of 3 becomes 2. Opening a lit pit with it costs nothing.
					if (itemRef == RegisterRelEqt.TOOLSTICKONFIRE.get() && !isBurning)
					{
						heldItems.func_190920_e(itemCount-1);
					}
					// The provider comes from the tile entity at pos. If none is found, nothing
					// opens, but SUCCESS is still returned.
					INamedContainerProvider namedContainerProvider = this.func_220052_b(state, worldIn, pos);
					if (namedContainerProvider != null) 
					{
						//smelting stuff only usable by players ergo cast into serverplayerentity
						if (!(player instanceof ServerPlayerEntity)) 
						{
							return ActionResultType.FAIL;
						}
						ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity) player;
						// The extra-data writer is empty, so the client's container gets no buffer
						// data beyond what NetworkHooks sends itself.
						NetworkHooks.openGui(serverPlayerEntity, namedContainerProvider, (packetBuffer) -> 
						{
							
						});
						// Damage rises after each opening with an igniter, even at a pit that is
						// already lit, so reopening a burning pit with one still wears it.
						if (DataGenITP.IGNITER.func_230235_a_(itemRef))
						{
							itemRef.setDamage(heldItems, itemRef.getDamage(heldItems) + 1);
						}
					}
				}
			}
		}
		else 
		{
			// Failing the layout still returns SUCCESS, so the click counts as handled.
			player.func_146105_b(new TranslationTextComponent("releqt.message.breath"), true); //if the surroundings block the gui
		}
		return ActionResultType.SUCCESS;
	}

	// breaks firepit but this makes it drop the stuff inside that's still smelting
	@SuppressWarnings("deprecation")
	@Override
	public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving) 
	{
		// Runs only when the block itself changes. A state change of the same block, such as
		// toggling LIT or BURNING_SIDES_COUNT, keeps the tile entity and its contents and skips
		// super as well.
		if (state.func_177230_c() != newState.func_177230_c()) 
		{
			TileEntity tileentity = world.func_175625_s(blockPos);
			if (tileentity instanceof TileEntityFirepit) 
			{
				TileEntityFirepit tileEntityFirepit = (TileEntityFirepit) tileentity;
				// Contents drop before super, which removes the tile entity. Reversing the order
				// would lose the items.
				tileEntityFirepit.dropAllContents(world, blockPos);
			}
			super.func_196243_a(state, world, blockPos, newState, isMoving);
		}
	}

	public boolean func_149740_M(BlockState state) 
	{
		// Turns on comparator reading, which func_180641_l below serves.
		return true;
	}
	
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) 
	{
		// Comparator strength comes from how full the tile entity's inventory is. The cast
		// requires the tile entity at pos to be an IInventory.
		return Container.func_94526_b((IInventory) worldIn.func_175625_s(pos));
	}
	
	public BlockRenderType func_149645_b(BlockState iBlockState) 
	{
		// ContainerBlock renders nothing by default, so MODEL is needed for the block model to
		// show.
		return BlockRenderType.MODEL;
	}
	
	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("deprecation")
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		// Reads LIT from the world at pos rather than from stateIn, and only on the client.
		if (worldIn.field_72995_K && worldIn.func_180495_p(pos).func_177229_b(LIT)) 
		{
			// On about one tick in ten, plays a sound with a random volume of 0.5 to 1.5 and a
			// pitch of 0.6 to 1.3.
			if (rand.nextDouble() < 0.1) 
			{
				worldIn.func_184134_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 0.5F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.6F, false);
			}
			if (rand.nextInt(5) == 0) 
			{
				// rand.nextInt(1) is always 0, so the loop makes exactly one particle, 1.5 blocks
				// above the block centre, on about one tick in five.
				for(int i = 0; i < rand.nextInt(1) + 1; ++i) 
				{
					worldIn.func_195594_a(ParticleTypes.field_197595_F, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 1.5D, (double)pos.func_177952_p() + 0.5D, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
				}
			}
		}
	}
	
	public static void makeParticles(World world, BlockPos pos, boolean isSignalFire, boolean spawnExtraSmoke)
	{
		Random random = world.func_201674_k();
		// isSignalFire picks one of two particle types, and the spawn is the same for both. The
		// main particle appears within 1/3 block of the centre horizontally and 1 to 3 blocks
		// above the base, rising at 0.07 per tick.
		BasicParticleType basicparticletype = isSignalFire ? ParticleTypes.field_218418_af : ParticleTypes.field_218417_ae;
		/*
		 *  x = position in x axis where particles are created
		 *	y = position in y axis where particles are created
		 *	z = position in z axis where particles are created
		 *	xSpeed = amount to displace the particle in the x axis
		 *	ySpeed = amount to displace the particle in the y axis
		 *	zSpeed = amount to displace the particle in the z axis
		 *	
		 *	ignoreRange is set to true
		 */
		world.func_217404_b(basicparticletype, true, (double)pos.func_177958_n() + 0.5D + random.nextDouble() / 3.0D * (double)(random.nextBoolean() ? 1 : -1), (double)pos.func_177956_o() + random.nextDouble() + random.nextDouble() + 1.0D, 
				(double)pos.func_177952_p() + 0.5D + random.nextDouble() / 3.0D * (double)(random.nextBoolean() ? 1 : -1), 0.0D, 0.07, 0.0D);
		// The two extra particles sit 1.1 above the base, at most 1/10 and 1/20 block from the
		// centre. They drift upward far more slowly than the main one.
		if (spawnExtraSmoke) 
		{
			world.func_195594_a(ParticleTypes.field_197601_L, (double)pos.func_177958_n() + 0.5D + random.nextDouble() / 10.0D * (double)(random.nextBoolean() ? 1 : -1), (double)pos.func_177956_o() + 1.1D, (double)pos.func_177952_p() + 0.5D + random.nextDouble() / 10.0D * (double)(random.nextBoolean() ? 1 : -1), 
					0.0D, 0.005D, 0.0D);
			world.func_195594_a(ParticleTypes.field_197631_x, (double)pos.func_177958_n() + 0.5D + random.nextDouble() / 20.0D * (double)(random.nextBoolean() ? 1 : -1), (double)pos.func_177956_o() + 1.1D, (double)pos.func_177952_p() + 0.5D + random.nextDouble() / 20.0D * (double)(random.nextBoolean() ? 1 : -1), 
					0.0D, 0.001D, 0.0D);
		}
	}
}
