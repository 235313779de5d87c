// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ITag; plain, for running the mod here.
package net.minecraft.tags;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
    /** Whether the value is a member. */
    boolean func_230235_a_(T value);

    /** The members, in load order. */
    List<T> func_230236_b_();

    interface INamedTag<T> extends ITag<T> {
        ResourceLocation func_230234_a_();
    }
}
