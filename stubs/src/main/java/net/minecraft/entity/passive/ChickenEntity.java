// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.ChickenEntity; plain, for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ChickenEntity extends LivingEntity {
    public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
        super(type, world);
    }
}
