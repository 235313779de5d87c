// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.FrameType; plain, for running the mod here.
package net.minecraft.advancements;

/** An advancement's frame; its JSON name is the lower-case constant name. */
public enum FrameType {
    TASK, CHALLENGE, GOAL
}
