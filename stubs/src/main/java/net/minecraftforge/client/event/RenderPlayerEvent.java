// Stand-in for Forge 36's net.minecraftforge.client.event.RenderPlayerEvent; plain, for running the mod here.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public abstract class RenderPlayerEvent extends PlayerEvent {
    public RenderPlayerEvent(PlayerEntity player) {
        super(player);
    }

    /** Posted before a player is drawn; cancelling hides the player. */
    @Cancelable
    public static class Pre extends RenderPlayerEvent {
        public Pre(PlayerEntity player) {
            super(player);
        }
    }
}
