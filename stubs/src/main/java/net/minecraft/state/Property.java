// Stand-in for Minecraft 1.16.5's net.minecraft.state.Property; plain, for running the mod here.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;
    private final Collection<T> allowedValues;

    protected Property(String name, Class<T> valueClass, Collection<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = Collections.unmodifiableCollection(allowedValues);
    }

    public Class<T> func_177699_b() {
        return valueClass;
    }

    /** The values in order; a block's first state takes the first value of each property. */
    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
