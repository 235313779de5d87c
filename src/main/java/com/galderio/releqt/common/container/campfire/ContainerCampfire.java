package com.galderio.releqt.common.container.campfire;

import com.galderio.releqt.common.container.ContainerFire;
import com.galderio.releqt.register.RegisterContainer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;

public class ContainerCampfire extends ContainerFire {

	/** On the server (TileEntityCampfire.createMenu) the tile is both its slots and its timers. */
	public ContainerCampfire(int windowId, PlayerInventory playerInventory, IInventory inventory, IIntArray fields) {
		super(RegisterContainer.containerTypeCampfire, IRecipeType.field_222150_b, windowId, playerInventory, inventory, fields);
	}

	/** On the client, through the container type: copies that the server fills. */
	public static ContainerCampfire createContainerClientSide(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
		return new ContainerCampfire(windowId, playerInventory, clientSlots(), clientFields());
	}
}
