// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance; plain, for running the mod here.
package net.minecraft.entity.ai.attributes;

import java.util.function.Consumer;

/** One entity's value of an attribute (modifiers are not modelled here, so the value is the base). */
public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final double baseValue;

    public ModifiableAttributeInstance(Attribute attribute, Consumer<ModifiableAttributeInstance> onChanged) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public double func_111126_e() {
        return attribute.func_111109_a(baseValue);
    }
}
