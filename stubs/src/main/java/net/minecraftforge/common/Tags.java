// Stand-in for Forge 36's net.minecraftforge.common.Tags; plain, for running the mod here.
package net.minecraftforge.common;

import net.minecraft.tags.ITag;

public class Tags {
    /** A named tag that is empty, not an error, when no data defines it. */
    public interface IOptionalNamedTag<T> extends ITag.INamedTag<T> {
        /** True while no loaded data defines the tag. */
        boolean isDefaulted();
    }
}
