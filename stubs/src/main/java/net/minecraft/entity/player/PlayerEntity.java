// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity; plain, for running the mod here.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** A player: held items and armour live in its inventory; abilities, hunger and its last status message. */
public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** The container of the open screen. */
    public Container field_71070_bA;
    private final FoodStats foodStats = new FoodStats();
    private ITextComponent lastStatusMessage;

    public PlayerEntity(World world) {
        super(null, world);
        this.eyeHeight = 1.62F;
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        switch (slot) {
        case MAINHAND:
            return field_71071_by.func_70448_g();
        case OFFHAND:
            return field_71071_by.field_184439_c.get(0);
        default:
            return field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        switch (slot) {
        case MAINHAND:
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
            break;
        case OFFHAND:
            field_71071_by.field_184439_c.set(0, stack);
            break;
        default:
            field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    /** Shows a message (above the hotbar if actionBar); here it is kept as the last status message. */
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        lastStatusMessage = message;
    }

    /** Stand-in host part: the last message func_146105_b showed, or null. */
    @Nullable
    public ITextComponent getLastStatusMessage() {
        return lastStatusMessage;
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    /** A creative player takes no damage. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return !field_71075_bZ.field_75098_d && super.func_70097_a(source, amount);
    }

    public void func_213823_a(SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** May eat: hungry or the food ignores hunger, and not in creative. */
    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || foodStats.func_75121_c()) && !field_71075_bZ.field_75098_d;
    }

    /**
     * Arrows for a bow: in the off hand, the main hand, then the inventory; a creative player gets
     * one anyway; otherwise the empty stack.
     */
    @Override
    public ItemStack func_213356_f(ItemStack shootable) {
        if (!(shootable.func_77973_b() instanceof BowItem)) {
            return ItemStack.field_190927_a;
        }
        if (func_184586_b(Hand.OFF_HAND).func_77973_b() == Items.field_151032_g) {
            return func_184586_b(Hand.OFF_HAND);
        }
        if (func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151032_g) {
            return func_184586_b(Hand.MAIN_HAND);
        }
        for (int i = 0; i < field_71071_by.func_70302_i_(); ++i) {
            ItemStack stack = field_71071_by.func_70301_a(i);
            if (stack.func_77973_b() == Items.field_151032_g) {
                return stack;
            }
        }
        return field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }
}
