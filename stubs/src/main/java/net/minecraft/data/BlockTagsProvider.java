// Stand-in for Minecraft 1.16.5's net.minecraft.data.BlockTagsProvider (with Forge's mod id); plain, for running the mod here.
package net.minecraft.data;

import net.minecraft.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes block tags to data/<ns>/tags/blocks/. */
public class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "blocks");
    }

    /** The game's own block tags are not part of the stand-in: none here. */
    @Override
    protected void func_200432_c() {
    }

    @Override
    public String func_200397_b() {
        return "Block Tags";
    }
}
