// Stand-in for Minecraft 1.16.5's net.minecraft.util.MovementInput; plain, for running the mod here.
package net.minecraft.util;

public class MovementInput {
    /** Whether the jump key is held. */
    public boolean field_78901_c;
}
