// Stand-in for Minecraft 1.16.5's net.minecraft.entity.LivingEntity; plain, for running the mod here.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

/** A living thing: health (max 20), effects, attributes, held items and armour. */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
    private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    private float health;
    /** The amount of the hit that started or last raised the hurt resistance. */
    protected float field_110153_bc;
    private Hand activeHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.health = func_110138_aP();
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        return 20.0F;
    }

    public boolean func_70089_S() {
        return health > 0.0F;
    }

    /** Heals by amount, up to max health, if alive. */
    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    /**
     * Takes the damage (armour does not reduce it here) after posting LivingAttackEvent, as Forge
     * does; false if dead or the event was cancelled. A hit starts 20 ticks of hurt resistance;
     * while more than 10 are left, a hit takes only what it exceeds the last one by, and none if
     * it is no stronger.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (field_70172_ad > 10) {
            if (amount <= field_110153_bc) {
                return false;
            }
            func_70606_j(health - (amount - field_110153_bc));
        } else {
            field_70172_ad = 20;
            func_70606_j(health - amount);
        }
        field_110153_bc = amount;
        return true;
    }

    /** The attribute's instance; one at the attribute's default is made on first use. */
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a, instance -> { }));
    }

    public boolean func_195064_c(EffectInstance effect) {
        activeEffects.put(effect.func_188419_a(), effect);
        return true;
    }

    public Collection<EffectInstance> func_70651_bq() {
        return activeEffects.values();
    }

    @Nullable
    public EffectInstance func_70660_b(Effect effect) {
        return activeEffects.get(effect);
    }

    public boolean func_195063_d(Effect effect) {
        return activeEffects.remove(effect) != null;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return (slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory : armorArray).get(slot.func_188454_b());
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        (slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory : armorArray).set(slot.func_188454_b(), stack);
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public ItemStack func_184592_cb() {
        return func_184586_b(Hand.OFF_HAND);
    }

    /** Starts using the item in the hand (held right click). */
    public void func_184598_c(Hand hand) {
        activeHand = hand;
    }

    @Nullable
    public Hand func_184600_cs() {
        return activeHand;
    }

    public void func_184609_a(Hand hand) {
    }

    public void func_213361_c(EquipmentSlotType slot) {
    }

    /** The ammunition for a shooting item; a plain living entity has none. */
    public ItemStack func_213356_f(ItemStack shootable) {
        return ItemStack.field_190927_a;
    }
}
