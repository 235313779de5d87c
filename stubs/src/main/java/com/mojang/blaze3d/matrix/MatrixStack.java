// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.matrix.MatrixStack; plain, for running the mod here (no drawing).
package com.mojang.blaze3d.matrix;

/** A stack of transforms that starts with one; only how many are on it is kept, as nothing is drawn here. */
public class MatrixStack {
    private int depth = 1;

    /** Pushes a copy of the top transform. */
    public void func_227860_a_() {
        depth++;
    }

    /** Pops the top transform. */
    public void func_227865_b_() {
        depth--;
    }

    /** Stand-in host part: how many transforms are on the stack (1 when every push was popped). */
    public int getDepth() {
        return depth;
    }
}
