package com.galderio.releqt.common.block;

import com.galderio.releqt.common.container.stove.TileEntityStove;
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

/**
 * One block object serves every stove position, so the static isBurning below is a single value
 * shared by all of them. Nothing in this class assigns it, and func_225533_a_ reads the clicked
 * stove's own LIT in its place.
 */
public class BlockStove extends ContainerBlock {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    static final int MAX_NUMBER_OF_BURNING_SIDES = 4;
    /**
     * Values run from 0 to MAX_NUMBER_OF_BURNING_SIDES, so getLightValue sees at most 4.
     */
    public static final IntegerProperty BURNING_SIDES_COUNT = IntegerProperty.func_177719_a("burning_sides_count", 0, MAX_NUMBER_OF_BURNING_SIDES);
    public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
    public static final BooleanProperty SIGNAL_FIRE = BlockStateProperties.field_222516_y;

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    //TODO global value to signal the block is currently burning
    public static boolean isBurning = false;


    private static final int ALL_SIDES_LIGHT_VALUE = 15;

    private static final int ONE_SIDE_LIGHT_VALUE = 6;

    /**
     * Every property given a value in the default state below must be one of the five registered
     * in func_206840_a.
     */
    public BlockStove() {
        //hard coded
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(3.5f, 35.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)//Percaxe normal
                .harvestTool(ToolType.PICKAXE)//Percaxe
                .func_235861_h_()//Furnace like
                .func_235838_a_(BlockStove::getLightValue));//dynamic light

        //when we run an instance of a block, it is placed in a state, we need to register that state
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, Boolean.valueOf(false))
                .func_206870_a(SIGNAL_FIRE, Boolean.valueOf(false))
                .func_206870_a(WATERLOGGED, Boolean.valueOf(false))
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(BURNING_SIDES_COUNT, 0));
    }


    //this method sets what properties we are using for this block
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LIT, SIGNAL_FIRE, WATERLOGGED, FACING, BURNING_SIDES_COUNT);
    }


    //light level derived from the number of burning sides
    public static int getLightValue(BlockState state) {
        int lightValue = 0;

        Integer burningSidesCount = state.func_177229_b(BURNING_SIDES_COUNT);
        // With ONE_SIDE_LIGHT_VALUE 6 and ALL_SIDES_LIGHT_VALUE 15, counts 1, 2 and 3 give 6+3=9,
        // 6+6=12 and 6+9=15. The divisor is 3, so count 4 gives 6+12=18 before the final step.
        if (burningSidesCount == 0)
            lightValue = 0;
        else
            lightValue = ONE_SIDE_LIGHT_VALUE + ((ALL_SIDES_LIGHT_VALUE - ONE_SIDE_LIGHT_VALUE) * burningSidesCount) / 3;

        lightValue = MathHelper.func_76125_a(lightValue, 0, ALL_SIDES_LIGHT_VALUE);
        return lightValue;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Both paths go through func_196283_a_, so each call returns a new TileEntityStove.
        return func_196283_a_(world);
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new TileEntityStove();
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
        // The count is read once, before any change, and the charge use below sets the stack from
        // this value.
        int itemCount = heldItems.func_190916_E();
        // This block's own fire, from its state: the static isBurning is one flag for every block.
        boolean isBurning = state.func_177229_b(LIT);

        //start check section
        if (itemRef == Items.field_190931_a && !isBurning) {
            // The message does not end the interaction. Unless the item matches IGNITER, the next
            // check returns FAIL.
            player.func_146105_b(new TranslationTextComponent("releqt.message.check"), true);
        }

        //cases
        //case 1 if not burning and keyItem isn't here, we are clueless, don't do a thing
        if (!isBurning && !DataGenITP.IGNITER.func_230235_a_(itemRef)) {
            return ActionResultType.FAIL;
        }

        // Items.field_151055_y is refused even while isBurning, before any lighting step.
        if (itemRef == Items.field_151055_y) {
            return ActionResultType.FAIL;
        }
        //case 2 if keyItem present or already burning, light it up
        if (worldIn.field_72995_K) {
            // With field_72995_K set, SUCCESS comes back before the breath check, the damage, the
            // charge use and the GUI.
            return ActionResultType.SUCCESS;
        } else {
            BlockPos findPosUp = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
            //breath check
            if (worldIn.func_180495_p(findPosUp).func_185904_a() == Material.field_151579_a) {
                // This is always true here, because case 1 already returned otherwise.
                if (DataGenITP.IGNITER.func_230235_a_(itemRef) || isBurning) {
                    //a worn out igniter is removed
                    if (DataGenITP.IGNITER.func_230235_a_(itemRef) && itemRef.getDamage(heldItems) >= 64 && itemRef != Items.field_221657_bQ) {
                        // Damage is checked before it is raised. An igniter at damage 0 opens the
                        // GUI 64 times and is removed on the 65th use. Items.field_221657_bQ is
                        // never removed here.
                        player.field_71071_by.func_184437_d(heldItems);
                        worldIn.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    } else {
                        // The charge is taken before the provider lookup, so it is spent even when
                        // func_220052_b returns null. It is never taken while isBurning.
                        if (itemRef == RegisterRelEqt.TOOLSTICKONFIRE.get() && !isBurning) {
                            heldItems.func_190920_e(itemCount - 1);//consume a charge
                        }
                        // A null provider skips the GUI and the damage, yet the method still
                        // returns SUCCESS.
                        final INamedContainerProvider namedContainerProvider = func_220052_b(state, worldIn, pos);
                        if (namedContainerProvider != null) {
                            if (player instanceof ServerPlayerEntity) {
                                final ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity) player;
                                NetworkHooks.openGui(serverPlayerEntity, namedContainerProvider, (packetBuffer) -> {
                                });
                                if (DataGenITP.IGNITER.func_230235_a_(itemRef)) {
                                    // Only IGNITER items gain damage, and only after the open
                                    // call.
                                    itemRef.setDamage(heldItems, itemRef.getDamage(heldItems) + 1);

                                }
                            } else {
                                // Other player types get FAIL, and any charge taken above stays
                                // spent.
                                return ActionResultType.FAIL;
                            }
                        }
                    }
                }
            } else {
                // A failed breath check changes nothing and still returns SUCCESS.
                player.func_146105_b(new TranslationTextComponent("releqt.message.breath"), true);
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving) {
        // Only a change to a different block drops the contents and calls super. A change in state
        // alone keeps both untouched.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = world.func_175625_s(blockPos);
            if (tileentity instanceof TileEntityStove) {
                TileEntityStove tileEntityStove = (TileEntityStove) tileentity;
                //it is here that I drop all items inside tile entity when block is destroyed
                tileEntityStove.dropAllContents(world, blockPos);
            }

            // This runs after dropAllContents, so the inventory is emptied while its tile entity
            // is still fetched at blockPos.
            super.func_196243_a(state, world, blockPos, newState, isMoving);
        }
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        // The cast throws ClassCastException if the tile entity at pos is not an IInventory.
        return Container.func_94526_b((IInventory) worldIn.func_175625_s(pos));
    }

    @Override
    public BlockRenderType func_149645_b(BlockState iBlockState) {
        return BlockRenderType.MODEL;
    }


    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if (worldIn.field_72995_K) {
            // LIT is read from the world at pos, not from stateIn.
            if (worldIn.func_180495_p(pos).func_177229_b(LIT).booleanValue()) {
                // About one call in ten plays the sound, at volume 0.5 to 1.5 and pitch 0.6 to
                // 1.3. Unlike the roaster, no particles are spawned here.
                if (rand.nextDouble() < 0.1D) {
                    worldIn.func_184134_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, SoundEvents.field_219605_aC, SoundCategory.BLOCKS, 0.5F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.6F, false);
                }
            }
        }
    }

    /**
     * Spawns the smoke particles for the stove
     */
    public static void makeParticles(World world, BlockPos pos, boolean isSignalFire, boolean spawnExtraSmoke) {
        // Nothing spawns when spawnExtraSmoke is false.
        Random random = world.func_201674_k();
        //x: shaky 0.3 blocks from center,  y: straight up,  z:1 forward
        if (spawnExtraSmoke) {
            // The x offset reaches up to 1/3.5, about 0.29 either way. z lands between 0.95 and
            // 1.05 past pos, and y sits 0.1 above it.
            world.func_195594_a(ParticleTypes.field_197631_x, (double) pos.func_177958_n() + 0.5D + random.nextDouble() / 3.5D * (double) (random.nextBoolean() ? 1 : -1), (double) pos.func_177956_o() + 0.1D, (double) pos.func_177952_p() + 1.0D + random.nextDouble() / 20.0D * (double) (random.nextBoolean() ? 1 : -1), 0.0D, 0.001D, 0.0D);
        }
    }
}
