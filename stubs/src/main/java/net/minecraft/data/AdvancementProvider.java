// Stand-in for Minecraft 1.16.5's net.minecraft.data.AdvancementProvider; plain, for running the mod here.
package net.minecraft.data;

/** Writes advancements; the game's own advancement tabs are not part of the stand-in, so this writes none. */
public class AdvancementProvider implements IDataProvider {
    public AdvancementProvider(DataGenerator generator) {
    }

    @Override
    public void func_200398_a(DirectoryCache cache) {
    }

    @Override
    public String func_200397_b() {
        return "Advancements";
    }
}
