// Stand-in for Minecraft 1.16.5's net.minecraft.fluid.FluidState; plain, for running the mod here.
package net.minecraft.fluid;

public final class FluidState {
    private final Fluid fluid;
    private final boolean source;

    FluidState(Fluid fluid, boolean source) {
        this.fluid = fluid;
        this.source = source;
    }

    public Fluid func_206886_c() {
        return fluid;
    }

    public boolean func_206888_e() {
        return fluid == Fluids.field_204541_a;
    }

    public boolean func_206889_d() {
        return source;
    }
}
