// Stand-in for Minecraft 1.16.5's net.minecraft.state.properties.DoubleBlockHalf; plain, for running the mod here.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
    UPPER, LOWER
}
