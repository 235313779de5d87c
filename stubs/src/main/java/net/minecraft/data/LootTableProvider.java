// Stand-in for Minecraft 1.16.5's net.minecraft.data.LootTableProvider; plain, for running the mod here.
package net.minecraft.data;

import java.io.IOException;

/**
 * Writes loot tables; the game's own tables are not part of the stand-in, so this writes none. A
 * subclass writes its tables with IDataProvider.func_218426_a and LootTableManager.func_215301_a.
 */
public class LootTableProvider implements IDataProvider {
    public LootTableProvider(DataGenerator generator) {
    }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
    }

    @Override
    public String func_200397_b() {
        return "LootTables";
    }
}
