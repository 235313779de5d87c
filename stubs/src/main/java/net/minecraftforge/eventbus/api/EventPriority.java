// Stand-in for Forge 36's net.minecraftforge.eventbus.api.EventPriority; plain, for running the mod here.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
