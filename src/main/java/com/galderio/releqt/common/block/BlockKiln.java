package com.galderio.releqt.common.block;

import com.galderio.releqt.common.container.kiln.TileEntityKiln;
import com.galderio.releqt.datagen.DataGenITP;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.tags.BlockTags;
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

/**
 * Kiln block with a tile entity. A click with an igniter opens its GUI only when the surrounding
 * structure checked in the activation method is complete.
 */
public class BlockKiln extends ContainerBlock {
	
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * Upper bound of BURNING_SIDES_COUNT, so the property takes values 0 to 4.
	 */
	static final int MAX_NUMBER_OF_BURNING_SIDES = 4;
	
	public static final IntegerProperty BURNING_SIDES_COUNT = IntegerProperty.func_177719_a("burning_sides_count", 0, MAX_NUMBER_OF_BURNING_SIDES);
	
	
	/**
	 * Is the kiln block currently on or off?
	 */
	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
	public static final BooleanProperty SIGNAL_FIRE = BlockStateProperties.field_222516_y;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	private static final int ALL_SIDES_LIGHT_VALUE = 15;
	private static final int ONE_SIDE_LIGHT_VALUE = 6;
	/**
	 * Static, so this one flag is shared by every kiln rather than stored per block. Activation
	 * reads each kiln's own LIT instead.
	 */
	public static boolean isBurning = false;

	public BlockKiln() {
		
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
		.func_200948_a(3.5f, 35f).func_200947_a(SoundType.field_185851_d)
		.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()
		.func_235838_a_(BlockKiln::getLightValue));

		// this is the default blockstate that blockstate files reference
		this.func_180632_j(
			this.field_176227_L.func_177621_b()
			.func_206870_a(LIT, false)
			.func_206870_a(SIGNAL_FIRE, false)
			.func_206870_a(WATERLOGGED, false)
			.func_206870_a(FACING, Direction.NORTH)
			.func_206870_a(BURNING_SIDES_COUNT, 0)
		);
	}
	
	// registers the blockstate properties of the kiln
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Every property given a default in the constructor must be registered here, or setting it
		// on the state throws.
		builder.func_206894_a(LIT, SIGNAL_FIRE, WATERLOGGED, FACING, BURNING_SIDES_COUNT);
	}
	
	/* Determines the lighting level of the block, from 0 (no light) to 15 (brightest).
	 * Based on BURNING_SIDES_COUNT, 0 => 0, 1 => 9, and 3 or more => 15
	 */
	public static int getLightValue(BlockState state)
	{
		int lightValue = 0;
		Integer burningSidesCount = state.func_177229_b(BURNING_SIDES_COUNT);
		
		if (burningSidesCount == 0) {
			lightValue = 0;
		} else {
			// Integer maths gives 6 plus 3 per side: 1 => 9, 2 => 12, 3 => 15, 4 => 18, which the
			// clamp below brings back to 15.
			lightValue = ONE_SIDE_LIGHT_VALUE + (9 * burningSidesCount) / 3;
		}
		
		lightValue = MathHelper.func_76125_a(lightValue, 0, ALL_SIDES_LIGHT_VALUE);
		return lightValue;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Forge's hook delegates to the vanilla factory, so both paths create the same
		// TileEntityKiln.
		return func_196283_a_(world);
	}
	
	// Create a new tile entity for this block
	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new TileEntityKiln();
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	// This is where you can do something when the player right clicks the block
	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) 
	{
		ItemStack heldItems = player.func_184614_ca();
		Item itemRef = heldItems.func_77973_b();
		int itemCount = heldItems.func_190916_E();
		// This block's own fire, from its state: the static isBurning is one flag for every block.
		boolean isBurning = state.func_177229_b(LIT);
		// An empty hand on an unlit kiln only shows a status message. The igniter check below
		// still fails the click.
		if(itemRef == Items.field_190931_a && !isBurning){
			player.func_146105_b(new TranslationTextComponent("releqt.message.check"), true);
		}
		// This runs on both sides before the client return, so the client also reports FAIL.
		if(!isBurning && (!(DataGenITP.IGNITER.func_230235_a_(itemRef)))){
			return ActionResultType.FAIL;
		}
		
		// The client only acknowledges the click. The structure check, item use and GUI opening
		// happen on the server.
		if (worldIn.field_72995_K) 
		{
			return ActionResultType.SUCCESS;
		} 
		
		else 
		{
			// checks if the required blocks are around it
			BlockPos posAbove = new BlockPos(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p());

			// These are the four horizontal neighbours at the kiln's own height. Each must carry
			// the tag checked below, and the block above (posAbove) must match the required material.
			BlockPos posSouth = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()+1);
			BlockPos posNorth = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()-1);
			BlockPos posEast = new BlockPos(pos.func_177958_n()+1, pos.func_177956_o(), pos.func_177952_p());
			BlockPos posWest = new BlockPos(pos.func_177958_n()-1, pos.func_177956_o(), pos.func_177952_p());

			// One layer down, the four diagonal corners need the tag, while the four orthogonal
			// neighbours (posBelowSouth to posBelowEast) must match a required material. The block directly
			// beneath the kiln is never checked.
			BlockPos posBelowSouthWest = new BlockPos(pos.func_177958_n()-1, pos.func_177956_o()-1, pos.func_177952_p()+1);
			BlockPos posBelowNorthWest = new BlockPos(pos.func_177958_n()-1, pos.func_177956_o()-1, pos.func_177952_p()-1);
			BlockPos posBelowNorthEast = new BlockPos(pos.func_177958_n()+1, pos.func_177956_o()-1, pos.func_177952_p()-1);
			BlockPos posBelowSouthEast = new BlockPos(pos.func_177958_n()+1, pos.func_177956_o()-1, pos.func_177952_p()+1);
			BlockPos posBelowSouth = new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p()+1);
			BlockPos posBelowWest = new BlockPos(pos.func_177958_n()-1, pos.func_177956_o()-1, pos.func_177952_p());
			BlockPos posBelowNorth = new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p()-1);
			BlockPos posBelowEast = new BlockPos(pos.func_177958_n()+1, pos.func_177956_o()-1, pos.func_177952_p());

			// Also one layer down, two blocks out in each horizontal direction. These need the tag
			// as well.
			BlockPos posBelowFarSouth = new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p()+2);
			BlockPos posBelowFarWest = new BlockPos(pos.func_177958_n()-2, pos.func_177956_o()-1, pos.func_177952_p());
			BlockPos posBelowFarNorth = new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p()-2);
			BlockPos posBelowFarEast = new BlockPos(pos.func_177958_n()+2, pos.func_177956_o()-1, pos.func_177952_p());

			if (worldIn.func_180495_p(posAbove).func_185904_a() == Material.field_151579_a && 
				worldIn.func_180495_p(posSouth).func_177230_c().func_203417_a(BlockTags.field_232887_q_) && 
				worldIn.func_180495_p(posNorth).func_177230_c().func_203417_a(BlockTags.field_232887_q_) &&
				worldIn.func_180495_p(posEast).func_177230_c().func_203417_a(BlockTags.field_232887_q_) && 
				worldIn.func_180495_p(posWest).func_177230_c().func_203417_a(BlockTags.field_232887_q_) &&
				worldIn.func_180495_p(posBelowSouthWest).func_177230_c().func_203417_a(BlockTags.field_232887_q_) && 
				worldIn.func_180495_p(posBelowNorthWest).func_177230_c().func_203417_a(BlockTags.field_232887_q_) &&
				worldIn.func_180495_p(posBelowNorthEast).func_177230_c().func_203417_a(BlockTags.field_232887_q_) && 
				worldIn.func_180495_p(posBelowSouthEast).func_177230_c().func_203417_a(BlockTags.field_232887_q_) &&
				worldIn.func_180495_p(posBelowSouth).func_185904_a() == Material.field_151578_c && 
				worldIn.func_180495_p(posBelowWest).func_185904_a() == Material.field_151578_c &&
				worldIn.func_180495_p(posBelowNorth).func_185904_a() == Material.field_151578_c && 
				worldIn.func_180495_p(posBelowEast).func_185904_a() == Material.field_151578_c &&
				worldIn.func_180495_p(posBelowFarSouth).func_177230_c().func_203417_a(BlockTags.field_232887_q_) && 
				worldIn.func_180495_p(posBelowFarWest).func_177230_c().func_203417_a(BlockTags.field_232887_q_) &&
				worldIn.func_180495_p(posBelowFarNorth).func_177230_c().func_203417_a(BlockTags.field_232887_q_) && 
				worldIn.func_180495_p(posBelowFarEast).func_177230_c().func_203417_a(BlockTags.field_232887_q_)) {
				//open GUI
				if(DataGenITP.IGNITER.func_230235_a_(itemRef) || isBurning){
					// An igniter with 64 or more damage, other than the one item excluded here,
					// is removed from the inventory with a sound, and no GUI opens.
					if(DataGenITP.IGNITER.func_230235_a_(itemRef) && itemRef.getDamage(heldItems) >= 64 && itemRef != Items.field_221657_bQ){
						player.field_71071_by.func_184437_d(heldItems);
						worldIn.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1.0F, 1.0F);
					}else{
						// The stick is used up only when lighting an unlit kiln. Setting the count
						// to itemCount - 1 empties a stack of one.
						if(itemRef == RegisterRelEqt.TOOLSTICKONFIRE.get() && !isBurning){heldItems.func_190920_e(itemCount-1);}
						INamedContainerProvider containerprovider = this.func_220052_b(state, worldIn, pos);
						if (containerprovider != null) {
							// NetworkHooks.openGui needs a ServerPlayerEntity. Any other player
							// gets FAIL, though the stick above may already be consumed.
							if (!(player instanceof ServerPlayerEntity)) {
								return ActionResultType.FAIL;
							}
							ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity)player;
							// The extra-data writer is empty, so the client container receives no
							// additional data such as the kiln position.
							NetworkHooks.openGui(serverPlayerEntity, containerprovider, packetBuffer -> {});
							// Igniters take one damage per opened GUI. At 64 damage the check
							// above removes them instead.
							if(DataGenITP.IGNITER.func_230235_a_(itemRef)){
								itemRef.setDamage(heldItems, itemRef.getDamage(heldItems)+1);
							} 
						}
					}
				}			
				
			}
			else{
				//give some feedback to the player
				player.func_146105_b(new TranslationTextComponent("releqt.message.breath"), true);
				
			}
			// SUCCESS is returned even when the structure is incomplete, so the click is consumed
			// after the message.
			return ActionResultType.SUCCESS;
		}
	}
	
	// when the block is replaced with another block (e.g., destroyed or replaced by a different block), try to drop the inventory.
	@Override
	public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving) {
		// Only a change of block type drops the contents and removes the tile entity. State
		// changes such as LIT or BURNING_SIDES_COUNT keep the inventory in place.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileentity = world.func_175625_s(blockPos);
			if (tileentity instanceof TileEntityKiln) {
				TileEntityKiln tileEntityKiln = (TileEntityKiln) tileentity;
				tileEntityKiln.dropAllContents(world, blockPos);
			}
			super.func_196243_a(state, world, blockPos, newState, isMoving);
		}
	}
	


	/**
	 * Enables comparator output, which is read from the kiln's inventory below.
	 */
	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}

	
	@Override
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		// Assumes the tile entity at pos is an IInventory. The cast fails for any other type.
		return Container.func_94526_b((IInventory)worldIn.func_175625_s(pos));
	}
	
	// render the block using the model described by the blockstate json file
	@Override
	@SuppressWarnings("deprecation")
	public BlockRenderType func_149645_b(BlockState iBlockState) {
		return BlockRenderType.MODEL;
	}
	

	
	
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// occasionally play a crackling sound while lit
		if (worldIn.field_72995_K && worldIn.func_180495_p(pos).func_177229_b(LIT)) {
			// The sound plays on about one animate tick in ten, and only while LIT is true.
			if (rand.nextDouble() < 0.1D) {
				worldIn.func_184134_a(
					(double) pos.func_177958_n() + 0.5D,
					(double) pos.func_177956_o() + 0.5D,
					(double) pos.func_177952_p() + 0.5D,
					SoundEvents.field_219619_am,
					SoundCategory.BLOCKS, 0.5F + rand.nextFloat(),
					rand.nextFloat() * 0.7F + 0.6F,
					false
				);
			}
		}
	}
	
	// spawns rising smoke above the kiln, plus optional extra smoke
	public static void makeParticles(World world, BlockPos pos, boolean isSignalFire, boolean spawnExtraSmoke) {
		// Smoke spawns within 1/3 block of the centre horizontally and 1.1 to 3.1 blocks above the
		// base, rising at 0.07 per tick. A signal fire picks the other smoke type.
		Random random = world.func_201674_k();
		BasicParticleType basicparticletype = isSignalFire ? ParticleTypes.field_218418_af : ParticleTypes.field_218417_ae;

		world.func_217404_b(basicparticletype, true,
			(double) pos.func_177958_n() + 0.5D + random.nextDouble() / 3.0D * (double) (random.nextBoolean() ? 1 : -1),
			(double) pos.func_177956_o() + random.nextDouble() + random.nextDouble() + 1.1D,
			(double) pos.func_177952_p() + 0.5D + random.nextDouble() / 3.0D * (double) (random.nextBoolean() ? 1 : -1),
			0.0D, 0.07D, 0.0D
		);

		// Extra smoke sits 1.1 above the base, spread up to half a block from the centre, and
		// drifts up slowly at 0.005.
		if (spawnExtraSmoke) {
			world.func_195594_a(
				ParticleTypes.field_197601_L,
				(double) pos.func_177958_n() + 0.5D + random.nextDouble() / 2.0D * (double) (random.nextBoolean() ? 1 : -1),
				(double) pos.func_177956_o() + 1.1D,
				(double) pos.func_177952_p() + 0.5D + random.nextDouble() / 2.0D * (double) (random.nextBoolean() ? 1 : -1),
				0.0D, 0.005D, 0.0D
			);
		}
	}
	

}
