// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.ItemStackHelper; plain, for running the mod here.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

/** Slot-list helpers and their "Items" tag: a list of {Slot, id, Count, tag} for the non-empty slots. */
public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0
                ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        ListNBT list = new ListNBT();
        for (int i = 0; i < stacks.size(); ++i) {
            ItemStack stack = stacks.get(i);
            if (!stack.func_190926_b()) {
                CompoundNBT entry = new CompoundNBT();
                entry.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(entry);
                list.add(entry);
            }
        }
        tag.func_218657_a("Items", list);
        return tag;
    }

    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        ListNBT list = tag.func_150295_c("Items", 10);
        for (int i = 0; i < list.size(); ++i) {
            CompoundNBT entry = list.func_150305_b(i);
            int slot = entry.func_74771_c("Slot") & 255;
            if (slot < stacks.size()) {
                stacks.set(slot, ItemStack.func_199557_a(entry));
            }
        }
    }
}
