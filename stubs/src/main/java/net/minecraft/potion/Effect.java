// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effect; plain, for running the mod here.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;

    protected Effect(EffectType type, int liquidColor) {
        this.type = type;
    }

    /** True for beneficial effects. */
    public boolean func_188408_i() {
        return type == EffectType.BENEFICIAL;
    }
}
