/*
 * Gives the shared fire screen the stove container and the name "stove", which selects its texture
 * file under textures/gui.
 */
package com.galderio.releqt.common.container.stove;

import com.galderio.releqt.common.container.ContainerScreenFire;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ContainerScreenStove extends ContainerScreenFire<ContainerStove> {

	public ContainerScreenStove(ContainerStove container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title, "stove");
	}
}
