/*
 * Gives the shared fire screen the kiln container and the name "kiln", which selects its texture
 * file under textures/gui.
 */
package com.galderio.releqt.common.container.kiln;

import com.galderio.releqt.common.container.ContainerScreenFire;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ContainerScreenKiln extends ContainerScreenFire<ContainerKiln> {

	public ContainerScreenKiln(ContainerKiln container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title, "kiln");
	}
}
