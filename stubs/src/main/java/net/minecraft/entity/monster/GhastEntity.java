// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.GhastEntity; plain, for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class GhastEntity extends LivingEntity {
    public GhastEntity(EntityType<? extends GhastEntity> type, World world) {
        super(type, world);
    }
}
