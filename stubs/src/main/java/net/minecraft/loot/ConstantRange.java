// Stand-in for Minecraft 1.16.5's net.minecraft.loot.ConstantRange; plain, for running the mod here.
package net.minecraft.loot;

/** A fixed number of rolls. */
public final class ConstantRange {
    final int value;

    private ConstantRange(int value) {
        this.value = value;
    }

    public static ConstantRange func_215835_a(int value) {
        return new ConstantRange(value);
    }
}
