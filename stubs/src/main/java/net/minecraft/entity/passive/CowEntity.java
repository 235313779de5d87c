// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.CowEntity; plain, for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class CowEntity extends LivingEntity {
    public CowEntity(EntityType<? extends CowEntity> type, World world) {
        super(type, world);
    }
}
