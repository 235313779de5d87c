/*
 * Gives the shared fire screen the firepit container and the name "firepit", which selects its
 * texture file under textures/gui.
 */
package com.galderio.releqt.common.container.firepit;

import com.galderio.releqt.common.container.ContainerScreenFire;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ContainerScreenFirepit extends ContainerScreenFire<ContainerFirepit> {

	public ContainerScreenFirepit(ContainerFirepit container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title, "firepit");
	}
}
