// Stand-in for Minecraft 1.16.5's net.minecraft.fluid.Fluids; plain, for running the mod here.
package net.minecraft.fluid;

import net.minecraft.util.ResourceLocation;

public class Fluids {
    public static final Fluid field_204541_a = named("empty", new Fluid(false));
    public static final Fluid field_207213_d = named("flowing_lava", new Fluid(false));
    public static final Fluid field_204547_b = named("lava", new Fluid(true));

    private static Fluid named(String name, Fluid fluid) {
        return fluid.setRegistryName(new ResourceLocation("minecraft", name));
    }
}
