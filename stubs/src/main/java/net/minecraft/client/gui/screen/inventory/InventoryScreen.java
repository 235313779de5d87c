// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.screen.inventory.InventoryScreen; plain, for running the mod here (no drawing).
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** The player's inventory screen. */
public class InventoryScreen extends ContainerScreen<Container> {
    public InventoryScreen(Container container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
    }
}
