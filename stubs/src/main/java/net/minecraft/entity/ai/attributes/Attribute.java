// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.Attribute; plain, for running the mod here.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A number a living entity has, starting at its default. */
public class Attribute extends ForgeRegistryEntry<Attribute> {
    private final double defaultValue;

    protected Attribute(String attributeName, double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double func_111110_b() {
        return defaultValue;
    }

    /** Clamps a value into the attribute's range. */
    public double func_111109_a(double value) {
        return value;
    }
}
