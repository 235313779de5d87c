// Stand-in for Minecraft 1.16.5's net.minecraft.server.management.PlayerInteractionManager; plain, for running the mod here.
package net.minecraft.server.management;

import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

/** A server player's game mode. */
public class PlayerInteractionManager {
    private GameType gameType = GameType.SURVIVAL;

    public PlayerInteractionManager(ServerWorld world) {
    }

    public GameType func_73081_b() {
        return gameType;
    }

    public void func_73076_a(GameType type) {
        this.gameType = type;
    }
}
