// Stand-in for Minecraft 1.16.5's net.minecraft.tags.TagRegistry; plain, for running the mod here.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

/**
 * The named tags of one kind (blocks or items). Named tags are handles made when classes load; they
 * learn their members when the data packs load (bind).
 */
public class TagRegistry<T> implements ITagCollection<T> {
    private final Map<ResourceLocation, NamedTag<T>> named = new HashMap<>();
    private Map<ResourceLocation, Tag<T>> loaded = Collections.emptyMap();

    /** A required named tag: using it before the data loads is an error. */
    public synchronized ITag.INamedTag<T> func_232937_a_(String id) {
        return wrapper(new ResourceLocation(id), false);
    }

    /** Forge's optional named tag: empty until (or unless) the data names it. */
    public synchronized Tags.IOptionalNamedTag<T> createOptional(ResourceLocation id) {
        return wrapper(id, true);
    }

    private NamedTag<T> wrapper(ResourceLocation id, boolean optional) {
        NamedTag<T> tag = named.get(id);
        if (tag == null) {
            tag = new NamedTag<>(id, optional);
            named.put(id, tag);
            tag.bound = loaded.get(id);
            tag.defaulted = tag.bound == null;
        }
        return tag;
    }

    /** Host: binds every named tag to the loaded tags; a named tag the data lacks becomes empty. */
    public synchronized void bind(Map<ResourceLocation, Tag<T>> tags) {
        loaded = new HashMap<>(tags);
        for (NamedTag<T> tag : named.values()) {
            Tag<T> found = loaded.get(tag.id);
            tag.bound = found != null ? found : new Tag<T>(Collections.<T>emptySet());
            tag.defaulted = found == null;
        }
    }

    /** Host: how many tags the data packs loaded (the launcher prints it). */
    public synchronized int loadedCount() {
        return loaded.size();
    }

    /** Host: the loaded tag of that id as a named tag, or null when the data has no such tag. */
    public synchronized ITag.INamedTag<T> get(ResourceLocation id) {
        return loaded.containsKey(id) ? wrapper(id, false) : null;
    }

    @Override
    public synchronized Set<ResourceLocation> func_199913_a(T value) {
        Set<ResourceLocation> owners = new LinkedHashSet<>();
        for (Map.Entry<ResourceLocation, Tag<T>> entry : loaded.entrySet()) {
            if (entry.getValue().func_230235_a_(value)) {
                owners.add(entry.getKey());
            }
        }
        return owners;
    }

    public static class NamedTag<T> implements Tags.IOptionalNamedTag<T> {
        private final ResourceLocation id;
        private final boolean optional;
        private volatile Tag<T> bound;
        private volatile boolean defaulted = true;

        NamedTag(ResourceLocation id, boolean optional) {
            this.id = id;
            this.optional = optional;
        }

        private ITag<T> tag() {
            Tag<T> tag = bound;
            if (tag == null) {
                if (optional) {
                    return new Tag<T>(Collections.<T>emptySet());
                }
                throw new IllegalStateException("Tag " + id + " used before it was bound");
            }
            return tag;
        }

        @Override
        public ResourceLocation func_230234_a_() {
            return id;
        }

        @Override
        public boolean func_230235_a_(T value) {
            return tag().func_230235_a_(value);
        }

        @Override
        public List<T> func_230236_b_() {
            return tag().func_230236_b_();
        }

        @Override
        public boolean isDefaulted() {
            return optional && defaulted;
        }
    }
}
