/*
 * Ties TileEntityFire's shared fire logic to the kiln block: its tile type, its recipe type, the
 * block's burning-sides property and the name behind the key container.releqt.kiln.
 */
package com.galderio.releqt.common.container.kiln;

import com.galderio.releqt.common.block.BlockKiln;
import com.galderio.releqt.common.container.TileEntityFire;
import com.galderio.releqt.register.RegisterContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The kiln's slots and fire; it cooks with smelting recipes.
 */
public class TileEntityKiln extends TileEntityFire {

	public TileEntityKiln() {
		super(RegisterContainer.tileEntityTypeKiln, IRecipeType.field_222150_b, BlockKiln.BURNING_SIDES_COUNT, "kiln");
	}

	@Override
	protected void setBurning(boolean burning) {
		// The tick calls this only when the number of burning fuel slots changes.
		BlockKiln.isBurning = burning;
	}

	@Override
	protected void makeParticles(World world, BlockPos pos) {
		// This runs only on the client, about one tick in ten, while the state's boolean is set.
		BlockKiln.makeParticles(world, pos, false, true);
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
		// Passing this twice gives the server container the tile's own slots and timers, so what
		// the player moves and sees is live.
		return new ContainerKiln(windowId, playerInventory, this, this);
	}
}
