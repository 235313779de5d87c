/*
 * Gives the shared fire screen the bloomery container and the name "bloomery", which selects its
 * texture file under textures/gui.
 */
package com.galderio.releqt.common.container.bloomery;

import com.galderio.releqt.common.container.ContainerScreenFire;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ContainerScreenBloomery extends ContainerScreenFire<ContainerBloomery> {

	public ContainerScreenBloomery(ContainerBloomery container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title, "bloomery");
	}
}
