// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.systems.RenderSystem; plain, for running the mod here (no drawing).
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void enableAlphaTest() {
    }

    public static void enableBlend() {
    }
}
