// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effects; plain, for running the mod here.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
    public static final Effect field_76432_h = register("instant_health", EffectType.BENEFICIAL, 16262179);

    private static Effect register(String name, EffectType type, int color) {
        return new Effect(type, color).setRegistryName("minecraft", name);
    }
}
