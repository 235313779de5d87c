// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.SheepEntity; plain, for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SheepEntity extends LivingEntity {
    public SheepEntity(EntityType<? extends SheepEntity> type, World world) {
        super(type, world);
    }
}
