// Stand-in for Minecraft 1.16.5's net.minecraft.data.DirectoryCache; plain, for running the mod here.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;

/** The files one data generator run wrote (the game also keeps their hashes; the stand-in does not). */
public class DirectoryCache {
    private final Set<Path> written = new LinkedHashSet<>();

    /** Host: notes a written file. */
    public void record(Path path) {
        written.add(path);
    }

    /** Host: how many different files were written. */
    public int size() {
        return written.size();
    }
}
