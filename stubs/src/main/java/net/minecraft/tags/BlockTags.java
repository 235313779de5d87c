// Stand-in for Minecraft 1.16.5's net.minecraft.tags.BlockTags; plain, for running the mod here.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

public final class BlockTags {
    /** Host: the block tags, bound by DataPacks.load. */
    public static final TagRegistry<Block> REGISTRY = new TagRegistry<>();

    public static final ITag.INamedTag<Block> field_206952_E = REGISTRY.func_232937_a_("leaves");
    public static final ITag.INamedTag<Block> field_232887_q_ = REGISTRY.func_232937_a_("logs_that_burn");

    private BlockTags() {
    }

    public static Tags.IOptionalNamedTag<Block> createOptional(ResourceLocation name) {
        return REGISTRY.createOptional(name);
    }
}
