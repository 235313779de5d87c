// Stand-in for Minecraft 1.16.5's net.minecraft.data.DataGenerator; plain, for running the mod here.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Runs the added providers, each writing into the output folder. */
public class DataGenerator {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output, Collection<Path> input) {
        this.outputFolder = output;
    }

    public Path func_200391_b() {
        return outputFolder;
    }

    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    /** Runs every provider in the order added, logs how many files each wrote and prints the total. */
    public void func_200392_c() throws IOException {
        DirectoryCache cache = new DirectoryCache();
        for (IDataProvider provider : providers) {
            int before = cache.size();
            provider.func_200398_a(cache);
            LOGGER.info("{} wrote {} files", provider.func_200397_b(), cache.size() - before);
        }
        System.out.println("Data generation wrote " + cache.size() + " files into " + outputFolder);
    }
}
