// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.ScreenManager; plain, for running the mod here.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    /** Binds the screen factory of a container type; a second one for the same type is an error. */
    public static synchronized <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.containsKey(type)) {
            throw new IllegalStateException("Duplicate screen registration for " + type);
        }
        FACTORIES.put(type, factory);
    }

    /** Stand-in host part: the factory bound to the type, or null. */
    @SuppressWarnings("unchecked")
    public static synchronized <T extends Container> IScreenFactory<T, ?> getFactory(ContainerType<T> type) {
        return (IScreenFactory<T, ?>) FACTORIES.get(type);
    }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
