// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.AbstractGui; plain, for running the mod here (no drawing).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
    /** Draws part of the bound texture; nothing is drawn here. */
    public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }
}
