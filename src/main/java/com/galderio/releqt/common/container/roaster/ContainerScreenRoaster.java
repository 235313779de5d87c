/*
 * Gives the shared fire screen the roaster container and the name "roaster", which selects its
 * texture file under textures/gui.
 */
package com.galderio.releqt.common.container.roaster;

import com.galderio.releqt.common.container.ContainerScreenFire;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ContainerScreenRoaster extends ContainerScreenFire<ContainerRoaster> {

	public ContainerScreenRoaster(ContainerRoaster container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title, "roaster");
	}
}
