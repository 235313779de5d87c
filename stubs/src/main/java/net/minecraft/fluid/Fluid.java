// Stand-in for Minecraft 1.16.5's net.minecraft.fluid.Fluid; plain, for running the mod here.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
    private final FluidState defaultState;

    Fluid(boolean source) {
        this.defaultState = new FluidState(this, source);
    }

    public final FluidState func_207188_f() {
        return defaultState;
    }

    @Override
    public String toString() {
        return "Fluid{" + getRegistryName() + "}";
    }
}
