// Stand-in for Minecraft 1.16.5's net.minecraft.data.ItemTagsProvider (with Forge's mod id); plain, for running the mod here.
package net.minecraft.data;

import net.minecraft.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes item tags to data/<ns>/tags/items/. */
public class ItemTagsProvider extends TagsProvider<Item> {
    /** The block tag provider serves the game's copy of block tags, which the mod does not use. */
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "items");
    }

    /** The game's own item tags are not part of the stand-in: none here. */
    @Override
    protected void func_200432_c() {
    }

    @Override
    public String func_200397_b() {
        return "Item Tags";
    }
}
