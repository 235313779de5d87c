/*
 * Defines a campfire block backed by a TileEntityCampfire inventory. Its state holds facing, lit,
 * signal, waterlogged and a burning-side count from 0 to 4, and that count alone sets the light
 * level through getLightValue. A right-click checks the held item and this block's LIT state, then
 * needs the block above to have one particular material. On the server it then opens the tile
 * entity's menu and adds one point of wear to the igniter used. Replacing the block with another
 * drops its contents, and while LIT the client side plays crackle sounds and particles.
 */
package com.galderio.releqt.common.block;

import com.galderio.releqt.common.container.campfire.TileEntityCampfire;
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

public class BlockCampfire extends ContainerBlock
{
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    static final int MAX_NUMBER_OF_BURNING_SIDES = 4;
    /**
     * The count ranges over 0..4 inclusive; getLightValue maps each value to a light level, so the
     * range and that method must change together.
     */
    public static final IntegerProperty BURNING_SIDES_COUNT = IntegerProperty.func_177719_a("burning_sides_count", 0, MAX_NUMBER_OF_BURNING_SIDES);
    public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
    public static final BooleanProperty SIGNAL_FIRE = BlockStateProperties.field_222516_y;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    public static boolean isBurning = false;
    /**
     * Each shape stream holds one box, so reduce returns that box unchanged and the merge lambda
     * never runs; all four facings share the box spanning 4 to 12 horizontally and 2 to 6
     * vertically.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(4, 2, 4, 12, 6, 12))
            .reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(4, 2, 4, 12, 6, 12))
            .reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(4, 2, 4, 12, 6, 12))
            .reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(4, 2, 4, 12, 6, 12))
            .reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    private static final int ALL_SIDES_LIGHT_VALUE = 15;
    private static final int ONE_SIDE_LIGHT_VALUE = 8;

    public BlockCampfire()
    {
        // getLightValue is passed as a function of state, so light follows BURNING_SIDES_COUNT and
        // ignores LIT.
        super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5F, 35).func_200947_a(SoundType.field_185851_d).harvestLevel(0)
                .harvestTool(ToolType.PICKAXE)
                .func_235861_h_().func_235838_a_(BlockCampfire::getLightValue));
        // Every property given a value here must also be registered in func_206840_a, because
        // giving a value to an unregistered property throws. The block starts unlit, plain, dry,
        // facing north, with no burning sides.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, false).func_206870_a(SIGNAL_FIRE, false)
                .func_206870_a(WATERLOGGED, false).func_206870_a(FACING, Direction.NORTH).func_206870_a(BURNING_SIDES_COUNT, 0));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        switch (state.func_177229_b(FACING))
        {
            // default falls through to NORTH, so any facing not listed still gets a shape.
            default:
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
        }
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        // These five are the only properties the state container knows; the default state and any
        // later state change may use only them.
        builder.func_206894_a(LIT, SIGNAL_FIRE, WATERLOGGED, FACING, BURNING_SIDES_COUNT);
    }

    public static int getLightValue(BlockState state)
    {
        int lightValue = 0;
        Integer burningSidesCount = state.func_177229_b(BURNING_SIDES_COUNT);
        if (burningSidesCount == 0)
        {
            lightValue = 0;
        }
        else
        {
            // Integer division: 1 side gives 8 + 8/3 = 10, 2 give 8 + 16/3 = 13, 3 give 8 + 24/3 =
            // 16 and 4 give 8 + 32/3 = 18, both of which the clamp below cuts to 15.
            lightValue = ONE_SIDE_LIGHT_VALUE + ONE_SIDE_LIGHT_VALUE * burningSidesCount / 3;
        }
        // Clamps to 0..15; a count of 0 already gives 0, so the clamp only trims the 3- and 4-side
        // results.
        lightValue = MathHelper.func_76125_a(lightValue, 0, ALL_SIDES_LIGHT_VALUE);
        return lightValue;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world)
    {
        // Both creation paths go through func_196283_a_, so every call yields a fresh
        // TileEntityCampfire.
        return this.func_196283_a_(world);
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn)
    {
        return new TileEntityCampfire();
    }

    @Override
    public boolean hasTileEntity(BlockState state)
    {
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult)
    {
        // The item comes from player.func_184614_ca(), not from the hand argument.
        ItemStack heldItems = player.func_184614_ca();
        Item itemRef = heldItems.func_77973_b();
        int itemCount = heldItems.func_190916_E();
        // This block's own fire, from its state: the static isBurning is one flag for every block.
        boolean isBurning = state.func_177229_b(LIT);
        // This only shows a message; execution goes on, and the next test decides the result.
        if (itemRef == Items.field_190931_a && !isBurning)
        {
            player.func_146105_b(new TranslationTextComponent("releqt.message.check"), true);
        }
        // An unlit fire accepts only items in the IGNITER tag and returns FAIL for anything else
        // before any other step. A lit fire lets any item past.
        if (!isBurning && !DataGenITP.IGNITER.func_230235_a_(itemRef))
        {
            return ActionResultType.FAIL;
        }
        // This item is refused whether or not the fire is lit.
        if (itemRef == Items.field_151055_y)
        {
            return ActionResultType.FAIL;
        }
        // While this world flag is set, the method returns SUCCESS early, so the inventory, stack,
        // menu and damage steps below run only when it is clear.
        if (worldIn.field_72995_K)
        {
            return ActionResultType.SUCCESS;
        }
        BlockPos findPosUp = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
        // The menu path runs only when the block directly above has this material; otherwise the
        // player gets the breath message.
        if (worldIn.func_180495_p(findPosUp).func_185904_a() == Material.field_151579_a)
        {
            if (DataGenITP.IGNITER.func_230235_a_(itemRef) || isBurning)
            {
                // An igniter at damage 64 or more is removed from the inventory with a sound and the
                // menu stays closed; the one item compared here is exempt from this rule.
                if (DataGenITP.IGNITER.func_230235_a_(itemRef) && itemRef.getDamage(heldItems) >= 64 && itemRef != Items.field_221657_bQ)
                {
                    player.field_71071_by.func_184437_d(heldItems);
                    worldIn.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1.0F, 1.0F);
                }
                else
                {
                    // Lighting an unlit fire with this item consumes one from the stack, for
                    // example 3 becomes 2. This happens before the provider and player checks, so
                    // it still applies when those later return FAIL.
                    if (itemRef == RegisterRelEqt.TOOLSTICKONFIRE.get() && !isBurning)
                    {
                        heldItems.func_190920_e(itemCount - 1);
                    }
                    // The provider comes from func_220052_b for this position; a null result skips
                    // the menu and the wear, yet the method still returns SUCCESS.
                    INamedContainerProvider namedContainerProvider = this.func_220052_b(state, worldIn, pos);
                    if (namedContainerProvider != null)
                    {
                        if (!(player instanceof ServerPlayerEntity))
                        {
                            return ActionResultType.FAIL;
                        }
                        else
                        {
                            ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity) player;
                            // The buffer writer is empty, so no extra data travels with the menu
                            // open.
                            NetworkHooks.openGui(serverPlayerEntity, namedContainerProvider, (packetBuffer) ->
                            {
                            });
                            if (DataGenITP.IGNITER.func_230235_a_(itemRef))
                            {
                                // One point of wear per opening: an igniter at 63 opens the menu
                                // once more and reaches 64, and the next use removes it from the
                                // inventory.
                                itemRef.setDamage(heldItems, itemRef.getDamage(heldItems) + 1); // durability based
                            }
                        }
                    }
                }
            }
        }
        else
        {
            player.func_146105_b(new TranslationTextComponent("releqt.message.breath"), true);
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * Drops the campfire's contents when the block is replaced by a different one.
     */
    @Override
    public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving)
    {
        // Runs only when the block type changes, so a same-block state change such as toggling LIT
        // keeps the tile entity and its inventory. super is also called only in this case.
        if (state.func_177230_c() != newState.func_177230_c())
        {
            TileEntity tileentity = world.func_175625_s(blockPos);
            if (tileentity instanceof TileEntityCampfire)
            {
                TileEntityCampfire tileEntityCampfire = (TileEntityCampfire) tileentity;
                tileEntityCampfire.dropAllContents(world, blockPos);
            }

            super.func_196243_a(state, world, blockPos, newState, isMoving);
        }
    }

    public boolean func_149740_M(BlockState state)
    {
        return true;
    }

    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos)
    {
        // The cast assumes the tile entity at pos implements IInventory; the int returned is
        // whatever Container.func_94526_b computes from that inventory.
        return Container.func_94526_b((IInventory) worldIn.func_175625_s(pos));
    }

    public BlockRenderType func_149645_b(BlockState iBlockState)
    {
        // Returns MODEL so the block renders through its model.
        return BlockRenderType.MODEL;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // LIT is read from the world at pos rather than from stateIn.
        if (worldIn.field_72995_K && worldIn.func_180495_p(pos).func_177229_b(LIT))
        {
            // About one call in ten plays the sound, with volume between 0.5 and 1.5 and pitch
            // between 0.6 and 1.3.
            if (rand.nextDouble() < 0.1D)
            {
                worldIn.func_184134_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, SoundEvents.field_219605_aC, SoundCategory.BLOCKS, 0.5F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.6F, false);
            }

            // About one call in five emits particles from the block's center, with horizontal
            // speeds from 0 up to 0.5 on x and z.
            if (rand.nextInt(5) == 0)
            {
                for (int i = 0; i < rand.nextInt(1) + 1; ++i)
                {
                    worldIn.func_195594_a(ParticleTypes.field_197595_F, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, (double) (rand.nextFloat() / 2.0F), 5.0E-5D, (double) (rand.nextFloat() / 2.0F));
                }
            }
        }
    }

    /**
     * Static and not called in this class; the caller chooses the signal particle type and whether
     * to add the two extra smoke puffs.
     */
    public static void makeParticles(World world, BlockPos pos, boolean isSignalFire, boolean spawnExtraSmoke)
    {
        Random random = world.func_201674_k();
        BasicParticleType basicparticletype = isSignalFire ? ParticleTypes.field_218418_af : ParticleTypes.field_218417_ae;
        // The main particle starts within a third of a block of the horizontal center and 0 to 2
        // blocks above the base, rising at 0.07 with no sideways speed.
        world.func_217404_b(basicparticletype, true, (double) pos.func_177958_n() + 0.5D + random.nextDouble() / 3.0D * (double) (random.nextBoolean() ? 1 : -1), (double) pos.func_177956_o() + random.nextDouble() + random.nextDouble(), (double) pos.func_177952_p() + 0.5D + random.nextDouble() / 3.0D * (double) (random.nextBoolean() ? 1 : -1), 0.0D, 0.07D, 0.0D);
        if (spawnExtraSmoke)
        {
            // The extra puffs start at height 0.4, held closer to the center: within 0.1 of it for
            // this one and within 0.05 for the next.
            world.func_195594_a(ParticleTypes.field_197601_L, (double) pos.func_177958_n() + 0.5D + random.nextDouble() / 10.0D * (double) (random.nextBoolean() ? 1 : -1), (double) pos.func_177956_o() + 0.4D, (double) pos.func_177952_p() + 0.5D + random.nextDouble() / 10.0D * (double) (random.nextBoolean() ? 1 : -1), 0.0D, 5.0E-3D, 0.0D);
            world.func_195594_a(ParticleTypes.field_197631_x, (double) pos.func_177958_n() + 0.5D + random.nextDouble() / 20.0D * (double) (random.nextBoolean() ? 1 : -1), (double) pos.func_177956_o() + 0.4D, (double) pos.func_177952_p() + 0.5D + random.nextDouble() / 20.0D * (double) (random.nextBoolean() ? 1 : -1), 0.0D, 0.001D, 0.0D);
        }
    }
}
