// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.horse.HorseEntity; plain, for running the mod here.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class HorseEntity extends LivingEntity {
    public HorseEntity(EntityType<? extends HorseEntity> type, World world) {
        super(type, world);
    }
}
