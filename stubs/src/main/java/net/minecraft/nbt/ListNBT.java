// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.ListNBT; plain, for running the mod here.
package net.minecraft.nbt;

import java.util.ArrayList;

/** A list of tags. */
public class ListNBT extends ArrayList<INBT> implements INBT {
    private static final long serialVersionUID = 1L;

    public CompoundNBT func_150305_b(int index) {
        INBT value = index >= 0 && index < size() ? get(index) : null;
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT value : this) {
            copy.add(value.func_74737_b());
        }
        return copy;
    }
}
