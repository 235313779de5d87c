// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.ServerPlayerEntity; plain, for running the mod here.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

/** A player on the server; its game mode lives in its interaction manager. The game also takes a GameProfile. */
public class ServerPlayerEntity extends PlayerEntity {
    /** The connection; null until a ServerPlayNetHandler is made for the player. */
    public ServerPlayNetHandler field_71135_a;
    public final MinecraftServer field_71133_b;
    public final PlayerInteractionManager field_71134_c;

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world, PlayerInteractionManager interactionManager) {
        super(world);
        this.field_71133_b = server;
        this.field_71134_c = interactionManager;
    }

    /** Sets the game mode, and the creative ability with it. */
    public void func_71033_a(GameType gameType) {
        field_71134_c.func_73076_a(gameType);
        field_71075_bZ.field_75098_d = gameType == GameType.CREATIVE;
    }

    @Override
    public boolean func_184812_l_() {
        return field_71134_c.func_73081_b() == GameType.CREATIVE;
    }
}
