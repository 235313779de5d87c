// Stand-in for Forge 36's net.minecraftforge.common.ForgeMod; plain, for running the mod here.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
    private static final Attribute REACH = new RangedAttribute("forge.reachDistance", 5.0D, 0.0D, 1024.0D);

    /** How far a player reaches, 5 blocks by default; every player has it. */
    public static final RegistryObject<Attribute> REACH_DISTANCE = new RegistryObject<>(new ResourceLocation("forge", "reach_distance"), () -> REACH);
}
