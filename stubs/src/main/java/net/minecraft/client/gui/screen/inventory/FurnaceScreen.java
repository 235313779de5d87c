// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.screen.inventory.FurnaceScreen; plain, for running the mod here (no drawing).
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** The furnace screen. */
public class FurnaceScreen extends ContainerScreen<Container> {
    public FurnaceScreen(Container container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
    }
}
