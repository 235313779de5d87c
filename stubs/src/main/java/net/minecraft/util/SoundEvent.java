// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvent; plain, for running the mod here.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
