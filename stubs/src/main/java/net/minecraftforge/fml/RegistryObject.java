// Stand-in for Forge 36's net.minecraftforge.fml.RegistryObject; plain, for running the mod here.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

/** A named registry entry; get() finds it once its registry event has run. */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final Supplier<? extends T> lookup;

    /** Host: lookup gives the entry, or null while it is not registered. */
    public RegistryObject(ResourceLocation name, Supplier<? extends T> lookup) {
        this.name = name;
        this.lookup = lookup;
    }

    @Override
    public T get() {
        T value = lookup.get();
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }
}
