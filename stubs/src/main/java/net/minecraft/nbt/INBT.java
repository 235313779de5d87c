// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.INBT; plain, for running the mod here.
package net.minecraft.nbt;

/** A tag that can be nested: here a compound or a list (numbers and strings sit in compounds as plain values). */
public interface INBT {
    INBT func_74737_b();
}
