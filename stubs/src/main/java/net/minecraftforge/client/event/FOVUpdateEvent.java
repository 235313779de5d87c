// Stand-in for Forge 36's net.minecraftforge.client.event.FOVUpdateEvent; plain, for running the mod here.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted when the player's field of view is computed; listeners may change it. */
public class FOVUpdateEvent extends Event {
    private final PlayerEntity entity;
    private float newfov;

    public FOVUpdateEvent(PlayerEntity entity, float fov) {
        this.entity = entity;
        this.newfov = fov;
    }

    public PlayerEntity getEntity() {
        return entity;
    }

    public float getNewfov() {
        return newfov;
    }

    public void setNewfov(float newfov) {
        this.newfov = newfov;
    }
}
