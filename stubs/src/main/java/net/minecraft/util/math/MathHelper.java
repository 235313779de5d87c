// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.MathHelper; plain, for running the mod here.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** Floor of a double as an int. */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** Linear interpolation: start + pct * (end - start). */
    public static float func_219799_g(float pct, float start, float end) {
        return start + pct * (end - start);
    }
}
