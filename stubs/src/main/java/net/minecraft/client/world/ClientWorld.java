// Stand-in for Minecraft 1.16.5's net.minecraft.client.world.ClientWorld; plain, for running the mod here.
package net.minecraft.client.world;

import net.minecraft.world.World;

/** The client's copy of the world (field_72995_K is true). */
public class ClientWorld extends World {
    public ClientWorld() {
        super(true);
    }
}
