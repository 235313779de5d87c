// Stand-in for Minecraft 1.16.5's net.minecraft.util.LazyValue; plain, for running the mod here.
package net.minecraft.util;

import java.util.function.Supplier;

/** Runs the supplier on the first get and keeps its result. */
public class LazyValue<T> {
    private Supplier<T> supplier;
    private T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T func_179281_c() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
