// Stand-in for Forge 36's net.minecraftforge.eventbus.api.IEventBus; plain, for running the mod here.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class binds its static @SubscribeEvent methods, an instance its non-static ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    /** Returns whether the event ended up canceled. */
    boolean post(Event event);
}
