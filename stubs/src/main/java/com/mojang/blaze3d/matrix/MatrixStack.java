// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.matrix.MatrixStack; plain, for running the mod here (no drawing).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
    /** Pushes a matrix; nothing is drawn here. */
    public void func_227860_a_() {
    }
}
