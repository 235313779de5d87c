// Stand-in for Forge 36's net.minecraftforge.event.entity.player.PlayerWakeUpEvent; plain, for running the mod here.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

/** Posted when a player wakes up from a bed. */
public class PlayerWakeUpEvent extends PlayerEvent {
    public PlayerWakeUpEvent(PlayerEntity player) {
        super(player);
    }
}
