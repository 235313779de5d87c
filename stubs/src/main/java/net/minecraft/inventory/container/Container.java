// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.Container; plain, for running the mod here.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;

/** An open screen's slots and tracked numbers (nothing is sent anywhere here). */
public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;
    private final ContainerType<?> containerType;
    private final List<IIntArray> trackedArrays = new ArrayList<>();

    protected Container(@Nullable ContainerType<?> type, int windowId) {
        this.containerType = type;
        this.field_75152_c = windowId;
    }

    public ContainerType<?> func_216957_a() {
        if (containerType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return containerType;
    }

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    protected void func_216961_a(IIntArray array) {
        trackedArrays.add(array);
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /** Shift-click: the default moves nothing and gives the slot's stack. */
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        Slot slot = field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    /**
     * Moves the stack into slots start (inclusive) to end (exclusive), from the end if reverse:
     * first onto equal stacks, then into the first empty slot that takes it. True if anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); ++n) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack target = slot.func_75211_c();
                if (!target.func_190926_b() && func_195929_a(stack, target)) {
                    int limit = Math.min(slot.func_178170_b(target), stack.func_77976_d());
                    int total = target.func_190916_E() + stack.func_190916_E();
                    if (total <= limit) {
                        stack.func_190920_e(0);
                        target.func_190920_e(total);
                        slot.func_75218_e();
                        moved = true;
                    } else if (target.func_190916_E() < limit) {
                        stack.func_190918_g(limit - target.func_190916_E());
                        target.func_190920_e(limit);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        for (int n = 0; n < end - start && !stack.func_190926_b(); ++n) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(Math.min(slot.func_178170_b(stack), stack.func_190916_E())));
                moved = true;
                break;
            }
        }
        return moved;
    }

    /** Same item and same tag. */
    public static boolean func_195929_a(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    /**
     * Comparator level 0 to 15 from how full the inventory is: each slot's fill (count over the
     * smaller of the inventory's and the item's stack limit), averaged over all slots, times 14
     * rounded down, plus 1 if any slot holds something.
     */
    public static int func_94526_b(@Nullable IInventory inventory) {
        if (inventory == null) {
            return 0;
        }
        int filled = 0;
        float fill = 0.0F;
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b()) {
                fill += (float) stack.func_190916_E() / (float) Math.min(inventory.func_70297_j_(), stack.func_77976_d());
                ++filled;
            }
        }
        fill /= (float) inventory.func_70302_i_();
        return (int) Math.floor(fill * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
