// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.RenderTypeLookup; plain, for running the mod here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        BLOCK_LAYERS.put(Objects.requireNonNull(block, "block"), type);
    }

    /** Stand-in host part: the layer set for the block, or null if none was set. */
    public static synchronized RenderType getRenderLayer(Block block) {
        return BLOCK_LAYERS.get(block);
    }
}
