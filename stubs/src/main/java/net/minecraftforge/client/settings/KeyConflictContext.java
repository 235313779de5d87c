// Stand-in for Forge 36's net.minecraftforge.client.settings.KeyConflictContext; plain, for running the mod here.
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
    UNIVERSAL
}
