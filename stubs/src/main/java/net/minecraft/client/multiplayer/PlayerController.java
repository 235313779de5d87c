// Stand-in for Minecraft 1.16.5's net.minecraft.client.multiplayer.PlayerController; plain, for running the mod here.
package net.minecraft.client.multiplayer;

import net.minecraft.world.GameType;

public class PlayerController {
    private final GameType currentGameType = GameType.SURVIVAL;

    public GameType func_178889_l() {
        return currentGameType;
    }
}
