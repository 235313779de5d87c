// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.texture.TextureManager; plain, for running the mod here.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation bound;

    /** Binds the texture for the next draw (drawing itself is empty here). */
    public void func_110577_a(ResourceLocation texture) {
        bound = texture;
    }

    /** Stand-in host part: the texture bound last, or null. */
    public ResourceLocation getBoundTexture() {
        return bound;
    }
}
