// Stand-in for Forge 36's net.minecraftforge.event.entity.living.LivingDropsEvent; plain, for running the mod here.
package net.minecraftforge.event.entity.living;

import java.util.Collection;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when a dead entity drops its items; listeners change the drops, cancelling drops none. */
@Cancelable
public class LivingDropsEvent extends LivingEvent {
    private final DamageSource source;
    private final Collection<ItemEntity> drops;

    public LivingDropsEvent(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops) {
        super(entity);
        this.source = source;
        this.drops = drops;
    }

    public DamageSource getSource() {
        return source;
    }

    /** The drops themselves (changes go into the given collection). */
    public Collection<ItemEntity> getDrops() {
        return drops;
    }
}
