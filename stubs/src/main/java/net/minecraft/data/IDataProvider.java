// Stand-in for Minecraft 1.16.5's net.minecraft.data.IDataProvider; plain, for running the mod here.
package net.minecraft.data;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/** One data generator step: writes its files under the generator's output folder. */
public interface IDataProvider {
    void func_200398_a(DirectoryCache cache) throws IOException;

    String func_200397_b();

    /** Writes json to path with gson and records the file in the cache. */
    static void func_218426_a(Gson gson, DirectoryCache cache, JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        try (Writer writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
            writer.write(gson.toJson(json));
        }
        cache.record(path);
    }
}
