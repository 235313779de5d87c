package com.galderio.releqt.common.container.firepit;

import com.galderio.releqt.common.container.ContainerFire;
import com.galderio.releqt.register.RegisterContainer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;

public class ContainerFirepit extends ContainerFire {

	/** On the server (TileEntityFirepit.createMenu) the tile is both its slots and its timers. */
	public ContainerFirepit(int windowId, PlayerInventory playerInventory, IInventory inventory, IIntArray fields) {
		super(RegisterContainer.containerTypeFirepit, IRecipeType.field_222150_b, windowId, playerInventory, inventory, fields);
	}

	/** On the client, through the container type: copies that the server fills. */
	public static ContainerFirepit createContainerClientSide(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
		return new ContainerFirepit(windowId, playerInventory, clientSlots(), clientFields());
	}
}
