// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ItemTags; plain, for running the mod here.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

public final class ItemTags {
    /** Host: the item tags, bound by DataPacks.load. */
    public static final TagRegistry<Item> REGISTRY = new TagRegistry<>();

    public static final ITag.INamedTag<Item> field_199904_a = REGISTRY.func_232937_a_("wool");
    public static final ITag.INamedTag<Item> field_199905_b = REGISTRY.func_232937_a_("planks");
    public static final ITag.INamedTag<Item> field_200037_g = REGISTRY.func_232937_a_("saplings");
    public static final ITag.INamedTag<Item> field_202899_i = REGISTRY.func_232937_a_("wooden_slabs");
    public static final ITag.INamedTag<Item> field_206964_G = REGISTRY.func_232937_a_("fishes");
    public static final ITag.INamedTag<Item> field_232909_aa_ = REGISTRY.func_232937_a_("stone_tool_materials");
    public static final ITag.INamedTag<Item> field_242176_ac = REGISTRY.func_232937_a_("stone_crafting_materials");

    private ItemTags() {
    }

    public static Tags.IOptionalNamedTag<Item> createOptional(ResourceLocation name) {
        return REGISTRY.createOptional(name);
    }
}
