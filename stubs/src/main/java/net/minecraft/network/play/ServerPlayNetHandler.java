// Stand-in for Minecraft 1.16.5's net.minecraft.network.play.ServerPlayNetHandler; plain, for running the mod here.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** A player's connection; here it only marks the player as connected (nothing is sent). */
public class ServerPlayNetHandler {
    public final ServerPlayerEntity field_147369_b;

    public ServerPlayNetHandler(MinecraftServer server, ServerPlayerEntity player) {
        this.field_147369_b = player;
        player.field_71135_a = this;
    }
}
