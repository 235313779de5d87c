package com.galderio.releqt.common.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * What the six fire blocks' containers share: the tile's slots (see TileEntityFire), then the
 * player's inventory and hotbar, and the tile's timers for the screen. On the client the slots and
 * timers are plain copies that the server fills.
 */
public abstract class ContainerFire extends Container {

	private static final int PLAYER_FIRST = TileEntityFire.SIZE;
	private static final int PLAYER_END = PLAYER_FIRST + 36;

	private final IRecipeType<? extends AbstractCookingRecipe> recipeType;
	private final IInventory inventory;
	private final IIntArray fields;
	private final World world;

	protected ContainerFire(ContainerType<?> type, IRecipeType<? extends AbstractCookingRecipe> recipeType, int windowId, PlayerInventory playerInventory, IInventory inventory, IIntArray fields) {
		super(type, windowId);
		this.recipeType = recipeType;
		this.inventory = inventory;
		this.fields = fields;
		this.world = playerInventory.field_70458_d.field_70170_p;
		addTileSlot(TileEntityFire.INPUT, 56, 17);
		for (int i = 0; i < TileEntityFire.FUEL_SLOTS; ++i) {
			addTileSlot(TileEntityFire.FUEL + i, 35 + i * 18, 53);
		}
		addTileSlot(TileEntityFire.OUTPUT, 116, 35);
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				func_75146_a(new Slot(playerInventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column) {
			func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
		}
		func_216961_a(fields);
	}

	/** The client's copies of the tile's slots and timers. */
	protected static Inventory clientSlots() {
		return new Inventory(TileEntityFire.SIZE);
	}

	protected static IntArray clientFields() {
		return new IntArray(TileEntityFire.FIELDS);
	}

	private void addTileSlot(int index, int x, int y) {
		func_75146_a(new Slot(inventory, index, x, y) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				// Anything goes in the input, only fuel in the fuel slots, nothing in the output.
				return index == TileEntityFire.INPUT || index != TileEntityFire.OUTPUT && ForgeHooks.getBurnTime(stack) > 0;
			}
		});
	}

	/** Burn time left in a fuel slot (0 to 3), scaled to pixels. */
	public int burnLeftScaled(int fuel, int pixels) {
		return scaled(fuel, TileEntityFire.BURN_TOTAL + fuel, pixels);
	}

	/** Cooking progress, scaled to pixels. */
	public int cookProgressScaled(int pixels) {
		return scaled(TileEntityFire.COOK, TileEntityFire.COOK_TOTAL, pixels);
	}

	private int scaled(int part, int whole, int pixels) {
		int total = fields.func_221476_a(whole);
		return total == 0 ? 0 : fields.func_221476_a(part) * pixels / total;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return inventory.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		Slot slot = field_75151_b.get(index);
		ItemStack stack = slot.func_75211_c();
		if (stack.func_190926_b()) {
			return ItemStack.field_190927_a;
		}
		ItemStack copy = stack.func_77946_l();
		boolean moved;
		// The tile's slots go to the player's, cookable items to the input, fuel to the fuel slots.
		if (index < PLAYER_FIRST) {
			moved = func_75135_a(stack, PLAYER_FIRST, PLAYER_END, true);
		} else if (world.func_199532_z().func_215371_a(recipeType, new Inventory(stack), world).isPresent()) {
			moved = func_75135_a(stack, TileEntityFire.INPUT, TileEntityFire.INPUT + 1, false);
		} else {
			moved = ForgeHooks.getBurnTime(stack) > 0 && func_75135_a(stack, TileEntityFire.FUEL, TileEntityFire.OUTPUT, false);
		}
		if (!moved) {
			return ItemStack.field_190927_a;
		}
		slot.func_75215_d(stack);
		return copy;
	}
}
