// Stand-in for Minecraft 1.16.5's net.minecraft.client.entity.player.ClientPlayerEntity; plain, for running the mod here.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.MovementInput;

/** The player of this client. */
public class ClientPlayerEntity extends PlayerEntity {
    public MovementInput field_71158_b = new MovementInput();

    public ClientPlayerEntity(ClientWorld world) {
        super(world);
    }
}
