/*
 * Ties TileEntityFire's shared fire logic to the firepit block: its tile type, its recipe type,
 * the block's burning-sides property and the name behind the key container.releqt.firepit.
 */
package com.galderio.releqt.common.container.firepit;

import com.galderio.releqt.common.block.BlockFirepit;
import com.galderio.releqt.common.container.TileEntityFire;
import com.galderio.releqt.register.RegisterContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The firepit's slots and fire; it cooks with smelting recipes.
 */
public class TileEntityFirepit extends TileEntityFire {

	public TileEntityFirepit() {
		super(RegisterContainer.tileEntityTypeFirepit, IRecipeType.field_222150_b, BlockFirepit.BURNING_SIDES_COUNT, "firepit");
	}

	@Override
	protected void setBurning(boolean burning) {
		// The tick calls this only when the number of burning fuel slots changes.
		BlockFirepit.isBurning = burning;
	}

	@Override
	protected void makeParticles(World world, BlockPos pos) {
		// This runs only on the client, about one tick in ten, while the state's boolean is set.
		BlockFirepit.makeParticles(world, pos, false, true);
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
		// Passing this twice gives the server container the tile's own slots and timers, so what
		// the player moves and sees is live.
		return new ContainerFirepit(windowId, playerInventory, this, this);
	}
}
