// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.BlockPos; plain, for running the mod here.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** The block holding the point (each coordinate floored). */
    public BlockPos(double x, double y, double z) {
        super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    @Override
    public BlockPos func_177984_a() {
        return func_177972_a(Direction.UP);
    }

    public BlockPos func_177972_a(Direction direction) {
        return new BlockPos(field_177962_a + direction.func_82601_c(), field_177960_b + direction.func_96559_d(), field_177961_c + direction.func_82599_e());
    }

    /** An unchangeable copy; a plain BlockPos is already one. */
    public BlockPos func_185334_h() {
        return this;
    }

    public static class Mutable extends BlockPos {
        public Mutable() {
            super(0, 0, 0);
        }

        public BlockPos.Mutable func_181079_c(int x, int y, int z) {
            field_177962_a = x;
            field_177960_b = y;
            field_177961_c = z;
            return this;
        }

        @Override
        public BlockPos func_185334_h() {
            return new BlockPos(field_177962_a, field_177960_b, field_177961_c);
        }
    }
}
