// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.PolarBearEntity; plain, for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PolarBearEntity extends LivingEntity {
    public PolarBearEntity(EntityType<? extends PolarBearEntity> type, World world) {
        super(type, world);
    }
}
