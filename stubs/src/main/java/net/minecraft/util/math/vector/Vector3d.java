// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.vector.Vector3d; plain, for running the mod here.
package net.minecraft.util.math.vector;

/**
 * Unlike the game's Vector3d, this stub has no equals or hashCode, so equal coordinates still
 * compare as different objects.
 */
public class Vector3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
