// Stand-in for Forge 36's net.minecraftforge.common.data.ExistingFileHelper; plain, for running the mod here.
package net.minecraftforge.common.data;

import java.io.File;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;

/** Forge checks generated references against existing resources with it; the mod's providers make none to check. */
public class ExistingFileHelper {
    public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable, String assetIndex, File assetsDir) {
    }
}
