// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.RayTraceContext; plain, for running the mod here.
package net.minecraft.util.math;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    private final Vector3d startVec;
    private final Vector3d endVec;
    private final RayTraceContext.BlockMode blockMode;
    private final RayTraceContext.FluidMode fluidMode;

    public RayTraceContext(Vector3d startVec, Vector3d endVec, RayTraceContext.BlockMode blockMode, RayTraceContext.FluidMode fluidMode, @Nullable Entity entity) {
        this.startVec = startVec;
        this.endVec = endVec;
        this.blockMode = blockMode;
        this.fluidMode = fluidMode;
    }

    public Vector3d func_222253_b() {
        return startVec;
    }

    public Vector3d func_222250_a() {
        return endVec;
    }

    /** Host part: whether the ray stops at this fluid, by the fluid mode. */
    public boolean hitsFluid(FluidState fluid) {
        return fluidMode.test(fluid);
    }

    public enum BlockMode {
        COLLIDER, OUTLINE, VISUAL
    }

    public enum FluidMode {
        NONE, SOURCE_ONLY, ANY;

        /** Host part: NONE passes every fluid, SOURCE_ONLY stops at source blocks, ANY at any fluid. */
        public boolean test(FluidState fluid) {
            return this == ANY ? !fluid.func_206888_e() : (this == SOURCE_ONLY && fluid.func_206889_d());
        }
    }
}
