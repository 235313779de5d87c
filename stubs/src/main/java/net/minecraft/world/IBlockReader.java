// Stand-in for Minecraft 1.16.5's net.minecraft.world.IBlockReader; plain, for running the mod here.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
    @Nullable
    TileEntity func_175625_s(BlockPos pos);

    BlockState func_180495_p(BlockPos pos);

    FluidState func_204610_c(BlockPos pos);

    /**
     * Steps along the ray from start to end and returns the first block that is neither air nor a
     * fluid, or the first fluid the context's fluid mode stops at; a miss at the end otherwise.
     */
    default BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d start = context.func_222253_b();
        Vector3d end = context.func_222250_a();
        double dx = end.field_72450_a - start.field_72450_a;
        double dy = end.field_72448_b - start.field_72448_b;
        double dz = end.field_72449_c - start.field_72449_c;
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.01D));
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            Vector3d point = start.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            if (pos.equals(last)) {
                continue;
            }
            Direction face = last == null ? Direction.func_210769_a(-dx, -dy, -dz) : Direction.func_210769_a(last.func_177958_n() - pos.func_177958_n(), last.func_177956_o() - pos.func_177956_o(), last.func_177952_p() - pos.func_177952_p());
            last = pos;
            Material material = func_180495_p(pos).func_185904_a();
            if (context.hitsFluid(func_204610_c(pos)) || (material != Material.field_151579_a && !material.func_76224_d())) {
                return new BlockRayTraceResult(point, face, pos, i == 0);
            }
        }
        return BlockRayTraceResult.func_216352_a(end, Direction.func_210769_a(-dx, -dy, -dz), new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
    }
}
