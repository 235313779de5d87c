// Stand-in for Forge 36's net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent; plain, for running the mod here.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLLoadCompleteEvent extends Event {
}
