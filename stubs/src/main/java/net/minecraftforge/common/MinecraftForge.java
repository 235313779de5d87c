// Stand-in for Forge 36's net.minecraftforge.common.MinecraftForge; plain, for running the mod here.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game's bus: world, player and server events. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
