/*
 * Gives the shared fire screen the campfire container and the name "campfire", which selects its
 * texture file under textures/gui.
 */
package com.galderio.releqt.common.container.campfire;

import com.galderio.releqt.common.container.ContainerScreenFire;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ContainerScreenCampfire extends ContainerScreenFire<ContainerCampfire> {

	public ContainerScreenCampfire(ContainerCampfire container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title, "campfire");
	}
}
