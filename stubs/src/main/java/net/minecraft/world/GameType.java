// Stand-in for Minecraft 1.16.5's net.minecraft.world.GameType; plain, for running the mod here.
package net.minecraft.world;

public enum GameType {
    NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public boolean func_77145_d() {
        return this == CREATIVE;
    }
}
