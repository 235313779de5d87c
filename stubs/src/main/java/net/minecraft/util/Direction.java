// Stand-in for Minecraft 1.16.5's net.minecraft.util.Direction; plain, for running the mod here.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    public Direction.Axis func_176740_k() {
        return x != 0 ? Axis.X : (y != 0 ? Axis.Y : Axis.Z);
    }

    /** The opposite direction (the constants come in opposite pairs). */
    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** The direction nearest to the vector. */
    public static Direction func_210769_a(double x, double y, double z) {
        Direction nearest = NORTH;
        // Starting below every dot product makes a zero vector give DOWN, the first constant,
        // unlike Minecraft, which returns NORTH for it.
        double best = -Double.MAX_VALUE;
        for (Direction direction : values()) {
            double dot = x * direction.x + y * direction.y + z * direction.z;
            if (dot > best) {
                best = dot;
                nearest = direction;
            }
        }
        return nearest;
    }

    public enum Axis {
        X, Y, Z
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

        private final List<Direction> directions;

        Plane(Direction... directions) {
            this.directions = Arrays.asList(directions);
        }

        @Override
        public Iterator<Direction> iterator() {
            return directions.iterator();
        }
    }
}
