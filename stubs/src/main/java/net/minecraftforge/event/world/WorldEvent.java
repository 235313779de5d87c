// Stand-in for Forge 36's net.minecraftforge.event.world.WorldEvent; plain, for running the mod here.
package net.minecraftforge.event.world;

import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event {
    private final IWorld world;

    public WorldEvent(IWorld world) {
        this.world = world;
    }

    public IWorld getWorld() {
        return world;
    }

    /** Posted when a new world picks its spawn point; cancelling skips the game's own choice. */
    @Cancelable
    public static class CreateSpawnPosition extends WorldEvent {
        public CreateSpawnPosition(IWorld world) {
            super(world);
        }
    }
}
