// Stand-in for Forge 36's net.minecraftforge.client.event.RenderHandEvent; plain, for running the mod here.
package net.minecraftforge.client.event;

import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Posted before a first-person hand is drawn; cancelling hides it. */
@Cancelable
public class RenderHandEvent extends Event {
    private final Hand hand;

    public RenderHandEvent(Hand hand) {
        this.hand = hand;
    }

    public Hand getHand() {
        return hand;
    }
}
