// Stand-in for Minecraft 1.16.5's net.minecraft.tags.Tag; plain, for running the mod here.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A loaded tag: a fixed set of members. */
public class Tag<T> implements ITag<T> {
    private final Set<T> values;

    public Tag(Collection<T> values) {
        this.values = new LinkedHashSet<>(values);
    }

    @Override
    public boolean func_230235_a_(T value) {
        return values.contains(value);
    }

    @Override
    public List<T> func_230236_b_() {
        return new ArrayList<>(values);
    }
}
