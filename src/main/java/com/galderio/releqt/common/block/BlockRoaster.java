/*
 * Defines a roaster block that keeps a TileEntityRoaster and opens its container when
 * right-clicked under set conditions. A right click reads this block's own LIT value and the held
 * stack, returns early on the client, and on the server requires Material.field_151579_a in the
 * block above before opening the GUI through NetworkHooks, then wears down or spends the igniter
 * used. Light comes from BURNING_SIDES_COUNT through getLightValue, which the constructor installs
 * as the light function. Replacing the block with a different block makes the tile entity drop its
 * contents before the superclass removal runs, and client display ticks add sound and particles
 * while lit.
 */
package com.galderio.releqt.common.block;

import com.galderio.releqt.common.container.roaster.TileEntityRoaster;
import com.galderio.releqt.datagen.DataGenITP;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.Random;
import java.util.stream.Stream;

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

/**
 * One block object serves every roaster position, so the static isBurning below is a single value
 * shared by all of them. Nothing in this class assigns it, and func_225533_a_ reads the clicked
 * roaster's own LIT in its place.
 */
public class BlockRoaster extends ContainerBlock {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    static final int MAX_NUMBER_OF_BURNING_SIDES = 4;
    /**
     * Bounds the count to 0..MAX_NUMBER_OF_BURNING_SIDES, so getLightValue only ever sees 0 to 4.
     */
    public static final IntegerProperty BURNING_SIDES_COUNT = IntegerProperty.func_177719_a("burning_sides_count", 0, MAX_NUMBER_OF_BURNING_SIDES);
    public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
    public static final BooleanProperty SIGNAL_FIRE = BlockStateProperties.field_222516_y;

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    //TODO global value to signal the block is currently burning
    public static boolean isBurning = false;

    /**
     * Each stream holds a single box, so reduce never calls its lambda and get returns that box as
     * it is. All four shapes are built from the same arguments, so facing does not change the
     * collision shape.
     */
    private static final VoxelShape SHAPE_N = Stream.of(Block.func_208617_a(0, 4, 0, 16, 8, 16))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();
    private static final VoxelShape SHAPE_E = Stream.of(Block.func_208617_a(0, 4, 0, 16, 8, 16))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    private static final VoxelShape SHAPE_S = Stream.of(Block.func_208617_a(0, 4, 0, 16, 8, 16))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    private static final VoxelShape SHAPE_W = Stream.of(Block.func_208617_a(0, 4, 0, 16, 8, 16))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    /**
     * Upper clamp for getLightValue; ONE_SIDE_LIGHT_VALUE is the base once at least one side
     * burns.
     */
    private static final int ALL_SIDES_LIGHT_VALUE = 12;

    private static final int ONE_SIDE_LIGHT_VALUE = 4;

    public BlockRoaster() {
        //hard coded
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(3.5f, 35.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)//Percaxe normal
                .harvestTool(ToolType.PICKAXE)//Percaxe
                .func_235861_h_()//Furnace like
                .func_235838_a_(BlockRoaster::getLightValue));//dynamic light

        //when we run an instance of a block, it is placed in a state, we need to register that state
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, Boolean.valueOf(false))
                .func_206870_a(SIGNAL_FIRE, Boolean.valueOf(false))
                .func_206870_a(WATERLOGGED, Boolean.valueOf(false))
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(BURNING_SIDES_COUNT, 0));
    }

    /**
     * Picks the shape matching the block's facing.
     */
    @Override
    public VoxelShape func_220053_a(
            BlockState state,
            IBlockReader worldIn, BlockPos pos,
            ISelectionContext context) {
        // Any value other than the four listed falls back to SHAPE_N.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return this.SHAPE_N;
            case SOUTH:
                return this.SHAPE_S;
            case EAST:
                return this.SHAPE_E;
            case WEST:
                return this.SHAPE_W;
            default:
                return this.SHAPE_N;
        }
    }

    //this method sets what properties we are using for this block
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // LIT, FACING and BURNING_SIDES_COUNT are read elsewhere in this class; keep this list in
        // step with the default state built in the constructor.
        builder.func_206894_a(LIT, SIGNAL_FIRE, WATERLOGGED, FACING, BURNING_SIDES_COUNT);
    }


    //light level derived from the number of burning sides
    public static int getLightValue(BlockState state) {
        int lightValue = 0;

        Integer burningSidesCount = state.func_177229_b(BURNING_SIDES_COUNT);
        // Zero sides gives no light; otherwise the base 4 grows by 8/3 per side with integer
        // division: 1 side gives 4+2=6, 2 gives 4+5=9, 3 gives 4+8=12, 4 gives 4+10=14.
        if (burningSidesCount == 0)
            lightValue = 0;
        else
            lightValue = ONE_SIDE_LIGHT_VALUE + ((ALL_SIDES_LIGHT_VALUE - ONE_SIDE_LIGHT_VALUE) * burningSidesCount) / 3;

        // The clamp is what holds four burning sides at 12, because 14 from the formula exceeds
        // ALL_SIDES_LIGHT_VALUE.
        lightValue = MathHelper.func_76125_a(lightValue, 0, ALL_SIDES_LIGHT_VALUE);
        return lightValue;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Delegates so both creation paths return a fresh TileEntityRoaster; hasTileEntity
        // returning true is what makes this path be used.
        return func_196283_a_(world);
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new TileEntityRoaster();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    /**
     * Triggered when the block is right clicked by a player.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResult) {
        ItemStack heldItems = player.func_184614_ca();
        Item itemRef = heldItems.func_77973_b();
        int itemCount = heldItems.func_190916_E();
        // This block's own fire, from its state: the static isBurning is one flag for every block.
        boolean isBurning = state.func_177229_b(LIT);

        //start check section
        if (itemRef == Items.field_190931_a && !isBurning) {
            // Only sends the message; the method keeps going, and the next check then returns FAIL
            // because this item is not an igniter.
            player.func_146105_b(new TranslationTextComponent("releqt.message.check"), true);
        }

        //cases
        //case 1 if not burning and keyItem isn't here, we are clueless, don't do a thing
        if (!isBurning && !DataGenITP.IGNITER.func_230235_a_(itemRef)) {
            // An unlit roaster reacts only to an item matched by DataGenITP.IGNITER; once lit, any
            // held item except the one checked next reaches the GUI path.
            return ActionResultType.FAIL;
        }

        // Items.field_151055_y is refused even when the roaster is already lit.
        if (itemRef == Items.field_151055_y) {
            return ActionResultType.FAIL;
        }
        //case 2 if keyItem present or already burning, light it up
        if (worldIn.field_72995_K) {
            // The client returns SUCCESS at once; item use, damage and GUI opening all happen only
            // in the server branch below.
            return ActionResultType.SUCCESS;
        } else {
            BlockPos findPosUp = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
            //breath check
            if (worldIn.func_180495_p(findPosUp).func_185904_a() == Material.field_151579_a) {
                // The early return above already guarantees that an igniter is held or the roaster
                // is lit, so this holds for every call that gets here.
                if (DataGenITP.IGNITER.func_230235_a_(itemRef) || isBurning) {
                    //a worn out igniter is removed
                    if (DataGenITP.IGNITER.func_230235_a_(itemRef) && itemRef.getDamage(heldItems) >= 64 && itemRef != Items.field_221657_bQ) {
                        player.field_71071_by.func_184437_d(heldItems);
                        worldIn.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    } else {
                        if (itemRef == RegisterRelEqt.TOOLSTICKONFIRE.get() && !isBurning) {
                            // Runs before the provider check, so the charge is spent even if no
                            // GUI opens; a stack of 1 drops to 0.
                            heldItems.func_190920_e(itemCount - 1);//consume a charge
                        }
                        // The provider comes from this block's tile entity via ContainerBlock; a
                        // null result skips the GUI and still ends in SUCCESS.
                        final INamedContainerProvider namedContainerProvider = func_220052_b(state, worldIn, pos);
                        if (namedContainerProvider != null) {
                            if (player instanceof ServerPlayerEntity) {
                                final ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity) player;
                                NetworkHooks.openGui(serverPlayerEntity, namedContainerProvider, (packetBuffer) -> {
                                });
                                // Wear is added after the GUI opens and also when the roaster was
                                // already lit, so each opening with an igniter costs one damage
                                // point.
                                if (DataGenITP.IGNITER.func_230235_a_(itemRef)) {
                                    itemRef.setDamage(heldItems, itemRef.getDamage(heldItems) + 1);

                                }
                            } else {
                                // A server-side player that is not a ServerPlayerEntity gets FAIL,
                                // and no GUI opens; a charge taken above stays spent.
                                return ActionResultType.FAIL;
                            }
                        }
                    }
                }
            } else {
                // When the block above fails the material check, nothing is used up or opened, yet
                // the method still returns SUCCESS.
                player.func_146105_b(new TranslationTextComponent("releqt.message.breath"), true);
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving) {
        // State-only changes of the same block, such as toggling LIT, skip both the drop and the
        // superclass call, so the tile entity and its items stay in place.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = world.func_175625_s(blockPos);
            if (tileentity instanceof TileEntityRoaster) {
                TileEntityRoaster tileEntityRoaster = (TileEntityRoaster) tileentity;
                //it is here that I drop all items inside tile entity when block is destroyed
                tileEntityRoaster.dropAllContents(world, blockPos);
            }

            // Called after the drop so the tile entity can still be read while its contents are
            // spilled.
            super.func_196243_a(state, world, blockPos, newState, isMoving);
        }
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        // Pairs with func_180641_l, which supplies the value for this block.
        return true;
    }

    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        // The value comes from the tile entity at pos cast to IInventory, which here is the
        // TileEntityRoaster this block creates.
        return Container.func_94526_b((IInventory) worldIn.func_175625_s(pos));
    }

    @Override
    public BlockRenderType func_149645_b(BlockState iBlockState) {
        // Replaces ContainerBlock's render type so the block's model is drawn.
        return BlockRenderType.MODEL;
    }


    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if (worldIn.field_72995_K) {
            // Reads LIT from the world at pos rather than from stateIn.
            if (worldIn.func_180495_p(pos).func_177229_b(LIT).booleanValue()) {
                if (rand.nextDouble() < 0.1D) {
                    // Plays on about 10% of display ticks, with volume between 0.5 and 1.5 and
                    // pitch between 0.6 and 1.3.
                    worldIn.func_184134_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, SoundEvents.field_219605_aC, SoundCategory.BLOCKS, 0.5F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.6F, false);
                }
                if (rand.nextInt(5) == 0) {
                    // rand.nextInt(1) is always 0, so this loop runs once and spawns one particle
                    // on about one tick in five.
                    for (int i = 0; i < rand.nextInt(1) + 1; ++i) {

                        // The x and z speeds each fall in [0, 0.5), so particles drift only toward
                        // positive x and z.
                        worldIn.func_195594_a(ParticleTypes.field_197595_F, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, (double) (rand.nextFloat() / 2.0F), 5.0E-5D, (double) (rand.nextFloat() / 2.0F));

                    }
                }
            }

        }
    }

    /**
     * Spawns the smoke particles for the roaster
     */
    public static void makeParticles(World world, BlockPos pos, boolean isSignalFire, boolean spawnExtraSmoke) {
        Random random = world.func_201674_k();
        // isSignalFire picks which of two particle types is used; the spread and speed stay the
        // same.
        BasicParticleType basicparticletype = isSignalFire ? ParticleTypes.field_218418_af : ParticleTypes.field_218417_ae;
        // x: +- 1/3 block wide, y: up to 2 block heigh, z: +- 1/3 block wide
        world.func_217404_b(basicparticletype, true, (double) pos.func_177958_n() + 0.5D + random.nextDouble() / 3.0D * (double) (random.nextBoolean() ? 1 : -1), (double) pos.func_177956_o() + random.nextDouble() + random.nextDouble(), (double) pos.func_177952_p() + 0.5D + random.nextDouble() / 3.0D * (double) (random.nextBoolean() ? 1 : -1), 0.0D, 0.07D, 0.0D);
        // The extra particles start at 0.4 above the base and stay within 0.1 and 0.05 of the
        // center, much tighter than the 1/3-block spread above.
        if (spawnExtraSmoke) {
            world.func_195594_a(ParticleTypes.field_197601_L, (double) pos.func_177958_n() + 0.5D + random.nextDouble() / 10.0D * (double) (random.nextBoolean() ? 1 : -1), (double) pos.func_177956_o() + 0.4D, (double) pos.func_177952_p() + 0.5D + random.nextDouble() / 10.0D * (double) (random.nextBoolean() ? 1 : -1), 0.0D, 0.005D, 0.0D);
            world.func_195594_a(ParticleTypes.field_197631_x, (double) pos.func_177958_n() + 0.5D + random.nextDouble() / 20.0D * (double) (random.nextBoolean() ? 1 : -1), (double) pos.func_177956_o() + 0.4D, (double) pos.func_177952_p() + 0.5D + random.nextDouble() / 20.0D * (double) (random.nextBoolean() ? 1 : -1), 0.0D, 0.001D, 0.0D);
        }
    }
}
