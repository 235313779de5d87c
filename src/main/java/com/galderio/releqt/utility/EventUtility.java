/*
 * Static helpers for game-event code, with no shared state except the static Random. They clear
 * status effects by their isGood flag, spawn a particle burst above a block, and cancel an event
 * while giving the player feedback. They also match an item in a stack, ray trace along the
 * player's view up to the reach attribute, locate a structure and a standing spot in its column,
 * and place a loot chest in a random column of a chunk. The structure lookups form a chain:
 * getVillageCenter calls getVillage, which calls the three-argument getStructure, which calls the
 * four-argument one with a default radius.
 */
package com.galderio.releqt.utility;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootTables;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.Event;

public class EventUtility {

    /**
     * Shared generator used by handleBonusChest for both column shuffling and loot seeding;
     * spawnCrushParticles shadows it with a local one.
     */
    public static Random rand = new Random();

    public static void clearEffects(LivingEntity entity, boolean removePositive, boolean removeNegative) {
        // Matching effects are gathered first and removed in a second pass, so the loop reading
        // the entity's effects does not also change the entity mid-iteration.
        Set<Effect> toClear = new HashSet<>();
        for(EffectInstance effect : entity.func_70651_bq()) {
            boolean isGood = effect.func_188419_a().func_188408_i();
            // The two flags are independent: both true clears every effect, both false clears
            // none.
            if((isGood && removePositive) || (!isGood && removeNegative)) {
                toClear.add(effect.func_188419_a());
            }
        }
        for(Effect effect : toClear) {
            entity.func_195063_d(effect);
        }
    }

    public static void spawnCrushParticles(BlockPos blockPos, World world) {
        Random rand = new Random();
        double blockX = blockPos.func_177958_n() + 0.5d;
        double blockY = blockPos.func_177956_o() + 0.75d;
        double blockZ = blockPos.func_177952_p() + 0.5d;
        // The direction is fixed as UP, so the axis is Y and both the X and Z offsets below take
        // the same randomOffset value, in [-0.1, 0.1).
        Direction direction = Direction.UP;
        Direction.Axis axis = direction.func_176740_k();
        double randomOffset = rand.nextDouble() * 0.2 - 0.1;
        double offsetX = axis == Direction.Axis.X ? direction.func_82601_c() : randomOffset;
        // Vertical jitter is in [0, 0.375), added to a base already 0.75 above the block's bottom.
        double offsetY = rand.nextDouble() * 0.75 / 2.0;
        double offsetZ = axis == Direction.Axis.Z ? direction.func_82599_e() : randomOffset;
        // All five particles share one position; only the second and fourth get a small upward
        // speed below 0.01.
        world.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150348_b.func_176223_P()), blockX + offsetX, blockY + offsetY, blockZ + offsetZ, 0, 0, 0);
        world.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150348_b.func_176223_P()), blockX + offsetX, blockY + offsetY, blockZ + offsetZ, 0, rand.nextDouble() * 0.01, 0);
        world.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150348_b.func_176223_P()), blockX + offsetX, blockY + offsetY, blockZ + offsetZ, 0, 0, 0);
        world.func_195594_a(ParticleTypes.field_239813_am_, blockX + offsetX, blockY + offsetY, blockZ + offsetZ, 0, rand.nextDouble() * 0.01, 0);
        world.func_195594_a(ParticleTypes.field_239813_am_, blockX + offsetX, blockY + offsetY, blockZ + offsetZ, 0, 0, 0);
    }

    public static void cancelWithSwingAndSound(Event event, PlayerEntity player) {
        // The event is cancelled before the swing and sound, so the feedback happens even though
        // the default handling is stopped.
        event.setCanceled(true);
        player.func_184609_a(Hand.MAIN_HAND);
        player.func_213823_a(SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0f, 1.0f);
    }

    public static boolean isItemInStack(Item item, ItemStack stack) {
        // A null stack yields false; the item is compared by identity.
        if(stack != null && stack.func_77973_b() == item) {
            return true;
        }
        return false;
    }

    public static BlockRayTraceResult rayTrace(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        float pitch = player.field_70125_A;
        float yaw = player.field_70177_z;
        Vector3d eyePos = player.func_174824_e(1.0F);
        // Yaw and pitch are converted from degrees to radians, with yaw shifted by -π. For yaw 0
        // and pitch 0: cosYaw = -1, sinYaw ≈ 0, negCosPitch = -1, sinPitch = 0, so the direction
        // is (0, 0, 1), facing +Z.
        float cosYaw = MathHelper.func_76134_b(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float sinYaw = MathHelper.func_76126_a(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float negCosPitch = -MathHelper.func_76134_b(-pitch * ((float)Math.PI / 180F));
        float sinPitch = MathHelper.func_76126_a(-pitch * ((float)Math.PI / 180F));
        float dirX = sinYaw * negCosPitch;
        float dirZ = cosYaw * negCosPitch;
        // The ray length follows the player's reach attribute rather than a fixed distance.
        double reachDistance = player.func_110148_a(ForgeMod.REACH_DISTANCE.get()).func_111126_e();
        Vector3d endPos = eyePos.func_72441_c(dirX * reachDistance, sinPitch * reachDistance, dirZ * reachDistance);
        return worldIn.func_217299_a(new RayTraceContext(eyePos, endPos, RayTraceContext.BlockMode.OUTLINE,
        fluidMode, player));
    }

    public static BlockPos getVillageCenter(ServerWorld serverWorld) {
        return getVillage(serverWorld, new BlockPos(0, 0, 0));
    }

    public static BlockPos getVillage(ServerWorld serverWorld, BlockPos blockPos) {
        return getStructure(serverWorld, Structure.field_236381_q_, blockPos);
    }

    public static BlockPos getStructure(ServerWorld serverWorld, Structure<?> structure, BlockPos blockPos) {
        // 9999 is the default search radius passed to the structure lookup.
        return getStructure(serverWorld, structure, blockPos, 9999);
    }

    public static BlockPos getStructure(ServerWorld serverWorld, Structure<?> structure, BlockPos blockPos, int radius) {
        BlockPos structurePos = serverWorld.func_241117_a_(structure, blockPos, radius, false);
        // If no structure is found within the radius, null is returned without scanning.
        if(structurePos == null) {
            return null;
        }

        BlockPos spawnPos = null;
        // The column at the structure's x and z is scanned from the top down to y = 1; y = 0 is
        // never checked, so a column that is entirely the skipped block type returns null.
        for(int y = serverWorld.func_234938_ad_() - 1; y > 0; y--) {
            BlockPos checkPos = new BlockPos(structurePos.func_177958_n(), y, structurePos.func_177952_p());
            if(!serverWorld.func_180495_p(checkPos).func_177230_c().equals(Blocks.field_150350_a)) {
                spawnPos = checkPos.func_177984_a().func_185334_h();
                break;
            }
        }

        return spawnPos;
    }

    public static boolean handleBonusChest(World world, BlockPos blockPos) {
        // see feature worldgenbonuschest
        ChunkPos chunkPos = new ChunkPos(blockPos);
        // rangeClosed covers the chunk's first to last x inclusive, so a 16-wide chunk gives 16
        // values.
        List<Integer> xList = IntStream.rangeClosed(chunkPos.func_180334_c(), chunkPos.func_180332_e()).boxed().collect(Collectors.toList());
        Collections.shuffle(xList, EventUtility.rand);
        List<Integer> zList = IntStream.rangeClosed(chunkPos.func_180333_d(), chunkPos.func_180330_f()).boxed().collect(Collectors.toList());
        Collections.shuffle(zList, EventUtility.rand);
        BlockPos.Mutable mutablePos = new BlockPos.Mutable();

        for(Integer xInteger : xList) {
            for(Integer zInteger : zList) {
                // y is 0 here; the actual column height comes from the heightmap query on the next
                // line.
                mutablePos.func_181079_c(xInteger, 0, zInteger);
                BlockPos blockPosHeight = world.func_205770_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, mutablePos);
                // Because x is the outer loop, every shuffled z is tried for one x before the next
                // x, so the columns are not visited in a fully random order.
                if(world.func_175623_d(blockPosHeight) || world.func_180495_p(blockPosHeight).func_196952_d(world, blockPosHeight).func_197766_b()) {
                    // Flag 2 is passed to every block placement in this method.
                    world.func_180501_a(blockPosHeight, Blocks.field_150486_ae.func_176223_P(), 2);
                    LockableLootTileEntity.func_195479_a(world, EventUtility.rand, blockPosHeight, LootTables.field_186420_b);
                    BlockState blockState = Blocks.field_150478_aa.func_176223_P();
    
                    // One extra block may be placed on each of the four horizontal sides, each
                    // only where func_196955_c allows it.
                    for(Direction direction : Direction.Plane.HORIZONTAL) {
                        BlockPos blockPosDir = blockPosHeight.func_177972_a(direction);
                        if(blockState.func_196955_c(world, blockPosDir)) {
                            world.func_180501_a(blockPosDir, blockState, 2);
                        }
                    }
                    // Only the first qualifying column gets a chest; false means none of the
                    // chunk's columns passed the check.
                    return true;
                }
            }
        }
        return false;
    }

    public static World getServerSideWorld(IWorld world) {
        // Null when func_201670_d() is true, and also when the IWorld is not a World.
        if(world.func_201670_d()) {
            return null;
        }

        if(world instanceof World) {
            return (World)world;
        }

        return null;
    }
}
