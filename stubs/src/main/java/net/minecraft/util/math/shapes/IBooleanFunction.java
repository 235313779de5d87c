// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.shapes.IBooleanFunction; plain, for running the mod here.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    /** OR. */
    IBooleanFunction field_223244_o_ = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
