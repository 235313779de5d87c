// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.FoxEntity; plain, for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class FoxEntity extends LivingEntity {
    public FoxEntity(EntityType<? extends FoxEntity> type, World world) {
        super(type, world);
    }
}
