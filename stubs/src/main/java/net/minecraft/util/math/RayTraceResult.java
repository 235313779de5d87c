// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.RayTraceResult; plain, for running the mod here.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d field_216348_a;

    protected RayTraceResult(Vector3d hitVec) {
        this.field_216348_a = hitVec;
    }

    public Vector3d func_216347_e() {
        return field_216348_a;
    }

    public abstract RayTraceResult.Type func_216346_c();

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
