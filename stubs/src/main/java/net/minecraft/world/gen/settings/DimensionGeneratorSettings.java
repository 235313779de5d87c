// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.settings.DimensionGeneratorSettings; plain (the two world options), for running the mod here.
package net.minecraft.world.gen.settings;

public class DimensionGeneratorSettings {
    private final boolean generateFeatures;
    private final boolean bonusChest;

    public DimensionGeneratorSettings(boolean generateFeatures, boolean bonusChest) {
        this.generateFeatures = generateFeatures;
        this.bonusChest = bonusChest;
    }

    /** Whether structures (villages, ...) generate. */
    public boolean func_236222_c_() {
        return generateFeatures;
    }

    /** Whether a bonus chest is placed at spawn. */
    public boolean func_236223_d_() {
        return bonusChest;
    }
}
