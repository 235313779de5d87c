/*
 * Drives the mod's Forge event handlers and inventory ticks on one server started by Launcher. It
 * posts events on MinecraftForge.EVENT_BUS and reads back the world's blocks, item entities and
 * explosions, the player's stacks, func_110143_aJ and the last status message. Each player() call
 * makes its own ServerWorld. Config values are set with TestConfig.write, which rewrites the TOML
 * file in the temporary game folder and reloads it. defaults() resets that file and the static
 * BlockCampfire.isBurning after every test, because both are shared by all tests in the class.
 */
package com.galderio.releqt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.common.block.BlockCampfire;
import com.galderio.releqt.register.RegisterContainer;
import com.galderio.releqt.register.RegisterRelEqt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.standin.Launcher;

/** The crusher, PlayerEventHandler's checks and ItemFirestick, played through their events and ticks. */
class PlayingJobsTest {

    /**
     * Fixed target of rightClickBlock, punch, breakBlock and breakSpeed, so a test changes what
     * they act on by placing another block here rather than by passing a position.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /** The block the player (at 0.5, 64, 0.5, looking south) sees at eye height. */
    private static final BlockPos AHEAD = new BlockPos(0, 65, 3);

    @TempDir
    static Path gameDir;
    /**
     * Started once in start() and shared by every world that player() creates.
     */
    private static MinecraftServer server;

    @BeforeAll
    static void start() {
        Launcher.load();
        server = Launcher.startServer();
        // From here on TestConfig.file() resolves under this temporary folder, so each write()
        // lands in gameDir's config/releqt-common.toml rather than in a real game folder.
        TestConfig.use(gameDir);
    }

    /**
     * Runs after each test so one test's settings don't reach the next: write("") leaves only the
     * [general] header, which gives every default.
     */
    @AfterEach
    void defaults() throws IOException {
        BlockCampfire.isBurning = false;
        TestConfig.write("");
    }

    /**
     * Puts back the previous game folder property, or clears it if there was none, and reloads the
     * configs from there.
     */
    @AfterAll
    static void restore() {
        TestConfig.restore();
    }

    @Test
    void crusher() {
        // Five in hand; the count asserted below is read from this stack.
        ServerPlayerEntity player = player(new ItemStack(RegisterMain.BLOCKGALENAITEM.get(), 5));
        World world = place(player, POS, RegisterRelEqt.BLOCKCRUSHER.get());
        // Expects the first two clicks to be cancelled without dropping anything or using an item,
        // and the third to use one item (5 to 4) and drop 4 lead gravel.
        assertTrue(rightClickBlock(player));
        assertTrue(rightClickBlock(player));
        assertTrue(world.getEntities().isEmpty());
        assertEquals(5, player.func_184614_ca().func_190916_E());
        assertTrue(rightClickBlock(player));
        assertEquals(4, dropped(world, RegisterMain.GRAVELLEAD.get()));
        // dropped() casts every entity to ItemEntity, so 4 entities here holding 4 gravel in total
        // means one gravel per entity.
        assertEquals(4, world.getEntities().size());
        assertEquals(4, player.func_184614_ca().func_190916_E());

        // With this item in hand the click is still cancelled but crushes nothing and sends
        // cantcrush instead.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151055_y));
        assertTrue(rightClickBlock(player));
        assertEquals("releqt.message.cantcrush", message(player));
        // With an empty hand, func_110143_aJ falls from 20.0 (its value in
        // creativePlayersAreLeftAlone) to 19.0 and stophurt is sent; the click's return value is
        // not checked.
        player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        rightClickBlock(player);
        assertEquals(19.0F, player.func_110143_aJ());
        assertEquals("releqt.message.stophurt", message(player));
    }

    @Test
    void harvestCheck() {
        BlockState asphalt = RegisterRelEqt.BLOCKASPHALT.get().func_176223_P();
        // Per the asserts this item is not enough for asphalt, while the bronze pickaxe set below
        // is.
        ServerPlayerEntity player = player(new ItemStack(Items.field_151050_s));
        // canHarvest computes the game's own answer first and then lets the handler override it; a
        // refusal here comes with the tohard message.
        assertFalse(canHarvest(player, asphalt));
        assertEquals("releqt.message.tohard", message(player));
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegisterRelEqt.PICKAXEBRONZE.get()));
        assertTrue(canHarvest(player, asphalt));

        // A second player in creative mode with the same item still can't harvest, but no message
        // is sent, so the tohard message is expected only outside creative.
        ServerPlayerEntity creative = player(new ItemStack(Items.field_151050_s));
        creative.func_71033_a(GameType.CREATIVE);
        assertFalse(canHarvest(creative, asphalt));
        assertNull(creative.getLastStatusMessage());
    }

    @Test
    void breakSpeed() {
        // Every breakSpeed call starts at 6.0, so 6.0 back means the handler left the speed alone
        // and 0.0 means it stopped the break.
        ServerPlayerEntity player = player(ItemStack.field_190927_a);
        assertEquals(0.0F, breakSpeed(player, Blocks.field_150348_b));
        assertEquals(0.0F, breakSpeed(player, Blocks.field_196662_n));
        // With this item in hand only the first block keeps 6.0, so the result depends on both the
        // block and the tool.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151035_b));
        assertEquals(0.0F, breakSpeed(player, Blocks.field_196617_K));
        assertEquals(0.0F, breakSpeed(player, Blocks.field_150346_d));
        assertEquals(0.0F, breakSpeed(player, Blocks.field_150354_m));
        assertEquals(6.0F, breakSpeed(player, Blocks.field_150348_b));
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151050_s));
        assertEquals(0.0F, breakSpeed(player, RegisterRelEqt.BLOCKASPHALT.get()));
    }

    @Test
    void blockBreak() {
        // Cancellation follows the breakSpeed results: the blocks that gave 0.0 there are
        // cancelled here, and the one that kept 6.0 with the second item is not.
        ServerPlayerEntity player = player(ItemStack.field_190927_a);
        assertTrue(breakBlock(player, Blocks.field_150348_b));
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151035_b));
        assertTrue(breakBlock(player, Blocks.field_196617_K));
        assertTrue(breakBlock(player, Blocks.field_150346_d));
        assertFalse(breakBlock(player, Blocks.field_150348_b));
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151050_s));
        assertTrue(breakBlock(player, RegisterRelEqt.BLOCKASPHALT.get()));
    }

    @Test
    void punchingAndExplosiveOres() throws IOException {
        // The empty-hand punch is not cancelled, yet it still lowers func_110143_aJ from 20.0 to
        // 19.0 and sends stophurt.
        ServerPlayerEntity player = player(ItemStack.field_190927_a);
        World world = place(player, POS, Blocks.field_150348_b);
        assertFalse(punch(player));
        assertEquals(19.0F, player.func_110143_aJ());
        assertEquals("releqt.message.stophurt", message(player));

        // At a chance of 100 every punch on these ores explodes; each such punch is cancelled and
        // adds one Explosion to the world.
        TestConfig.write("\"Percentage Explosion Chance(1-100%)\" = 100");
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151035_b));
        place(player, POS, Blocks.field_150365_q);
        assertTrue(punch(player));
        // The list is read again after later punches (get(1), size()), which works because it is
        // the world's own list and keeps growing.
        List<Explosion> explosions = world.getExplosions();
        // field_77280_f is 2.0 for this ore and 1.0 for the black coal below; the position is the
        // block's corner, 0, 64, 0, not its centre.
        assertEquals(2.0F, explosions.get(0).field_77280_f);
        Vector3d at = explosions.get(0).getPosition();
        assertEquals("0.0 64.0 0.0", at.field_72450_a + " " + at.field_72448_b + " " + at.field_72449_c);
        place(player, POS, RegisterMain.BLOCKBLACKCOAL.get());
        assertTrue(punch(player));
        assertEquals(1.0F, explosions.get(1).field_77280_f);
        // After the explosion POS holds Blocks.field_150350_a, so the ore did not stay in place.
        assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());

        // At 0 the punch neither explodes (the list stays at 2) nor is cancelled, and the ore
        // stays at POS.
        TestConfig.write("\"Percentage Explosion Chance(1-100%)\" = 0");
        place(player, POS, Blocks.field_150365_q);
        assertFalse(punch(player));
        assertEquals(2, explosions.size());
        assertSame(Blocks.field_150365_q, world.func_180495_p(POS).func_177230_c());
    }

    @Test
    void grassGrowing() {
        // Both hands start with 5; three clicks take each stack down to 2.
        ServerPlayerEntity player = player(new ItemStack(Items.field_151014_N, 5));
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_196106_bc, 5));
        World world = place(player, POS, Blocks.field_150346_d);
        // Three clicks on the same block: the first changes POS itself, the second puts
        // field_150349_c on the block above, and the third puts field_196804_gh on both that block
        // and the one above it.
        rightClickBlock(player);
        assertSame(Blocks.field_196658_i, world.func_180495_p(POS).func_177230_c());
        rightClickBlock(player);
        assertSame(Blocks.field_150349_c, world.func_180495_p(POS.func_177984_a()).func_177230_c());
        rightClickBlock(player);
        assertSame(Blocks.field_196804_gh, world.func_180495_p(POS.func_177984_a()).func_177230_c());
        assertSame(Blocks.field_196804_gh, world.func_180495_p(POS.func_177984_a().func_177984_a()).func_177230_c());
        assertEquals(2, player.func_184614_ca().func_190916_E());
        assertEquals(2, player.func_184592_cb().func_190916_E());

        // In creative, after field_150350_a is placed above POS, another click puts field_150349_c
        // there again while both stacks stay at 2.
        player.func_71033_a(GameType.CREATIVE);
        place(player, POS.func_177984_a(), Blocks.field_150350_a);
        rightClickBlock(player);
        assertSame(Blocks.field_150349_c, world.func_180495_p(POS.func_177984_a()).func_177230_c());
        assertEquals(2, player.func_184614_ca().func_190916_E());
        assertEquals(2, player.func_184592_cb().func_190916_E());
    }

    @Test
    void stickLighting() {
        // Four in hand; each successful light takes one from the stack and drops one
        // TOOLSTICKONFIRE item entity.
        ServerPlayerEntity player = player(new ItemStack(Items.field_151055_y, 4));
        World world = place(player, AHEAD, Blocks.field_150353_l);
        // rightClickItem names no block, so the block at AHEAD, which the player faces, decides;
        // both field_150353_l and field_150478_aa light it.
        rightClickItem(player);
        assertEquals(3, player.func_184614_ca().func_190916_E());
        assertEquals(1, dropped(world, RegisterRelEqt.TOOLSTICKONFIRE.get()));
        // func_70092_e to the player's position 0.5, 64, 0.5 is 0.0, so the lit stick drops at the
        // player, not at AHEAD.
        assertEquals(0.0D, world.getEntities().get(0).func_70092_e(0.5D, 64.0D, 0.5D));
        place(player, AHEAD, Blocks.field_150478_aa);
        rightClickItem(player);
        assertEquals(2, dropped(world, RegisterRelEqt.TOOLSTICKONFIRE.get()));

        // The unlit campfire keeps the stack at 2 and sends no message even though the static flag
        // is set.
        place(player, AHEAD, RegisterContainer.BLOCKCAMPFIRE);
        BlockCampfire.isBurning = true; // another campfire burns, not this one
        rightClickItem(player);
        assertEquals(2, player.func_184614_ca().func_190916_E());
        assertNull(player.getLastStatusMessage());
        // A block that can't light it also keeps the stack at 2, but unlike the unlit campfire
        // this sends nofire.
        place(player, AHEAD, Blocks.field_150348_b);
        rightClickItem(player);
        assertEquals(2, player.func_184614_ca().func_190916_E());
        assertEquals("releqt.message.nofire", message(player));
    }

    @Test
    void stickBurnOut() throws IOException {
        // With a lifetime of 3, two ticks leave the stick in hand and send no message, and the
        // third tick burns it out.
        TestConfig.write("\"Stick on Fire Lifetime(1-24000)\" = 3");
        ServerPlayerEntity player = player(new ItemStack(RegisterRelEqt.TOOLSTICKONFIRE.get()));
        // A second stack burns on its own time, not on the first one's.
        player.field_71071_by.field_70462_a.set(1, new ItemStack(RegisterRelEqt.TOOLSTICKONFIRE.get()));
        player.field_71071_by.tick();
        player.field_71071_by.tick();
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertNull(player.getLastStatusMessage());
        // The third tick empties both the stack read by func_184614_ca and slot 1, and sends
        // extinguish.
        player.field_71071_by.tick();
        assertTrue(player.func_184614_ca().func_190926_b());
        assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
        assertEquals("releqt.message.extinguish", message(player));
    }

    @Test
    void campfireSpawn() {
        ServerPlayerEntity player = player(ItemStack.field_190927_a);
        // place() returns the player's world, which player() built as a ServerWorld, so the cast
        // holds.
        ServerWorld world = (ServerWorld) place(player, POS, RegisterContainer.BLOCKCAMPFIRE);
        BlockCampfire.isBurning = true; // another campfire burns, not this one
        // Clicking the unlit campfire with the static flag set sends nothing; once its state has
        // LIT true, a click makes func_241135_u_ return POS and sends block.minecraft.set_spawn.
        rightClickBlock(player);
        assertNull(player.getLastStatusMessage());
        world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(BlockCampfire.LIT, true));
        rightClickBlock(player);
        assertEquals(POS, world.func_241135_u_());
        assertEquals("block.minecraft.set_spawn", message(player));
    }

    @Test
    void stickLightingNeedsReachAndAFireBlockBurning() {
        ServerPlayerEntity player = player(new ItemStack(Items.field_151055_y, 4));
        // This fire block lies further along Direction.SOUTH than AHEAD and is not reached: the
        // stack stays at 4 and no message is sent, not even nofire.
        World world = place(player, AHEAD.func_177972_a(Direction.SOUTH).func_177972_a(Direction.SOUTH).func_177972_a(Direction.SOUTH), Blocks.field_150353_l);
        rightClickItem(player);
        assertEquals(4, player.func_184614_ca().func_190916_E());
        assertNull(player.getLastStatusMessage());
        // A campfire whose own state has LIT true at AHEAD lights the stick even though
        // BlockCampfire.isBurning is false after defaults().
        world.func_175656_a(AHEAD, RegisterContainer.BLOCKCAMPFIRE.func_176223_P().func_206870_a(BlockCampfire.LIT, true));
        rightClickItem(player);
        assertEquals(1, dropped(world, RegisterRelEqt.TOOLSTICKONFIRE.get()));
    }

    @Test
    void creativePlayersAreLeftAlone() {
        ServerPlayerEntity player = player(ItemStack.field_190927_a);
        // In creative the speed keeps its 6.0 start, the break and the punch are not cancelled,
        // func_110143_aJ stays at 20.0 and no message is sent.
        player.func_71033_a(GameType.CREATIVE);
        assertEquals(6.0F, breakSpeed(player, Blocks.field_150348_b));
        assertFalse(breakBlock(player, Blocks.field_150348_b));
        assertFalse(punch(player));
        assertEquals(20.0F, player.func_110143_aJ());
        assertNull(player.getLastStatusMessage());
    }

    /** A survival player in a new world at 0.5, 64, 0.5 looking south, holding the stack. */
    private static ServerPlayerEntity player(ItemStack held) {
        // Each call makes a new ServerWorld, so players made by separate calls, as in
        // harvestCheck, stand in separate worlds.
        ServerWorld world = new ServerWorld(server);
        ServerPlayerEntity player = new ServerPlayerEntity(server, world, new PlayerInteractionManager(world));
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        player.func_184611_a(Hand.MAIN_HAND, held);
        return player;
    }

    private static World place(ServerPlayerEntity player, BlockPos pos, Block block) {
        // Sets the state directly, with no player or item doing the placing, and returns the
        // player's world so the test can read it back.
        player.field_70170_p.func_175656_a(pos, block.func_176223_P());
        return player.field_70170_p;
    }

    /** The right click on the block at POS; true when cancelled. */
    private static boolean rightClickBlock(ServerPlayerEntity player) {
        // The hit point is the top centre of POS (0.5, 65.0, 0.5, face UP); post() returns true
        // when a handler cancelled the event.
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5D, 65.0D, 0.5D), Direction.UP, POS, false);
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, POS, hit));
    }

    /** The right click with the main hand's item (the stick's own use does nothing). */
    private static void rightClickItem(ServerPlayerEntity player) {
        // post()'s result is ignored; tests read the stack, dropped entities and message instead.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
    }

    /** The punch on the block at POS; true when cancelled. */
    private static boolean punch(ServerPlayerEntity player) {
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, POS, Direction.UP));
    }

    private static boolean canHarvest(ServerPlayerEntity player, BlockState state) {
        // The game's own verdict first: a block that needs a tool drops only for a tool of its level.
        ItemStack held = player.func_184614_ca();
        // The held item's level for the tool type the block asks for, compared next with the level
        // the block requires.
        int level = held.func_77973_b().getHarvestLevel(held, state.func_177230_c().getHarvestTool(state), player, state);
        // The default is true whenever func_235783_q_ is false, whatever the level; when it is
        // true, a level of 1 against a required 2 gives false, and the handler may then change
        // that default.
        PlayerEvent.HarvestCheck check = new PlayerEvent.HarvestCheck(player, state, !state.func_235783_q_() || level >= state.func_177230_c().getHarvestLevel(state));
        MinecraftForge.EVENT_BUS.post(check);
        return check.canHarvest();
    }

    private static float breakSpeed(ServerPlayerEntity player, Block block) {
        // getNewSpeed() returns this 6.0 unchanged unless a handler sets another value.
        PlayerEvent.BreakSpeed speed = new PlayerEvent.BreakSpeed(player, block.func_176223_P(), 6.0F, POS);
        MinecraftForge.EVENT_BUS.post(speed);
        return speed.getNewSpeed();
    }

    /** The break of the block placed at POS; true when cancelled. */
    private static boolean breakBlock(ServerPlayerEntity player, Block block) {
        World world = place(player, POS, block);
        // The block is placed first so the world holds the same state that the event reports.
        return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, POS, block.func_176223_P(), player));
    }

    /** How many of the item lie as item entities in the world. */
    private static int dropped(World world, Item item) {
        // Assumes every entity in the world is an ItemEntity, since any other kind makes the cast
        // throw; stack counts are summed, so one entity of 4 and four of 1 both give 4.
        int count = 0;
        for (Entity entity : world.getEntities()) {
            ItemStack stack = ((ItemEntity) entity).func_92059_d();
            count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        }
        return count;
    }

    private static String message(ServerPlayerEntity player) {
        // Throws ClassCastException when the last message isn't a TranslationTextComponent, and
        // NullPointerException when none was sent, so tests that expect silence assert null on
        // getLastStatusMessage instead.
        return ((TranslationTextComponent) player.getLastStatusMessage()).func_150268_i();
    }

}
