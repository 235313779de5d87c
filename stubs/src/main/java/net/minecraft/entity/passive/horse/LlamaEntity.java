// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.horse.LlamaEntity; plain, for running the mod here.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class LlamaEntity extends LivingEntity {
    public LlamaEntity(EntityType<? extends LlamaEntity> type, World world) {
        super(type, world);
    }
}
