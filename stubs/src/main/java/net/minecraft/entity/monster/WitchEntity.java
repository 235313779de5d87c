// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.WitchEntity; plain, for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class WitchEntity extends LivingEntity {
    public WitchEntity(EntityType<? extends WitchEntity> type, World world) {
        super(type, world);
    }
}
