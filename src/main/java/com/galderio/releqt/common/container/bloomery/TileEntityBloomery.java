/*
 * Ties TileEntityFire's shared fire logic to the bloomery block: its tile type, its recipe type,
 * the block's burning-sides property and the name behind the key container.releqt.bloomery.
 */
package com.galderio.releqt.common.container.bloomery;

import com.galderio.releqt.common.block.BlockBloomery;
import com.galderio.releqt.common.container.TileEntityFire;
import com.galderio.releqt.register.RegisterContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The bloomery's slots and fire; it cooks with blasting recipes.
 */
public class TileEntityBloomery extends TileEntityFire {

	public TileEntityBloomery() {
		super(RegisterContainer.tileEntityTypeBloomery, IRecipeType.field_222151_c, BlockBloomery.BURNING_SIDES_COUNT, "bloomery");
	}

	@Override
	protected void setBurning(boolean burning) {
		// The tick calls this only when the number of burning fuel slots changes.
		BlockBloomery.isBurning = burning;
	}

	@Override
	protected void makeParticles(World world, BlockPos pos) {
		// This runs only on the client, about one tick in ten, while the state's boolean is set.
		BlockBloomery.makeParticles(world, pos, false, true);
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
		// Passing this twice gives the server container the tile's own slots and timers, so what
		// the player moves and sees is live.
		return new ContainerBloomery(windowId, playerInventory, this, this);
	}
}
