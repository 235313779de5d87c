/*
 * Runs a cooking block with four independent fuel slots, on the server each tick. It finds a
 * recipe for the input and relights a spent fuel slot while the result still fits the output. It
 * advances one cook timer while any slot burns, and writes the number of burning slots into the
 * block state. Items live in a six-slot list and all timers live in one int array, which is both
 * saved to NBT and handed to the container as its synced fields. Subclasses supply the recipe
 * type, the state property and the block hooks.
 */
package com.galderio.releqt.common.container;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * What the six fire blocks' tile entities share: one input slot, four fuel slots and one output
 * slot. Each fuel slot burns on its own, so BURNING_SIDES_COUNT is the number of fuel slots
 * burning. Its timers are also the IIntArray the container shares with the screen.
 */
public abstract class TileEntityFire extends TileEntity implements IInventory, INamedContainerProvider, ITickableTileEntity, IIntArray {

	public static final int INPUT = 0;
	public static final int FUEL = 1;
	public static final int FUEL_SLOTS = 4;
	/**
	 * With four fuel slots the layout is input 0, fuel 1 to 4, output 5 and SIZE 6.
	 * ContainerFire's player slots start right after SIZE.
	 */
	public static final int OUTPUT = FUEL + FUEL_SLOTS;
	public static final int SIZE = OUTPUT + 1;
	// Timers: burn time left of each fuel slot, the burn time each started with, then cooking.
	public static final int BURN_TOTAL = FUEL_SLOTS;
	/**
	 * Timer indices are 0 to 3 for burn left, 4 to 7 for burn totals, 8 for cook progress and 9
	 * for cook total, so FIELDS is 10. The same indices name the NBT keys Timer0 to Timer9 and the
	 * container's synced fields, so reordering them changes how saved tiles load.
	 */
	public static final int COOK = 2 * FUEL_SLOTS;
	public static final int COOK_TOTAL = COOK + 1;
	public static final int FIELDS = COOK_TOTAL + 1;

	private final IRecipeType<? extends AbstractCookingRecipe> recipeType;
	/**
	 * The block's integer property, set by the tick to the count of burning fuel slots, from 0 to
	 * FUEL_SLOTS.
	 */
	private final IntegerProperty burningSides;
	private final String name;
	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(SIZE, ItemStack.field_190927_a);
	private final int[] timers = new int[FIELDS];

	protected TileEntityFire(TileEntityType<?> type, IRecipeType<? extends AbstractCookingRecipe> recipeType, IntegerProperty burningSides, String name) {
		super(type);
		this.recipeType = recipeType;
		this.burningSides = burningSides;
		this.name = name;
	}

	/** Sets the block class's static isBurning. */
	protected abstract void setBurning(boolean burning);

	/** Calls the block class's makeParticles. */
	protected abstract void makeParticles(World world, BlockPos pos);

	@Override
	public void func_73660_a() {
		World world = field_145850_b;
		BlockState state = world.func_180495_p(field_174879_c);
		// Nothing is simulated on the client, where the screen's timers come from the container.
		// Only particles are spawned, on about one tick in ten while the state's boolean is set.
		if (world.field_72995_K) {
			if (state.func_177229_b(BlockStateProperties.field_208190_q) && world.func_201674_k().nextInt(10) == 0) {
				makeParticles(world, field_174879_c);
			}
			return;
		}
		// An empty input skips the recipe lookup, and the tile itself is the inventory the recipe
		// is matched against.
		AbstractCookingRecipe recipe = items.get(INPUT).func_190926_b() ? null : world.func_199532_z().func_215371_a(recipeType, this, world).orElse(null);
		ItemStack result = recipe == null ? ItemStack.field_190927_a : recipe.func_77571_b();
		ItemStack output = items.get(OUTPUT);
		// Cooking may go on only if there is a result and it either goes into an empty output or
		// stacks onto the same item within the output's max stack size. For example, 60 + 4 fits
		// in 64, but 62 + 4 does not.
		boolean cookable = !result.func_190926_b() && (output.func_190926_b() || output.func_77973_b() == result.func_77973_b() && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d());
		boolean changed = false;
		int burning = 0;
		for (int i = 0; i < FUEL_SLOTS; ++i) {
			if (timers[i] > 0) {
				// Counting down before the relight check lets a slot at 1 reach 0 and take its
				// next item in the same tick, with no unlit tick in between.
				--timers[i];
			}
			// A spent fuel slot takes its next item only while there is something to cook.
			ItemStack fuel = items.get(FUEL + i);
			int burnTime = ForgeHooks.getBurnTime(fuel);
			if (timers[i] == 0 && cookable && burnTime > 0) {
				// Setting both the time left and the starting time makes the screen's flame start
				// full for this item.
				timers[i] = timers[BURN_TOTAL + i] = burnTime;
				// The container item is read before shrinking, since the stack may become empty.
				// It replaces the slot only in that case.
				ItemStack rest = fuel.getContainerItem();
				fuel.func_190918_g(1);
				if (fuel.func_190926_b()) {
					items.set(FUEL + i, rest);
				}
				changed = true;
			}
			if (timers[i] > 0) {
				++burning;
			}
		}
		// Progress rises by one per tick however many slots burn: more burning slots make the fire
		// last longer, not cook faster. The total is re-read from the recipe every tick.
		if (burning > 0 && cookable) {
			timers[COOK_TOTAL] = recipe.func_222137_e();
			if (++timers[COOK] >= timers[COOK_TOTAL]) {
				timers[COOK] = 0;
				if (output.func_190926_b()) {
					// A copy is stored so the recipe's own result stack is never put into the slot
					// and changed later.
					items.set(OUTPUT, result.func_77946_l());
				} else {
					output.func_190917_f(result.func_190916_E());
				}
				items.get(INPUT).func_190918_g(1);
				changed = true;
			}
		} else {
			// Losing all fire, or losing room or a recipe, drops progress back to 0 instead of
			// pausing it.
			timers[COOK] = 0;
		}
		if (state.func_177229_b(burningSides) != burning) {
			// The state is written only when the count changes, with flags 3. The boolean property
			// the client checks for particles is set from burning > 0 alongside the count.
			world.func_180501_a(field_174879_c, state.func_206870_a(BlockStateProperties.field_208190_q, burning > 0).func_206870_a(burningSides, burning), 3);
			setBurning(burning > 0);
			changed = true;
		}
		if (changed) {
			// One mark-dirty covers the fuel, output and state changes made in this tick.
			func_70296_d();
		}
	}

	/** Drops every slot as item entities, as the block does when broken. */
	public void dropAllContents(World world, BlockPos pos) {
		InventoryHelper.func_180175_a(world, pos, this);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		// Slots are cleared first because loading only fills the slots found in the saved list.
		// Absent timer keys read as 0.
		func_174888_l();
		ItemStackHelper.func_191283_b(nbt, items);
		for (int i = 0; i < FIELDS; ++i) {
			timers[i] = nbt.func_74762_e("Timer" + i);
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		super.func_189515_b(nbt);
		ItemStackHelper.func_191282_a(nbt, items);
		for (int i = 0; i < FIELDS; ++i) {
			nbt.func_74768_a("Timer" + i, timers[i]);
		}
		return nbt;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent("container.releqt." + name);
	}

	// IInventory

	@Override
	public int func_70302_i_() {
		return SIZE;
	}

	@Override
	public boolean func_191420_l() {
		return items.stream().allMatch(ItemStack::func_190926_b);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return items.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		func_70296_d();
		// This marks the tile dirty even when nothing is removed.
		return ItemStackHelper.func_188382_a(items, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(items, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Another input item starts cooking from the beginning.
		if (index == INPUT && stack.func_77973_b() != items.get(INPUT).func_77973_b()) {
			timers[COOK] = 0;
		}
		items.set(index, stack);
		func_70296_d();
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		// Within 8 blocks of this tile, while it is still the one at its place.
		return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174888_l() {
		items.clear();
	}

	// IIntArray: the timers

	@Override
	public int func_221476_a(int index) {
		// Valid indices run from 0 to 9 as laid out above; any other index throws from the array.
		return timers[index];
	}

	@Override
	public void func_221477_a(int index, int value) {
		timers[index] = value;
	}

	@Override
	public int func_221478_a() {
		return FIELDS;
	}
}
