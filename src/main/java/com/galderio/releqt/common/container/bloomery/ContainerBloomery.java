package com.galderio.releqt.common.container.bloomery;

import com.galderio.releqt.common.container.ContainerFire;
import com.galderio.releqt.register.RegisterContainer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;

public class ContainerBloomery extends ContainerFire {

	/** On the server (TileEntityBloomery.createMenu) the tile is both its slots and its timers. */
	public ContainerBloomery(int windowId, PlayerInventory playerInventory, IInventory inventory, IIntArray fields) {
		super(RegisterContainer.containerTypeBloomery, IRecipeType.field_222151_c, windowId, playerInventory, inventory, fields);
	}

	/** On the client, through the container type: copies that the server fills. */
	public static ContainerBloomery createContainerClientSide(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
		return new ContainerBloomery(windowId, playerInventory, clientSlots(), clientFields());
	}
}
