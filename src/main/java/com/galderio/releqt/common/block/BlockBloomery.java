/*
 * A container block backed by a TileEntityBloomery, whose state carries facing, lit, signal-fire
 * and waterlogged flags and a 0-4 burning-sides count that sets its light level. Right-clicking on
 * the server opens the tile entity's GUI only when the block is lit or the player holds an
 * igniter, and only with air two blocks above. Each opening with an igniter adds one damage to it,
 * and a worn igniter is removed instead. Replacing the block with another type drops the tile
 * entity's contents. On the client a lit block randomly plays sounds and emits particles, and
 * makeParticles is a static helper that spawns smoke above the block.
 */
package com.galderio.releqt.common.block;

import com.galderio.releqt.common.container.bloomery.TileEntityBloomery;
import com.galderio.releqt.datagen.DataGenITP;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.Random;
import java.util.stream.Stream;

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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;

public class BlockBloomery extends ContainerBlock {

	/**
	 * Shares HorizontalBlock's facing property, so FACING only ever holds NORTH, SOUTH, EAST or
	 * WEST.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Upper bound of BURNING_SIDES_COUNT, which therefore ranges over 0 to 4.
	 */
	static final int													MAX_NUMBER_OF_BURNING_SIDES										= 4;
	public static final IntegerProperty BURNING_SIDES_COUNT = IntegerProperty.func_177719_a("burning_sides_count", 0, MAX_NUMBER_OF_BURNING_SIDES);
	/**
	 * Read by the use handler and the client tick below as this block's own burning flag.
	 */
	public static final BooleanProperty											LIT																					= BlockStateProperties.field_208190_q;
	public static final BooleanProperty											SIGNAL_FIRE																	= BlockStateProperties.field_222516_y;
	public static final BooleanProperty											WATERLOGGED																	= BlockStateProperties.field_208198_y;
	/**
	 * Static, so one value is shared by every bloomery in every world. The use handler below
	 * reads each bloomery's own LIT instead.
	 */
	public static boolean isBurning=false;

	// Shape
private static final VoxelShape SHAPE_N = Stream.of( Block.func_208617_a(2, 12, 2, 14, 16, 14)
    , Block.func_208617_a(6, 29, 6, 10, 32, 10), Block.func_208617_a(0, 16, 0, 16, 22, 16)
    , Block.func_208617_a(0, 0, 0, 16, 12, 16), Block.func_208617_a(2, 22, 2, 14, 26, 14)
    , Block.func_208617_a(4, 26, 4, 12, 29, 12)
).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

/**
 * The same boxes as SHAPE_N: each is centred on the block in x and z, so turning it to another
 * facing gives it back unchanged.
 */
private static final VoxelShape SHAPE_E = Stream.of(Block.func_208617_a(2, 12, 2, 14, 16, 14)
    , Block.func_208617_a(6, 29, 6, 10, 32, 10), Block.func_208617_a(0, 16, 0, 16, 22, 16)
    , Block.func_208617_a(0, 0, 0, 16, 12, 16), Block.func_208617_a(2, 22, 2, 14, 26, 14)
    , Block.func_208617_a(4, 26, 4, 12, 29, 12)
).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

/**
 * Six boxes in sixteenths of a block, joined pairwise by reduce; they reach y 32, so the shape is
 * two blocks tall, and the stream is never empty, so get() always finds a value.
 */
private static final VoxelShape SHAPE_S = Stream.of(Block.func_208617_a(2, 12, 2, 14, 16, 14)
    , Block.func_208617_a(6, 29, 6, 10, 32, 10), Block.func_208617_a(0, 16, 0, 16, 22, 16)
    , Block.func_208617_a(0, 0, 0, 16, 12, 16), Block.func_208617_a(2, 22, 2, 14, 26, 14)
    , Block.func_208617_a(4, 26, 4, 12, 29, 12)
).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

/**
 * Again the same six boxes, so every facing yields the same shape.
 */
private static final VoxelShape SHAPE_W = Stream.of(Block.func_208617_a(2, 12, 2, 14, 16, 14)
    , Block.func_208617_a(6, 29, 6, 10, 32, 10), Block.func_208617_a(0, 16, 0, 16, 22, 16)
    , Block.func_208617_a(0, 0, 0, 16, 12, 16), Block.func_208617_a(2, 22, 2, 14, 26, 14)
    , Block.func_208617_a(4, 26, 4, 12, 29, 12)
).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	
	
	
	
	// Light values
	private static final int ALL_SIDES_LIGHT_VALUE = 15;
	/**
	 * With ALL_SIDES_LIGHT_VALUE, the two ends of the scale that getLightValue maps burning sides
	 * onto.
	 */
	private static final int ONE_SIDE_LIGHT_VALUE  = 6;

	public BlockBloomery() {
		// Hardness 3.5, blast resistance 35, pickaxe level 0; the light level is recomputed from
		// each state by getLightValue.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5F, 35.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235838_a_(BlockBloomery::getLightValue));
		// Every property set here must be declared in func_206840_a, or setting it throws; the
		// block starts unlit, facing north, with no sides burning.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, false).func_206870_a(SIGNAL_FIRE, false).func_206870_a(WATERLOGGED, false).func_206870_a(FACING, Direction.NORTH).func_206870_a(BURNING_SIDES_COUNT, 0));
	}

	
	 @Override
	    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	        // All four facings return identical shapes; default only covers values a horizontal
	        // property never holds.
	        switch (state.func_177229_b(FACING)) {
	        case NORTH:return SHAPE_N;
	        case SOUTH:return SHAPE_S;
	        case EAST:return SHAPE_E;
	        case WEST:return SHAPE_W;
	        default:return SHAPE_N;
	        }
	    }
	
	
	/**
	 * {@inheritDoc}
	 * <p>
	 * Enables the block states used by this class.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Declares every property the default state and getLightValue read.
		builder.func_206894_a(LIT, SIGNAL_FIRE, WATERLOGGED, FACING, BURNING_SIDES_COUNT);
	}

	/**
	 * Calculates the light value depending on how many sides of the
	 * {@link BlockBloomery} are burning.
	 */
	@SuppressWarnings("deprecation")
	public static int getLightValue(final BlockState state) {
		int lightValue = 0;
		Integer burningSidesCount = state.func_177229_b(BURNING_SIDES_COUNT);
		// Zero burning sides gives no light at all, not ONE_SIDE_LIGHT_VALUE.
		if (burningSidesCount == 0) {
			lightValue = 0;
		} else {
			// Integer arithmetic over a divisor of 3: 1 side gives 6 + 9*1/3 = 9, 2 give 12, 3
			// give 15, and 4 give 18.
			lightValue = ONE_SIDE_LIGHT_VALUE + ((ALL_SIDES_LIGHT_VALUE - ONE_SIDE_LIGHT_VALUE) * burningSidesCount / 3);
		}
		// The clamp caps the 4-side value of 18 at 15.
		lightValue = MathHelper.func_76125_a(lightValue, 0, ALL_SIDES_LIGHT_VALUE);
		return lightValue;
	}

	
	/**
	 * {@inheritDoc}
	 * <p>
	 * Creates a new TileEntity instance for this block type.
	 */
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Delegates so Forge's and vanilla's tile entity hooks produce the same type.
		return func_196283_a_(world);
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		// A fresh tile entity for every placed block; none are shared.
		return new TileEntityBloomery();
	}

	
	/**
	 * {@inheritDoc}
	 * <p>
	 * Marks the {@link BlockBloomery} block type as having a tile entity.
	 */
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {	  
		// Only the main hand is checked; an off-hand igniter does not count.
		ItemStack heldItems = player.func_184614_ca();
		Item itemRef=heldItems.func_77973_b();
	    int itemCount=heldItems.func_190916_E();
	    // This block's own fire, from its state: the static isBurning is one flag for every block.
	    boolean isBurning = state.func_177229_b(LIT);
	    
	    // Empty-handed on an unlit block shows a hint, then falls through to the checks below.
	    if(itemRef==Items.field_190931_a && isBurning==false){
	    	player.func_146105_b(new TranslationTextComponent("releqt.message.check"), true);
	    }
	    
	   // An unlit block needs an igniter in hand; a lit one accepts anything except
	   // field_151055_y, refused next.
	   if(isBurning==false && ! DataGenITP.IGNITER.func_230235_a_(itemRef)){
		   return ActionResultType.FAIL;
	   }
	   if(itemRef==Items.field_151055_y){
		   return ActionResultType.FAIL;
	   }
		// The client reports success without changing anything; item damage, stack changes and
		// opening the GUI happen only on the server.
		if (worldIn.field_72995_K) {
			return ActionResultType.SUCCESS;
		}
		BlockPos findPosUp = new BlockPos(pos.func_177958_n(), pos.func_177956_o()+2, pos.func_177952_p());
		
		// Looks two blocks up, just above the two-block-tall shape; anything but air there shows
		// the breath message and opens nothing.
		if(worldIn.func_180495_p(findPosUp).func_185904_a()==Material.field_151579_a){

	if (DataGenITP.IGNITER.func_230235_a_(itemRef) || isBurning==true) {
		// Raw damage of 64 or more, on any igniter except field_221657_bQ, removes the held stack.
		// It plays a sound and opens no GUI.
		if(DataGenITP.IGNITER.func_230235_a_(itemRef) && itemRef.getDamage(heldItems)>=64 && itemRef!=Items.field_221657_bQ){
			player.field_71071_by.func_184437_d(heldItems);
  	      // Played with no excluded player, so the holder hears it as well.
  	      worldIn.func_184133_a(null, player.func_233580_cy_(),SoundEvents.field_187635_cQ, SoundCategory.BLOCKS,1F, 1F);
  
		}else{
			if(itemRef==RegisterRelEqt.TOOLSTICKONFIRE.get() && isBurning==false){
				// Lighting an unlit block with TOOLSTICKONFIRE uses up one from the stack, for
				// example 3 become 2.
				heldItems.func_190920_e(itemCount-1);
			}
			  // Null when the tile entity at pos is not a container provider, in which case
			  // nothing opens and no damage is added.
			  INamedContainerProvider namedContainerProvider = this.func_220052_b(state, worldIn, pos);
		        if (namedContainerProvider != null) {
		            // Opening a GUI needs a server player; any other player fails the use.
		            if (!(player instanceof ServerPlayerEntity)) {
						return ActionResultType.FAIL;
					}
		            ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity) player;
		            // The packet buffer can carry custom data to the client; none is needed here
		            NetworkHooks.openGui(serverPlayerEntity, namedContainerProvider, packetBuffer -> {

					});

		  		if(DataGenITP.IGNITER.func_230235_a_(itemRef)) {
		  			// One damage per opening: at 63 the GUI opens and damage becomes 64, so the
		  			// next use with that igniter removes it instead.
		  			itemRef.setDamage(heldItems, itemRef.getDamage(heldItems)+1);
		  		}
		  	}
		}
	}
}else{
	player.func_146105_b(new TranslationTextComponent("releqt.message.breath"), true);
}

// Success is returned for every server path past the earlier checks, including a removed igniter
// or the breath message.
return ActionResultType.SUCCESS;

	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving) {
		// Runs only when the block type changes, so toggling LIT or turning keeps the tile entity
		// and its items.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileentity = world.func_175625_s(blockPos);
			if (tileentity instanceof TileEntityBloomery) {
				TileEntityBloomery tileEntityBloomery = (TileEntityBloomery) tileentity;
				tileEntityBloomery.dropAllContents(world, blockPos);
			}
			// Called only inside the check, so the parent's handling runs only when the block type
			// changes.
			super.func_196243_a(state, world, blockPos, newState, isMoving);
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Enables comparator output for the {@link BlockBloomery}.
	 */
	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Calls the tile entities {@link Container#func_94526_b} method.
	 */
	@Override
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		// Casts whatever tile entity is at pos to IInventory to compute the comparator signal from
		// its slots.
		return Container.func_94526_b((IInventory) worldIn.func_175625_s(pos));
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Sets the block state rendering to use a model.
	 */
	@Override
	public BlockRenderType func_149645_b(BlockState iBlockState) {
		// ContainerBlock renders invisible by default, so MODEL is needed for the block model to
		// show.
		return BlockRenderType.MODEL;
	}

	
	 /**
	 * {@inheritDoc}
	 * <p>
	 * Randomly plays a sound and spawns particles while the bloomery is lit.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Reads LIT from the world at pos rather than from stateIn.
		if (worldIn.field_72995_K&& worldIn.func_180495_p(pos).func_177229_b(LIT) ) {
			if (rand.nextDouble() < 0.1D) {
				// About one tick in ten: volume 0.5 to 1.5, pitch 0.6 to 1.3, at the block centre.
				worldIn.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, SoundEvents.field_219619_am, SoundCategory.BLOCKS, 0.5F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.6F, false);
			}
			if (rand.nextInt(5) == 0){
				// rand.nextInt(1) is always 0, so the loop runs exactly once, spawning at y+2 with
				// horizontal speeds 0 to 0.5.
				for (int i = 0; i < rand.nextInt(1) + 1; ++i) {
					worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 2.0D, pos.func_177952_p() + 0.5D, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
				}
	}
		 }
		    
	 }
	

	/**
	 * Spawns smoke particles above the bloomery and, optionally, extra smoke.
	 */
	public static void makeParticles(World world, BlockPos pos, boolean isSignalFire, boolean spawnExtraSmoke) {
		Random random = world.func_201674_k();
		BasicParticleType basicparticletype = isSignalFire ? ParticleTypes.field_218418_af : ParticleTypes.field_218417_ae;
		// Smoke centred on the block with x and z offsets up to 1/3 either way, between 2 and 4
		// blocks up, rising at 0.07.
		world.func_217404_b(basicparticletype, true, (double) pos.func_177958_n() +0.5D + random.nextDouble()/ 3.0D * (random.nextBoolean() ?1:-1)   ,(double) pos.func_177956_o() + random.nextDouble() + random.nextDouble() + 2.0D, (double) pos.func_177952_p() + 0.5D + random.nextDouble() / 3.0D * (random.nextBoolean() ?1:-1), 0.0D, 0.07D, 0.0D);
		// Extra smoke: two particles at y+2 within 0.1 and 0.05 of the centre, and one low at
		// y+0.1 near the block's low-z edge.
		if (spawnExtraSmoke) {
			world.func_195594_a(ParticleTypes.field_197601_L,(double) pos.func_177958_n() + 0.5D + random.nextDouble()/ 10.0D * (random.nextBoolean() ?1:-1) , pos.func_177956_o() + 2.0D,(double) pos.func_177952_p() + 0.5D + random.nextDouble()/ 10.0D * (random.nextBoolean() ?1:-1) , 0.0D, 0.005D, 0.0D);
			world.func_195594_a(ParticleTypes.field_197631_x,	(double) pos.func_177958_n() +0.5D + random.nextDouble()/ 20.0D * (random.nextBoolean() ?1:-1), (double)pos.func_177956_o() + 2.0D, (double)pos.func_177952_p() +0.5D + random.nextDouble()/ 20.0D * (random.nextBoolean() ?1:-1), 0.0D, 0.005D, 0.0D);
			world.func_195594_a(ParticleTypes.field_197631_x,	(double) pos.func_177958_n() + 0.5D+ random.nextDouble()/5.0D * (random.nextBoolean() ?1:-1), (double)pos.func_177956_o() + 0.1D, (double)pos.func_177952_p() + -0.025D + random.nextDouble()/25.0D * (random.nextBoolean() ?1:-1), 0.0D, 0.005D, 0.0D);
	}
	}

	
	

}
