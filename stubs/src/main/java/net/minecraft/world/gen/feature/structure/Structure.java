// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.structure.Structure; plain (positions come from ServerWorld.addStructure), for running the mod here.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class Structure<C extends IFeatureConfig> {
    /** village */
    public static final Structure<IFeatureConfig> field_236381_q_ = new Structure<>();
}
