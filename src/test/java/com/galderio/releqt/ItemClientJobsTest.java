/*
 * Checks the mod's items and client handlers in a loaded game: tool, armour and food values, grid
 * tools, lamp placement, the telescope's zoom, the fence jump, the exit-menu key and a screen's
 * done button. Most client tests put a fresh world and player on the shared Minecraft object
 * through clientPlayer. They then drive the mod's handlers by posting Forge events to
 * MinecraftForge.EVENT_BUS, and read the outcome from whether a post was cancelled or from the
 * event's fields. The game is loaded once before all tests, and restoreClient clears the screen,
 * player and world after each test, so no test sees another's client state.
 */
package com.galderio.releqt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.common.item.ItemTelescope;
import com.galderio.releqt.register.RegisterRelEqt;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.DialogTexts;
import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Items, the oil lamp and the client's telescope, fence jump, exit-menu key and book screen. */
class ItemClientJobsTest {

	/**
	 * The client object is shared by every test, so fields set on it stay set until restoreClient
	 * clears them.
	 */
	private static final Minecraft MC = Minecraft.func_71410_x();

	@BeforeAll
	static void load() {
		// Loads the game once for the whole class; every registry lookup and event handler below
		// depends on it.
		Launcher.load();
	}

	@AfterEach
	void restoreClient() {
		// Clearing these after each test keeps a menu or player left by one test from changing
		// what the key and tick handlers do in the next.
		MC.func_147108_a(null);
		MC.field_71439_g = null;
		MC.field_71441_e = null;
	}

	@Test
	void tiersToolsAndArmour() {
		ArmorItem chest = (ArmorItem) RegisterRelEqt.CHESTPLATEIRON.get();
		assertEquals(240, chest.func_77612_l());
		assertEquals(6, chest.func_200881_e());
		assertEquals(195, RegisterRelEqt.BOOTSIRON.get().func_77612_l());
		assertEquals(2, ((ArmorItem) RegisterRelEqt.HELMETIRON.get()).func_200881_e());
		assertTrue(chest.func_82789_a(new ItemStack(chest), new ItemStack(Items.field_151042_j)));
		assertFalse(chest.func_82789_a(new ItemStack(chest), new ItemStack(Items.field_151055_y)));

		PickaxeItem pickaxe = (PickaxeItem) RegisterRelEqt.PICKAXEBRONZE.get();
		ItemStack pick = new ItemStack(pickaxe);
		assertEquals(250, pickaxe.func_77612_l());
		assertEquals(2, pickaxe.getHarvestLevel(pick, ToolType.PICKAXE, null, null));
		assertEquals(7.0F, pickaxe.func_234675_d_());
		assertEquals(2.0F, pickaxe.func_150893_a(pick, Blocks.field_150348_b.func_176223_P()));
		assertTrue(pickaxe.func_82789_a(pick, new ItemStack(RegisterMain.INGOTBRONZE.get())));
		SwordItem sword = (SwordItem) RegisterRelEqt.SWORDIRON.get();
		assertEquals(200, sword.func_77612_l());
		assertEquals(13.0F, sword.func_200894_d());
		assertEquals(225, RegisterRelEqt.AXEIRON.get().func_77612_l());
	}

	@Test
	void foodsAndMedicine() {
		Food puree = RegisterRelEqt.FOODPUMPKINPUREE.get().func_219967_s();
		assertEquals(6, puree.func_221466_a());
		assertEquals(6.0F, puree.func_221469_b());
		PlayerEntity player = serverPlayer();
		eat(player, new ItemStack(RegisterRelEqt.FOODEGGBOILED.get()));
		// The expected level is written as 5.0 + 2 × 2.0 × 2 = 13.0; eat runs on a fresh server
		// player, so only the boiled egg has changed it.
		assertEquals(5.0F + 2 * 2.0F * 2, player.func_71024_bL().func_75115_e());

		ItemStack bandages = new ItemStack(RegisterRelEqt.FOODBANDAGE.get(), 2);
		// Eating one of two bandages must give an effect lasting 300 and leave one bandage, so a
		// use takes just one item from the stack.
		eat(player, bandages);
		assertEquals(300, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		assertEquals(1, bandages.func_190916_E());
	}

	@Test
	void specialToolsStayInTheGrid() {
		// Each tool is given damage 5, and its container item is a separate single stack of the
		// same tool at damage 6, while the grid stack keeps damage 5 and a count of 1.
		for (Item tool : new Item[] {RegisterRelEqt.TOOLFORGINGGHAMMER.get(), RegisterRelEqt.TOOLHAMMERCHISEL.get(),
				RegisterRelEqt.TOOLMORTARPESTLE.get(), RegisterRelEqt.TOOLSKINNINGKNIFE.get()}) {
			ItemStack inGrid = new ItemStack(tool);
			inGrid.func_196085_b(5);
			assertTrue(inGrid.hasContainerItem());
			ItemStack left = inGrid.getContainerItem();
			assertSame(tool, left.func_77973_b());
			assertEquals(6, left.func_77952_i());
			assertEquals(1, left.func_190916_E());
			assertEquals(5, inGrid.func_77952_i());
			assertEquals(1, inGrid.func_77976_d());
			// At damage 63 the container item comes back empty, so the tool leaves nothing in the
			// grid after that use.
			inGrid.func_196085_b(63);
			assertTrue(inGrid.getContainerItem().func_190926_b(), "the 64th use breaks it");
		}
	}

	@Test
	void oilLampOnFloorAndWall() {
		PlayerEntity player = serverPlayer();
		World world = player.field_70170_p;
		// Stone at (0, 64, 0) gives both placements a face to click: its top for the floor lamp
		// and its north face for the wall lamp.
		BlockPos stone = new BlockPos(0, 64, 0);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		Item lamp = ForgeRegistries.ITEMS.getValue(new ResourceLocation("releqt:blockoillamp"));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(lamp, 2));

		// Clicking the top face at y 65 places the floor lamp at (0, 65, 0), the position above
		// the stone.
		lamp.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, stone, false)));
		BlockState floor = world.func_180495_p(stone.func_177984_a());
		assertSame(RelEqtMain.BLOCKOILLAMP, floor.func_177230_c());
		assertEquals(15, floor.getLightValue(world, stone.func_177984_a()));

		// Clicking the north face places the wall variant at (0, 64, -1) facing north, so a side
		// click picks a different block from the same item.
		lamp.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0), Direction.NORTH, stone, false)));
		BlockState wall = world.func_180495_p(stone.func_177972_a(Direction.NORTH));
		assertSame(RelEqtMain.BLOCKOILLAMPWALL, wall.func_177230_c());
		assertEquals(Direction.NORTH, wall.func_177229_b(BlockStateProperties.field_208157_J));
		assertEquals(15, wall.getLightValue(world, stone.func_177972_a(Direction.NORTH)));
		// The stack began with 2 and each placement used one, so it is empty now.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void telescopeZoomsHidesAndStops() {
		ClientPlayerEntity player = clientPlayer();
		Item pipe = RegisterRelEqt.TOOLGLASSPIPE.get();
		ItemStack stack = new ItemStack(pipe);
		player.func_184611_a(Hand.MAIN_HAND, stack);

		// Using the glass pipe starts a use in the main hand and sets the first zoom step: an FOV
		// of 1.0 passed through the handler comes back as 0.75.
		pipe.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertTrue(player.func_82150_aj());
		assertEquals(0.75F, fov(player));
		// Each upward scroll is cancelled, so it never reaches the game, and lowers the FOV by
		// 0.25: 0.75 to 0.5, 0.25, then 0.0.
		for (float expected : new float[] {0.5F, 0.25F, 0.0F}) {
			assertTrue(MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(1.0)));
			assertEquals(expected, fov(player));
		}
		// While zoomed, hand rendering, player rendering and the health and hotbar overlays are
		// cancelled, while the boss-health overlay still draws.
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderHandEvent(Hand.MAIN_HAND)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player)));
		assertTrue(overlay(RenderGameOverlayEvent.ElementType.HEALTH));
		assertTrue(overlay(RenderGameOverlayEvent.ElementType.HOTBAR));
		assertFalse(overlay(RenderGameOverlayEvent.ElementType.BOSSHEALTH));
		MatrixStack matrices = new MatrixStack();
		// The hotbar overlay is posted with the test's own matrix stack to check that the handler
		// leaves it at depth 1 and binds the pipe's overlay texture.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrices, MC.func_228018_at_(), RenderGameOverlayEvent.ElementType.HOTBAR));
		assertEquals(1, matrices.getDepth(), "the overlay pops what it pushes");
		assertEquals(new ResourceLocation("releqt", "textures/screen/glasspipe_overlay.png"), MC.func_110434_K().getBoundTexture());
		// The server's release leaves the client's zoom alone.
		PlayerEntity onServer = serverPlayer();
		// Passes the value of func_77626_a less 20 as the last argument, the same as the client
		// release below.
		pipe.func_77615_a(stack, onServer.field_70170_p, onServer, pipe.func_77626_a(stack) - 20);
		// After the server-side release, field_74326_T is still true and the client player still
		// reports true from func_82150_aj.
		assertTrue(MC.field_71474_y.field_74326_T);
		assertTrue(player.func_82150_aj());

		// The release on the client player clears that setting, the player's flag, the FOV change
		// and the cancelling of hand and overlay rendering.
		pipe.func_77615_a(stack, player.field_70170_p, player, pipe.func_77626_a(stack) - 20);
		assertFalse(player.func_82150_aj());
		assertFalse(MC.field_71474_y.field_74326_T);
		assertEquals(1.0F, fov(player));
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderHandEvent(Hand.MAIN_HAND)));
		assertFalse(overlay(RenderGameOverlayEvent.ElementType.HEALTH));
		// A new use starts at 0.75 again, not at the 0.0 left by the earlier scrolls.
		pipe.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(0.75F, fov(player), "a new use starts from the first step");
		// This last release ends the zoom, so the static zoom state, such as
		// ItemTelescope.isZooming, is off for later tests.
		pipe.func_77615_a(stack, player.field_70170_p, player, 0);
		fov(player);
	}

	@Test
	void fenceJump() {
		ClientPlayerEntity player = clientPlayer();
		// The fence at (1, 64, 0) is the block next to the player, who stands at (0.5, 64, 0.5).
		player.field_70170_p.func_175656_a(new BlockPos(1, 64, 0), new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P());
		// With jump held and a fence beside the player, the handler raises the upward motion from
		// 0.42 to 0.47, a boost of 0.05.
		player.field_71158_b.field_78901_c = true;
		player.func_213293_j(0, 0.42, 0);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		assertEquals(0.47, player.func_213322_ci().field_72448_b, 1e-9);
	}

	@Test
	void exitMenuKey() {
		MC.field_71439_g = clientPlayer();
		// The key stays held across ticks until the finally block releases it, so a failed
		// assertion cannot leave it pressed for other tests.
		KeyBinding exit = RelEqtMain.RegisterKeys.EXITMENU;
		KeyBinding.func_197980_a(exit.getKey(), true);
		try {
			// One tick with the key held opens the pause menu.
			clientTick();
			assertTrue(MC.field_71462_r instanceof IngameMenuScreen);

			// 256 is the exit key's default code, as LoadJobsTest checks; pressing it in the pause
			// menu closes the menu.
			pressInScreen(256);
			assertNull(MC.field_71462_r);
			// Worked example: with a rate of 10, ticks 1 to 9 keep the screen closed and the 10th
			// reopens the pause menu, so a held key acts only once every rate ticks.
			int rate = RelEqtMain.config.getKeyTickRate();
			for (int i = 1; i < rate; i++) {
				clientTick();
			}
			assertNull(MC.field_71462_r);
			clientTick();
			assertTrue(MC.field_71462_r instanceof IngameMenuScreen);

			// In the inventory, the same key closes the screen and leaves a press on
			// field_151445_Q for func_151468_f to report.
			MC.func_147108_a(new InventoryScreen(null, MC.field_71439_g.field_71071_by, DialogTexts.field_240632_c_));
			pressInScreen(256);
			assertNull(MC.field_71462_r);
			assertTrue(MC.field_71474_y.field_151445_Q.func_151468_f(), "the inventory key is pressed to close it");
		} finally {
			KeyBinding.func_197980_a(exit.getKey(), false);
		}
	}

	@Test
	void bookScreenDoneButton() {
		// The screen must hold exactly one button with the text DialogTexts.field_240632_c_, and
		// clicking it closes the screen.
		MC.func_147108_a(new CustomScreen());
		assertEquals(1, MC.field_71462_r.field_230710_m_.size());
		Button done = (Button) MC.field_71462_r.field_230710_m_.get(0);
		assertSame(DialogTexts.field_240632_c_, done.func_230458_i_());
		done.func_230930_b_();
		assertNull(MC.field_71462_r);
		MC.field_71474_y.field_74313_G.func_151468_f();
	}

	@Test
	void telescopeScrollEdges() {
		ClientPlayerEntity player = clientPlayer();
		// With no zoom, a scroll is not cancelled and the FOV stays 1.0.
		assertFalse(MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(1.0)), "no zoom: the scroll goes on to the game");
		assertEquals(1.0F, fov(player));
		Item pipe = RegisterRelEqt.TOOLGLASSPIPE.get();
		ItemStack stack = new ItemStack(pipe);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		pipe.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// A downward scroll at the first step keeps 0.75, and four upward scrolls from 0.75 stop
		// at 0.0, so both ends are clamped.
		MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(-1.0));
		assertEquals(0.75F, fov(player));
		for (int i = 0; i < 4; i++) {
			MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(1.0));
		}
		assertEquals(0.0F, fov(player));
		// A scroll of 0.0 counts as a downward step: from 0.0 it moves back to 0.25.
		MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(0.0));
		assertEquals(0.25F, fov(player));
		pipe.func_77615_a(stack, player.field_70170_p, player, 0);
		assertFalse(ItemTelescope.isZooming);
		assertEquals(1.0F, fov(player));
	}

	@Test
	void clientHandlersLeaveOtherStatesAlone() {
		ClientPlayerEntity player = clientPlayer();
		// The first jump has jump held but no fence yet, and the second has the fence at (-1, 64,
		// 1) but jump released, so the motion stays 0.42.
		player.func_213293_j(0, 0.42, 0);
		player.field_71158_b.field_78901_c = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		player.field_70170_p.func_175656_a(new BlockPos(-1, 64, 1), new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P());
		player.field_71158_b.field_78901_c = false;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		assertEquals(0.42, player.func_213322_ci().field_72448_b, 1e-9, "no fence, or jump not held: no boost");

		int rate = RelEqtMain.config.getKeyTickRate();
		// rate + 1 ticks with the key up open no menu, one tick more than the reopen interval.
		for (int i = 0; i <= rate; i++) {
			clientTick();
		}
		assertNull(MC.field_71462_r, "key up: no pause menu");
		MC.func_147108_a(new IngameMenuScreen(true));
		// Key 69 is not the exit key, so the Pre event goes through, the screen handles the key
		// and the pause menu stays open.
		pressInScreen(69);
		assertTrue(MC.field_71462_r instanceof IngameMenuScreen, "another key keeps the pause menu");
		MC.func_147108_a(null);
		// With no player set, the held key opens nothing for rate + 1 ticks.
		MC.field_71439_g = null;
		KeyBinding.func_197980_a(RelEqtMain.RegisterKeys.EXITMENU.getKey(), true);
		try {
			for (int i = 0; i <= rate; i++) {
				clientTick();
			}
			assertNull(MC.field_71462_r, "no player: the key does nothing");
		} finally {
			KeyBinding.func_197980_a(RelEqtMain.RegisterKeys.EXITMENU.getKey(), false);
		}
	}

	private static PlayerEntity serverPlayer() {
		// Each call builds a new server and wraps its world in a new server player, so each
		// server-side test starts from fresh player state.
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_241755_D_();
		return new ServerPlayerEntity(server, world, new PlayerInteractionManager(world));
	}

	private static ClientPlayerEntity clientPlayer() {
		ClientWorld world = new ClientWorld();
		ClientPlayerEntity player = new ClientPlayerEntity(world);
		// (0.5, 64, 0.5) is the centre of block (0, 64, 0), which the fence tests place blocks
		// beside.
		player.func_70107_b(0.5, 64, 0.5);
		// The world and player are also set on MC, where the client handlers find them.
		MC.field_71441_e = world;
		MC.field_71439_g = player;
		return player;
	}

	/** Right click with the food, then the use finishes. */
	private static void eat(PlayerEntity player, ItemStack food) {
		player.func_184611_a(Hand.MAIN_HAND, food);
		food.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The use must have started in the main hand before func_77654_b finishes it on the same
		// stack.
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		food.func_77973_b().func_77654_b(food, player.field_70170_p, player);
	}

	private static float fov(PlayerEntity player) {
		// Starting from an FOV of 1.0 makes the result the handler's factor itself; with no zoom
		// it comes back as 1.0.
		FOVUpdateEvent event = new FOVUpdateEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewfov();
	}

	private static boolean overlay(RenderGameOverlayEvent.ElementType type) {
		// Returns whether any handler cancelled the overlay element; a fresh matrix stack keeps
		// each check separate.
		return MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), MC.func_228018_at_(), type));
	}

	private static void clientTick() {
		// Both phases are posted, so one call is one full tick as the exit-key tests count them.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A key pressed with a screen open: the Pre event, then the screen, unless cancelled. */
	private static void pressInScreen(int key) {
		Screen screen = MC.field_71462_r;
		// The press reaches the screen only if no handler cancelled the Pre event, the order the
		// exit-key tests rely on.
		if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.KeyboardKeyPressedEvent.Pre(screen, key))) {
			screen.func_231046_a_(key, 0, 0);
		}
	}
}
