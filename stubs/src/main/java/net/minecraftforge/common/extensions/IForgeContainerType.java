// Stand-in for Forge 36's net.minecraftforge.common.extensions.IForgeContainerType; plain, for running the mod here.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;

/** What Forge adds to ContainerType, which implements it. */
public interface IForgeContainerType<T> {
    static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
        return new ContainerType<>(factory);
    }

    /** Builds the client's container from the data the server sent along. */
    T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData);
}
