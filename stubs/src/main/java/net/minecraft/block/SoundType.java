// Stand-in for Minecraft 1.16.5's net.minecraft.block.SoundType; plain (sounds are not played here), for running the mod here.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
}
