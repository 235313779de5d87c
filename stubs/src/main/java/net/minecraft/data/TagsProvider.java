// Stand-in for Minecraft 1.16.5's net.minecraft.data.TagsProvider; plain, for running the mod here.
package net.minecraft.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Writes the tags that func_200432_c fills as data/<ns>/tags/<folder>/<path>.json, in the game's
 * format {"replace": false, "values": [ids]}.
 */
public abstract class TagsProvider<T extends IForgeRegistryEntry<T>> implements IDataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final DataGenerator generator;
    private final String folder;
    private final Map<ResourceLocation, List<String>> tags = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String folder) {
        this.generator = generator;
        this.folder = folder;
    }

    /** Fills the tags through func_240522_a_. */
    protected abstract void func_200432_c();

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        tags.clear();
        func_200432_c();
        for (Map.Entry<ResourceLocation, List<String>> tag : tags.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            for (String value : tag.getValue()) {
                values.add(value);
            }
            json.add("values", values);
            ResourceLocation id = tag.getKey();
            IDataProvider.func_218426_a(GSON, cache, json,
                generator.func_200391_b().resolve("data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json"));
        }
    }

    /** The builder of that tag's entries; a tag asked for twice gets the same entries. */
    protected TagsProvider.Builder<T> func_240522_a_(ITag.INamedTag<T> tag) {
        return new Builder<>(tags.computeIfAbsent(tag.func_230234_a_(), id -> new ArrayList<>()));
    }

    public static class Builder<T extends IForgeRegistryEntry<T>> {
        private final List<String> values;

        Builder(List<String> values) {
            this.values = values;
        }

        /** Adds the entry by its registry name (again if already there, as the game does). */
        public TagsProvider.Builder<T> func_240532_a_(T item) {
            values.add(item.getRegistryName().toString());
            return this;
        }

        @SafeVarargs
        public final TagsProvider.Builder<T> func_240534_a_(T... items) {
            for (T item : items) {
                func_240532_a_(item);
            }
            return this;
        }
    }
}
