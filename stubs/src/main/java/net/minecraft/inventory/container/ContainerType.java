// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.ContainerType (with Forge's extra-data create); plain, for running the mod here.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) {
        this.factory = factory;
    }

    /** Builds the container as a client does, handing a Forge factory the extra data sent along. */
    @Override
    @SuppressWarnings("unchecked")
    public T create(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
        if (factory instanceof IContainerFactory) {
            return ((IContainerFactory<T>) factory).create(windowId, playerInventory, extraData);
        }
        return factory.create(windowId, playerInventory);
    }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory playerInventory);
    }
}
