// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ITagCollection; plain, for running the mod here.
package net.minecraft.tags;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/** The loaded tags of one kind. */
public interface ITagCollection<T> {
    /** The ids of the tags holding value (Forge's getTags() reads it). */
    Collection<ResourceLocation> func_199913_a(T value);
}
