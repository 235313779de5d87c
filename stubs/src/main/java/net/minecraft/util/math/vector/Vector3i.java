// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.vector.Vector3i; plain, for running the mod here.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
    protected int field_177962_a;
    protected int field_177960_b;
    protected int field_177961_c;

    public Vector3i(int x, int y, int z) {
        this.field_177962_a = x;
        this.field_177960_b = y;
        this.field_177961_c = z;
    }

    public int func_177958_n() {
        return field_177962_a;
    }

    public int func_177956_o() {
        return field_177960_b;
    }

    public int func_177952_p() {
        return field_177961_c;
    }

    public Vector3i func_177984_a() {
        return new Vector3i(field_177962_a, field_177960_b + 1, field_177961_c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector3i)) {
            return false;
        }
        Vector3i v = (Vector3i) other;
        return field_177962_a == v.field_177962_a && field_177960_b == v.field_177960_b && field_177961_c == v.field_177961_c;
    }

    @Override
    public int hashCode() {
        return (field_177960_b + field_177961_c * 31) * 31 + field_177962_a;
    }

    @Override
    public int compareTo(Vector3i other) {
        if (field_177960_b != other.field_177960_b) {
            return Integer.compare(field_177960_b, other.field_177960_b);
        }
        return field_177961_c != other.field_177961_c ? Integer.compare(field_177961_c, other.field_177961_c) : Integer.compare(field_177962_a, other.field_177962_a);
    }

    /**
     * In this stub the text is "[x, y, z]", unlike the game's Vector3i, which prints the
     * coordinates by name, as x=, y= and z=.
     */
    @Override
    public String toString() {
        return "[" + field_177962_a + ", " + field_177960_b + ", " + field_177961_c + "]";
    }
}
