/*
 * Ties TileEntityFire's shared fire logic to the stove block: its tile type, its recipe type, the
 * block's burning-sides property and the name behind the key container.releqt.stove.
 */
package com.galderio.releqt.common.container.stove;

import com.galderio.releqt.common.block.BlockStove;
import com.galderio.releqt.common.container.TileEntityFire;
import com.galderio.releqt.register.RegisterContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The stove's slots and fire; it cooks with smelting recipes.
 */
public class TileEntityStove extends TileEntityFire {

	public TileEntityStove() {
		super(RegisterContainer.tileEntityTypeStove, IRecipeType.field_222150_b, BlockStove.BURNING_SIDES_COUNT, "stove");
	}

	@Override
	protected void setBurning(boolean burning) {
		// The tick calls this only when the number of burning fuel slots changes.
		BlockStove.isBurning = burning;
	}

	@Override
	protected void makeParticles(World world, BlockPos pos) {
		// This runs only on the client, about one tick in ten, while the state's boolean is set.
		BlockStove.makeParticles(world, pos, false, true);
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
		// Passing this twice gives the server container the tile's own slots and timers, so what
		// the player moves and sees is live.
		return new ContainerStove(windowId, playerInventory, this, this);
	}
}
