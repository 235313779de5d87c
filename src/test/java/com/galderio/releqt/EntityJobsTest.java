/*
 * Drives the mod's entity, block and world handlers by posting Forge events directly on
 * MinecraftForge.EVENT_BUS, then checks health, effects, armour weight, drops, game rules and
 * spawn placement. Each world() call builds a new server with its own world, so tests share no
 * world state. They do share the config: start() points it at a temporary game directory, each
 * test writes the settings it needs, defaults() writes an empty file after every test, and
 * restore() puts the config back after all of them. Randomness in mob drops is checked over many
 * kills instead of seeding.
 */
package com.galderio.releqt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionGeneratorSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.standin.Launcher;

/** The entity, block and world handlers, played through their Forge events. */
class EntityJobsTest {

    /** A harmful effect (the stand-in's vanilla effects are both beneficial). */
    private static final Effect POISON = new Effect(EffectType.HARMFUL, 0) { };
    /**
     * The block position used by breakBlock.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() {
        Launcher.load();
        Launcher.startServer();
        // The config is redirected once for the whole class; individual tests only rewrite the
        // file.
        TestConfig.use(gameDir);
    }

    @AfterEach
    void defaults() throws IOException {
        // Writing an empty file resets every setting to its default, so one test's settings never
        // reach the next.
        TestConfig.write("");
    }

    @AfterAll
    static void restore() {
        TestConfig.restore();
    }

    @Test
    void igniterAttack() {
        ServerWorld world = world(false);
        ServerPlayerEntity player = player(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151033_d));
        CowEntity cow = new CowEntity(EntityType.field_200796_j, world);
        // Only the attack event is posted, no real damage, yet the cow must catch fire, lose 2
        // health and the held flint and steel take 1 damage.
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(cow, DamageSource.func_76365_a(player), 1.0F));
        assertTrue(cow.func_70027_ad());
        // A fresh cow here starts at 20, so the igniter's 2 leaves 18.
        assertEquals(18.0F, cow.func_110143_aJ());
        assertEquals(1, player.func_184614_ca().func_77952_i());

        CowEntity hit = new CowEntity(EntityType.field_200796_j, world);
        // A real hit goes through the attack path, so the igniter's 2 adds to the hit's 5: 20 - 7
        // = 13.
        hit.func_70097_a(DamageSource.func_76365_a(player), 5.0F);
        assertEquals(13.0F, hit.func_110143_aJ(), "the hit's 5 and the igniter's 2");
    }

    @Test
    void armourWeight() {
        // A client-side player, so the armour checks run on the client world.
        PlayerEntity player = new PlayerEntity(new ClientWorld());
        wear(player, RegisterRelEqt.BOOTSIRON.get(), RegisterRelEqt.LEGGINGSIRON.get(), RegisterRelEqt.CHESTPLATEIRON.get(), RegisterRelEqt.HELMETIRON.get());
        player.setInWater(true);
        update(player);
        // Full iron armour lowers the ability speed from 0.1 to 0.075.
        assertEquals(0.075F, player.field_71075_bZ.func_75094_b(), 1e-6F);
        // In water the same armour sets a downward motion of 0.035 and sends the drowning message.
        assertEquals(-0.035D, player.func_213322_ci().field_72448_b, 1e-9D);
        assertEquals("releqt.message.drowning", message(player));
        // Clearing the armour slots must bring the speed back to 0.1, so the handler restores the
        // value, not only lowers it.
        player.field_71071_by.field_70460_b.clear();
        update(player);
        assertEquals(0.1F, player.field_71075_bZ.func_75094_b(), 1e-6F);
    }

    /** Steel's mended values; armour below 0.01 does not pull down; with drowning off iron does not. */
    @Test
    void armourWeightRules() throws IOException {
        PlayerEntity player = new PlayerEntity(new ClientWorld());
        wear(player, RegisterRelEqt.BOOTSSTEEL.get(), RegisterRelEqt.LEGGINGSSTEEL.get(), RegisterRelEqt.CHESTPLATESTEEL.get(), RegisterRelEqt.HELMETSTEEL.get());
        update(player);
        // Full steel lowers the speed to 0.08 rather than iron's 0.075.
        assertEquals(0.08F, player.field_71075_bZ.func_75094_b(), 1e-6F);
        player.setInWater(true);
        // A leather chestplate alone is too light (below 0.01), so even in water the vertical
        // motion stays 0.
        wear(player, Items.field_190931_a, Items.field_190931_a, RegisterRelEqt.CHESTPLATELEATHER.get(), Items.field_190931_a);
        update(player);
        assertEquals(0.0D, player.func_213322_ci().field_72448_b);
        // With drowning disabled, an iron chestplate in water neither pulls down nor sends a
        // message.
        TestConfig.write("\"Enable Drowning\" = false");
        wear(player, Items.field_190931_a, Items.field_190931_a, RegisterRelEqt.CHESTPLATEIRON.get(), Items.field_190931_a);
        update(player);
        assertEquals(0.0D, player.func_213322_ci().field_72448_b);
        assertNull(player.getLastStatusMessage());
    }

    @Test
    void gameRules() {
        ServerWorld world = world(false);
        world.func_217376_c(new CowEntity(EntityType.field_200796_j, world));
        // After an entity joins the world, the first game rule reads false and the second true.
        assertFalse(world.func_82736_K().func_223586_b(GameRules.field_223606_i));
        assertTrue(world.func_82736_K().func_223586_b(GameRules.field_223600_c));
    }

    @Test
    void wakingUp() throws IOException {
        // Beneficial effects are kept this time, so only the harmful one may go.
        TestConfig.write("\"Remove Beneficial Effects\" = false");
        ServerPlayerEntity player = sleeper();
        MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
        // Waking heals from 5 to 15 and removes poison while regeneration stays.
        assertEquals(15.0F, player.func_110143_aJ());
        assertNull(player.func_70660_b(POISON));
        assertNotNull(player.func_70660_b(Effects.field_76428_l));
    }

    /** Each flag removes its own kind; a player without a connection is left alone. */
    @Test
    void wakingUpFlags() throws IOException {
        ServerPlayerEntity player = sleeper();
        // Clearing the connection makes the handler skip the player: health stays 5 and both
        // effects remain.
        player.field_71135_a = null;
        MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
        assertEquals(5.0F, player.func_110143_aJ());
        assertEquals(2, player.func_70651_bq().size());
        // With negative removal off and beneficial removal at its default, the opposite happens:
        // poison stays and regeneration goes.
        TestConfig.write("\"Remove Negative Effects\" = false");
        player = sleeper();
        MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
        assertNotNull(player.func_70660_b(POISON));
        assertNull(player.func_70660_b(Effects.field_76428_l));
    }

    @Test
    void leafDrops() throws IOException {
        TestConfig.write("\"Percentage Drop Rate(1-100%)\" = 100");
        // At 100 percent a broken oak leaves block drops 2 sticks and 1 oak sapling, in that
        // order.
        assertEquals("[2 minecraft:stick, 1 minecraft:oak_sapling]", breakBlock(Blocks.field_196642_W).toString());
    }

    /** Other blocks, drops off and drop rate 0 give nothing. */
    @Test
    void leafDropsRules() throws IOException {
        TestConfig.write("\"Percentage Drop Rate(1-100%)\" = 100");
        // Stone gives no extra drops even at 100 percent.
        assertTrue(breakBlock(Blocks.field_150348_b).isEmpty());
        TestConfig.write("\"Percentage Drop Rate(1-100%)\" = 100\n\"Enable Additional Drops\" = false");
        // Turning additional drops off gives nothing at 100 percent, and a rate of 0 gives nothing
        // with drops on.
        assertTrue(breakBlock(Blocks.field_196642_W).isEmpty());
        TestConfig.write("\"Percentage Drop Rate(1-100%)\" = 0");
        assertTrue(breakBlock(Blocks.field_196642_W).isEmpty());
    }

    /** Each kill draws its own chance, so bones and fur are seen both dropped and not over many kills. */
    @Test
    void mobDrops() {
        ServerWorld world = world(false);
        DamageSource byPlayer = DamageSource.func_76365_a(player(world));
        int bones = 0;
        int fur = 0;
        // 100 kills each of a cow and a creeper by a player; every kill draws its own chance.
        for (int kill = 0; kill < 100; kill++) {
            List<ItemEntity> drops = kill(new CowEntity(EntityType.field_200796_j, world), byPlayer, Items.field_151116_aA);
            // The cow's original drop item must never remain in its drop list; fur is counted when
            // it is added.
            assertFalse(drops.stream().anyMatch(drop -> drop.func_92059_d().func_77973_b() == Items.field_151116_aA));
            fur += drops.stream().filter(drop -> drop.func_92059_d().func_77973_b() == RegisterMain.NATURALFUR.get()).count();
            // The creeper's drop list must come back empty.
            assertTrue(kill(new CreeperEntity(EntityType.field_200797_k, world), byPlayer, Items.field_151016_H).isEmpty());
        }
        // Bones are spawned into the world rather than added to the list; every entity there must
        // be a stack of 2 bones.
        for (Entity entity : world.getEntities()) {
            ItemStack stack = ((ItemEntity) entity).func_92059_d();
            assertEquals("2 minecraft:bone", stack.toString());
            bones++;
        }
        // Both bounds are exclusive, so a run where bones or fur appear on none or on all 100
        // kills fails.
        assertTrue(bones > 0 && bones < 100, "bones on " + bones + " of 100 kills");
        assertTrue(fur > 0 && fur < 100, "fur on " + fur + " of 100 kills");
    }

    /** A kill by something other than a player keeps its drops and adds none. */
    @Test
    void mobDropsOtherCause() {
        ServerWorld world = world(false);
        for (int kill = 0; kill < 20; kill++) {
            // With a non-player damage source the one drop stays in the list and nothing is
            // spawned into the world.
            assertEquals(1, kill(new CowEntity(EntityType.field_200796_j, world), DamageSource.field_76367_g, Items.field_151116_aA).size());
        }
        assertTrue(world.getEntities().isEmpty());
    }

    @Test
    void villageSpawn() throws IOException {
        TestConfig.write("\"Spawn in Villages\" = true");
        // The load-complete event is posted after the setting is written, so the handler sees the
        // village spawn enabled.
        Launcher.postToMods(new FMLLoadCompleteEvent());
        ServerWorld world = world(true);
        // A stone floor at y 63 over x and z 15 to 32 gives the spawn and chest solid ground.
        for (int x = 15; x <= 32; x++) {
            for (int z = 15; z <= 32; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        // A village structure is placed at x 20, z 24.
        world.addStructure(Structure.field_236381_q_, new BlockPos(20, 0, 24));
        // The handler cancels the spawn-position event, so post returns true, and the spawn lands
        // on the floor at the village, y 64.
        assertTrue(MinecraftForge.EVENT_BUS.post(new WorldEvent.CreateSpawnPosition(world)));
        assertEquals(new BlockPos(20, 64, 24), world.func_241135_u_());
        List<BlockPos> chests = new ArrayList<>();
        // Only x and z 16 to 31 at y 64 are scanned; exactly one chest must be there.
        for (int x = 16; x < 32; x++) {
            for (int z = 16; z < 32; z++) {
                if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == Blocks.field_150486_ae) {
                    chests.add(new BlockPos(x, 64, z));
                }
            }
        }
        assertEquals(1, chests.size());
        BlockPos chest = chests.get(0);
        // The chest's saved data names the vanilla bonus chest loot table.
        assertEquals("minecraft:chests/spawn_bonus_chest", world.func_175625_s(chest).func_189515_b(new CompoundNBT()).func_74779_i("LootTable"));
        // Each of the four horizontal neighbours of the chest must be a torch.
        for (Direction side : Direction.Plane.HORIZONTAL) {
            assertEquals(Blocks.field_150478_aa, world.func_180495_p(chest.func_177972_a(side)).func_177230_c());
        }
        // With the bonus chest on but no village, the event is not cancelled and the spawn stays
        // at the origin.
        ServerWorld empty = world(true);
        assertFalse(MinecraftForge.EVENT_BUS.post(new WorldEvent.CreateSpawnPosition(empty)));
        assertEquals(BlockPos.field_177992_a, empty.func_241135_u_());
    }


    private static ServerWorld world(boolean bonusChest) {
        // Each call builds a new server, so every world is independent; the flag sets the bonus
        // chest option in the generator settings.
        return new MinecraftServer(new DimensionGeneratorSettings(true, bonusChest)).func_241755_D_();
    }

    private static ServerPlayerEntity player(ServerWorld world) {
        // The player is created without a connection; sleeper() adds one.
        return new ServerPlayerEntity(world.func_73046_m(), world, new PlayerInteractionManager(world));
    }

    /** A connected player at 5 health with poison and regeneration. */
    private static ServerPlayerEntity sleeper() {
        ServerWorld world = world(false);
        ServerPlayerEntity player = player(world);
        // The handler is built only for its effect of becoming the player's connection, which the
        // wake-up handling needs, as wakingUpFlags shows by clearing it.
        new ServerPlayNetHandler(world.func_73046_m(), player);
        player.func_70606_j(5.0F);
        // Both effects last 100 ticks, long enough to still be present when the wake-up event is
        // posted.
        player.func_195064_c(new EffectInstance(POISON, 100));
        player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100));
        return player;
    }

    private static void wear(PlayerEntity player, Item feet, Item legs, Item chest, Item head) {
        // Slots run 0 feet, 1 legs, 2 chest, 3 head.
        Item[] pieces = {feet, legs, chest, head};
        for (int slot = 0; slot < 4; slot++) {
            player.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces[slot]));
        }
    }

    private static void update(PlayerEntity player) {
        // One update event per call; the armour effects are recomputed from the current slots each
        // time.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
    }

    private static String message(PlayerEntity player) {
        // The translation key of the last status message; the cast fails if the message is not a
        // translation.
        return ((TranslationTextComponent) player.getLastStatusMessage()).func_150268_i();
    }

    /** Breaks a block of the kind by a survival player; the stacks it dropped into the world. */
    private static List<String> breakBlock(net.minecraft.block.Block block) {
        ServerWorld world = world(false);
        // A new world per call, so the only entities afterwards are what this break dropped.
        world.func_175656_a(POS, block.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, POS, world.func_180495_p(POS), player(world)));
        // Every entity in the world is cast to ItemEntity; each stack is rendered as count and
        // item id.
        return world.getEntities().stream().map(entity -> ((ItemEntity) entity).func_92059_d().toString()).collect(Collectors.toList());
    }

    /** Posts the drops event for the entity with one stack of the item; the drops afterwards. */
    private static List<ItemEntity> kill(LivingEntity entity, DamageSource source, Item item) {
        List<ItemEntity> drops = new ArrayList<>();
        // The list starts with one stack of the item; the handler edits the list in place, and the
        // same list is returned.
        drops.add(new ItemEntity(entity.field_70170_p, 0, 0, 0, new ItemStack(item)));
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, source, drops));
        return drops;
    }
}
