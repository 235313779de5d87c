// Stand-in for Minecraft 1.16.5's net.minecraft.network.PacketBuffer; plain, for running the mod here.
package net.minecraft.network;

/** The extra data sent with an opened container; the mod sends none, so it carries nothing here. */
public class PacketBuffer {
}
