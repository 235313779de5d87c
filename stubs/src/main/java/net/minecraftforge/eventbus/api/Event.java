// Stand-in for Forge 36's net.minecraftforge.eventbus.api.Event; plain, for running the mod here.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this stub keeps no Result.
 */
public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new UnsupportedOperationException("Attempted to cancel an event that cannot be canceled: " + getClass().getName());
        }
        canceled = cancel;
    }
}
