/*
 * Runs the six fire container blocks through lighting, opening, cooking, fuel burn-out, comparator
 * output and breaking. click() plays a right click by posting Forge's interact event and, when not
 * cancelled, calling the block's use; tick() advances the world one tick at a time. Each test
 * builds a new world with player(block), which first resets the block class's static isBurning
 * field, since that field belongs to the class rather than to any world and carries over between
 * tests. The server starts once, and the open screen is closed after every test so the screen
 * checks start from nothing.
 */
package com.galderio.releqt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.common.block.BlockBloomery;
import com.galderio.releqt.common.block.BlockCampfire;
import com.galderio.releqt.common.container.TileEntityFire;
import com.galderio.releqt.register.RegisterContainer;
import com.galderio.releqt.register.RegisterRelEqt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.standin.Launcher;

/** Lighting and opening, burning and cooking, comparator and breaking, for each of the six fire blocks. */
class FireBlockJobsTest {

	/**
	 * Every block is placed here and every click aims at it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Started once in start(); each new ServerWorld is built on it.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void start() {
		Launcher.load();
		server = Launcher.startServer();
	}

	@AfterEach
	void closeScreen() {
		// Clearing the screen keeps a container opened in one test from satisfying the screen
		// checks of the next.
		Minecraft.func_71410_x().func_147108_a(null);
	}

	/** Each block with its recipe time: blasting for the bloomery, smelting for the others. */
	static Stream<Arguments> blocks() {
		// blocks() loads as well, so the block fields it reads are set whenever JUnit builds the
		// arguments.
		Launcher.load();
		// The bloomery cooks by blasting in 100 ticks, the others by smelting in 200, the same
		// times DataJobsTest checks on the recipes.
		return Stream.of(Arguments.of(RegisterContainer.BLOCKBLOOMERY, 100), Arguments.of(RegisterContainer.BLOCKCAMPFIRE, 200),
				Arguments.of(RegisterContainer.BLOCKFIREPIT, 200), Arguments.of(RegisterContainer.BLOCKKILN, 200),
				Arguments.of(RegisterContainer.BLOCKROASTER, 200), Arguments.of(RegisterContainer.BLOCKSTOVE, 200));
	}

	@Test
	void campfireLightStopsAt15AndShapesCanBeAimedAtInTheirOwnBlock() {
		BlockState campfire = RegisterContainer.BLOCKCAMPFIRE.func_176223_P();
		// Two burning sides give light 13 while four give 15, the cap.
		assertEquals(13, BlockCampfire.getLightValue(campfire.func_206870_a(BlockCampfire.BURNING_SIDES_COUNT, 2)));
		assertEquals(15, BlockCampfire.getLightValue(campfire.func_206870_a(BlockCampfire.BURNING_SIDES_COUNT, 4)));
		for (Block block : new Block[] { RegisterContainer.BLOCKCAMPFIRE, RegisterContainer.BLOCKROASTER }) {
			// The shape of the campfire and of the roaster must not be empty, so it can be aimed
			// at.
			assertFalse(block.func_220053_a(block.func_176223_P(), new ServerWorld(server), POS, null).func_197766_b());
		}
		// Rotated east, south or west, no box of the bloomery's shape may start below 0 in x or z.
		for (Direction facing : new Direction[] { Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			BlockState bloomery = RegisterContainer.BLOCKBLOOMERY.func_176223_P().func_206870_a(BlockBloomery.FACING, facing);
			for (AxisAlignedBB box : bloomery.func_177230_c().func_220053_a(bloomery, new ServerWorld(server), POS, null).func_197756_d()) {
				assertTrue(box.field_72340_a >= 0 && box.field_72339_c >= 0, facing.toString());
			}
		}
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void lightingAndOpening(Block block) throws ReflectiveOperationException {
		ServerPlayerEntity player = player(block);
		// Another block of the kind burns somewhere: this one is still unlit.
		block.getClass().getField("isBurning").setBoolean(null, true);
		// Unlit, an empty hand fails with the check message, and a plain stick fails too.
		assertEquals(ActionResultType.FAIL, click(player, ItemStack.field_190927_a));
		assertEquals("releqt.message.check", message(player));
		assertEquals(ActionResultType.FAIL, click(player, new ItemStack(Items.field_151055_y)));

		ItemStack stickOnFire = new ItemStack(RegisterRelEqt.TOOLSTICKONFIRE.get(), 2);
		// A stick on fire lights the block and opens it, using up one of the two.
		assertEquals(ActionResultType.SUCCESS, click(player, stickOnFire));
		assertEquals(1, stickOnFire.func_190916_E());
		// The registry path minus "block" names the container, e.g. blockcampfire gives
		// releqt:campfire_container.
		String name = block.getRegistryName().func_110623_a().substring("block".length());
		assertEquals(new ResourceLocation("releqt", name + "_container"), player.field_71070_bA.func_216957_a().getRegistryName());
		ContainerScreen<?> screen = (ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r;
		// The client screen must show the same container type as the server-side container.
		assertSame(player.field_71070_bA.func_216957_a(), screen.func_212873_a_().func_216957_a());

		ItemStack flintAndSteel = new ItemStack(Items.field_151033_d);
		// Flint and steel takes 1 damage per use; once set to 64, the next use leaves the main
		// hand empty.
		click(player, flintAndSteel);
		assertEquals(1, flintAndSteel.func_77952_i());
		flintAndSteel.func_196085_b(64);
		click(player, flintAndSteel);
		assertTrue(player.func_184614_ca().func_190926_b());

		// Burning, it opens for any item, and a worn tool that is no igniter stays.
		player.field_70170_p.func_175656_a(POS, player.field_70170_p.func_180495_p(POS).func_206870_a(BlockStateProperties.field_208190_q, true));
		Minecraft.func_71410_x().func_147108_a(null);
		ItemStack wornPickaxe = new ItemStack(Items.field_151035_b);
		wornPickaxe.func_196085_b(64);
		// Burning, the block opens for any item, and the worn pickaxe is the very same stack
		// afterwards, not damaged away.
		assertEquals(ActionResultType.SUCCESS, click(player, wornPickaxe));
		assertSame(wornPickaxe, player.func_184614_ca());
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ContainerScreen);

		// With stone in the two blocks above, lighting fails with the breath message.
		player.field_70170_p.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150348_b.func_176223_P());
		player.field_70170_p.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P());
		click(player, stickOnFire);
		assertEquals("releqt.message.breath", message(player));
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void burningAndCooking(Block block, int cookTime) throws ReflectiveOperationException {
		ServerPlayerEntity player = player(block);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// Lighting with a stick on fire also opens the container that the shift-clicks use.
		click(player, new ItemStack(RegisterRelEqt.TOOLSTICKONFIRE.get()));
		// Shift-click from the player's inventory (container slots 6 on): coal to fuel, gravel to the input.
		Container container = player.field_71070_bA;
		// Inventory slots 9 and 10 are the first two past the hotbar and sit at container slots 6
		// and 7, right after the block's own slots.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151044_h));
		player.field_71071_by.field_70462_a.set(10, new ItemStack(RegisterMain.GRAVELROASTEDIRON.get()));
		container.func_82846_b(player, 6);
		container.func_82846_b(player, 7);
		// The block's tile entity is read as an inventory to check its slots.
		IInventory tile = (IInventory) world.func_175625_s(POS);
		assertSame(Items.field_151044_h, tile.func_70301_a(TileEntityFire.FUEL).func_77973_b());
		assertSame(RegisterMain.GRAVELROASTEDIRON.get(), tile.func_70301_a(TileEntityFire.INPUT).func_77973_b());

		// Each block class declares its own property, so it is read by reflection.
		IntegerProperty burningSides = (IntegerProperty) block.getClass().getField("BURNING_SIDES_COUNT").get(null);
		// The output is still empty one tick before the cook time and filled on the tick it is
		// reached.
		tick(world, cookTime - 1);
		assertTrue(tile.func_70301_a(TileEntityFire.OUTPUT).func_190926_b());
		tick(world, 1);
		assertSame(Items.field_151042_j, tile.func_70301_a(TileEntityFire.OUTPUT).func_77973_b());
		BlockState state = world.func_180495_p(POS);
		assertTrue(state.func_177229_b(BlockStateProperties.field_208190_q));
		assertEquals(1, state.func_177229_b(burningSides));
		// The static light value must be above 0 and equal to the light the world reports for the
		// state.
		int light = (Integer) block.getClass().getMethod("getLightValue", BlockState.class).invoke(null, state);
		assertTrue(light > 0);
		assertEquals(light, state.getLightValue(world, POS));
		assertTrue(block.getClass().getField("isBurning").getBoolean(null));

		// One coal burns 1600 ticks from the tick it caught.
		tick(world, 1601 - cookTime);
		state = world.func_180495_p(POS);
		assertFalse(state.func_177229_b(BlockStateProperties.field_208190_q));
		assertEquals(0, state.func_177229_b(burningSides));
		assertEquals(0, state.getLightValue(world, POS));
		assertFalse(block.getClass().getField("isBurning").getBoolean(null));
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void comparatorAndBreaking(Block block) {
		ServerWorld world = (ServerWorld) player(block).field_70170_p;
		IInventory tile = (IInventory) world.func_175625_s(POS);
		// Empty, the comparator reads 0.
		assertEquals(0, block.func_180641_l(world.func_180495_p(POS), world, POS));
		Item gravel = RegisterMain.GRAVELROASTEDIRON.get();
		tile.func_70299_a(TileEntityFire.INPUT, new ItemStack(gravel, 64));
		tile.func_70299_a(TileEntityFire.FUEL + 3, new ItemStack(Items.field_151044_h, 32));
		// (64/64 + 32/64) / 6 slots * 14 = 3.5: 3, plus 1 as something is inside.
		assertEquals(4, block.func_180641_l(world.func_180495_p(POS), world, POS));

		// Destroyed with drops off, the contents still drop: exactly the gravel and coal stacks,
		// and not the block itself.
		world.func_175655_b(POS, false);
		List<String> drops = world.getEntities().stream().map(entity -> ((ItemEntity) entity).func_92059_d())
				.map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.toList());
		assertEquals(2, drops.size());
		assertTrue(drops.contains("64 " + gravel.getRegistryName()) && drops.contains("32 minecraft:coal"), drops.toString());
	}

	/**
	 * A new world with the unlit block at POS and what its use needs around it (the fire pit: solid
	 * blocks around and below; the kiln: logs and dirt), and a player next to it.
	 */
	private static ServerPlayerEntity player(Block block) {
		// Resets the class-wide flag so a burning block from an earlier test does not count here.
		try {
			block.getClass().getField("isBurning").setBoolean(null, false);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		ServerWorld world = new ServerWorld(server);
		// The 5 by 5 area around the block; the fire pit gets stone on the inner 3 by 3 at both
		// layers, the kiln dirt next to it and logs elsewhere at y 63, with logs on the four sides
		// at y 64.
		for (int dx = -2; dx <= 2; ++dx) {
			for (int dz = -2; dz <= 2; ++dz) {
				int distance = Math.abs(dx) + Math.abs(dz);
				if (block == RegisterContainer.BLOCKFIREPIT && Math.abs(dx) < 2 && Math.abs(dz) < 2) {
					world.func_175656_a(new BlockPos(dx, 63, dz), Blocks.field_150348_b.func_176223_P());
					world.func_175656_a(new BlockPos(dx, 64, dz), Blocks.field_150348_b.func_176223_P());
				} else if (block == RegisterContainer.BLOCKKILN) {
					world.func_175656_a(new BlockPos(dx, 63, dz), (distance == 1 ? Blocks.field_150346_d : Blocks.field_196617_K).func_176223_P());
					if (distance == 1) {
						world.func_175656_a(new BlockPos(dx, 64, dz), Blocks.field_196617_K.func_176223_P());
					}
				}
			}
		}
		// Placed last, so it replaces the stone the fire pit loop put at POS.
		world.func_175656_a(POS, block.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new PlayerInteractionManager(world));
		// The player stands two blocks south of the block.
		player.func_70107_b(0.5D, 64.0D, 2.5D);
		return player;
	}

	/** A right click with the stack in the main hand: the event, then the block's use if not cancelled. */
	private static ActionResultType click(ServerPlayerEntity player, ItemStack held) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		// The click hits the top face of the block.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5D, 65.0D, 0.5D), Direction.UP, POS, false);
		// Post returns true when the event is cancelled; the result is then null and the block's
		// use is not called.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, POS, hit))) {
			return null;
		}
		BlockState state = player.field_70170_p.func_180495_p(POS);
		return state.func_177230_c().func_225533_a_(state, player.field_70170_p, POS, player, Hand.MAIN_HAND, hit);
	}

	private static String message(ServerPlayerEntity player) {
		return ((TranslationTextComponent) player.getLastStatusMessage()).func_150268_i();
	}

	private static void tick(ServerWorld world, int ticks) {
		// One world tick per step, so a count of ticks is exact cooking and burning time.
		for (int i = 0; i < ticks; ++i) {
			world.tick();
		}
	}
}
