// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityType; plain, for running the mod here.
package net.minecraft.entity;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity, known by its registry name (the game also gives sizes and a factory). */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ChickenEntity> field_200795_i = register("chicken");
    public static final EntityType<CowEntity> field_200796_j = register("cow");
    public static final EntityType<CreeperEntity> field_200797_k = register("creeper");
    public static final EntityType<PigEntity> field_200784_X = register("pig");
    public static final EntityType<?> field_200736_ab = register("rabbit");
    public static final EntityType<SheepEntity> field_200737_ac = register("sheep");
    public static final EntityType<?> field_200741_ag = register("skeleton");
    public static final EntityType<?> field_200748_an = register("spider");
    public static final EntityType<WolfEntity> field_200724_aC = register("wolf");
    public static final EntityType<?> field_200725_aD = register("zombie");

    /**
     * This only names the type. The game's register builds the type from a builder and adds it to
     * the entity type registry.
     */
    private static <T extends Entity> EntityType<T> register(String name) {
        EntityType<T> type = new EntityType<>();
        type.setRegistryName("minecraft", name);
        return type;
    }
}
