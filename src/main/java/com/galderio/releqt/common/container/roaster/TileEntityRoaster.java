/*
 * Ties TileEntityFire's shared fire logic to the roaster block: its tile type, its recipe type,
 * the block's burning-sides property and the name behind the key container.releqt.roaster.
 */
package com.galderio.releqt.common.container.roaster;

import com.galderio.releqt.common.block.BlockRoaster;
import com.galderio.releqt.common.container.TileEntityFire;
import com.galderio.releqt.register.RegisterContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The roaster's slots and fire; it cooks with smelting recipes.
 */
public class TileEntityRoaster extends TileEntityFire {

	public TileEntityRoaster() {
		super(RegisterContainer.tileEntityTypeRoaster, IRecipeType.field_222150_b, BlockRoaster.BURNING_SIDES_COUNT, "roaster");
	}

	@Override
	protected void setBurning(boolean burning) {
		// The tick calls this only when the number of burning fuel slots changes.
		BlockRoaster.isBurning = burning;
	}

	@Override
	protected void makeParticles(World world, BlockPos pos) {
		// This runs only on the client, about one tick in ten, while the state's boolean is set.
		BlockRoaster.makeParticles(world, pos, false, true);
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
		// Passing this twice gives the server container the tile's own slots and timers, so what
		// the player moves and sees is live.
		return new ContainerRoaster(windowId, playerInventory, this, this);
	}
}
