/*
 * Draws the screen shared by the fire containers: one background texture per block, then a flame
 * over each fuel slot and a cooking arrow on top. Their sizes come from the container's scaled
 * timers, which the server keeps in sync.
 */
package com.galderio.releqt.common.container;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * What the six fire blocks' screens share: the background with a flame over each fuel slot and
 * the cooking arrow, both read from the container.
 */
public abstract class ContainerScreenFire<T extends ContainerFire> extends ContainerScreen<T> {

	private final ResourceLocation texture;

	protected ContainerScreenFire(T container, PlayerInventory playerInventory, ITextComponent title, String name) {
		super(container, playerInventory, title);
		// The name picks the block's own texture: "kiln" gives releqt:textures/gui/kiln.png.
		texture = new ResourceLocation("releqt", "textures/gui/" + name + ".png");
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int x = field_147003_i;
		int y = field_147009_r;
		AbstractGui.func_238463_a_(matrixStack, x, y, 0, 0, 176, 166, 256, 256);
		for (int i = 0; i < TileEntityFire.FUEL_SLOTS; ++i) {
			int flame = field_147002_h.burnLeftScaled(i, 13);
			// The flame's bottom stays at y + 49 while its top drops. With 150 of 300 ticks left
			// the flame is 6, drawn from texture row 7 down for 6 rows.
			AbstractGui.func_238463_a_(matrixStack, x + 36 + i * 18, y + 49 - flame, 176, 13 - flame, 14, flame, 256, 256);
		}
		// The arrow is 1 pixel wide at zero progress and grows to 25. Halfway through a 200-tick
		// recipe it is 12 + 1 = 13 wide.
		AbstractGui.func_238463_a_(matrixStack, x + 79, y + 34, 176, 14, field_147002_h.cookProgressScaled(24) + 1, 16, 256, 256);
	}
}
