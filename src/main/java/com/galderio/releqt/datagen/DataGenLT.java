/*
 * Generates a loot table JSON file for every registered block whose namespace is the mod's id,
 * skipping all other blocks. Each table has one pool with one roll of an item entry built from the
 * block itself, tagged with a loot parameter set.
 */
package com.galderio.releqt.datagen;

import com.google.gson.GsonBuilder;
import com.galderio.releqt.RelEqtMain;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.data.LootTableProvider;
import net.minecraft.loot.ConstantRange;
import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes a block loot table for each of the mod's blocks, each dropping the block's own item. The
 * wall oil lamp has no item of its own and drops the lamp item.
 */
public class DataGenLT extends LootTableProvider {

  private final Path PATH;

  public DataGenLT(DataGenerator generatorIn) {
    super(generatorIn);
    // This is the generator's output root, and every table path below is resolved against it.
    PATH = generatorIn.func_200391_b();
  }

  @Override
  public void func_200398_a(DirectoryCache cache) throws IOException {
    for (Block block : ForgeRegistries.BLOCKS.getValues()) {
      ResourceLocation name = block.getRegistryName();
      if (!RelEqtMain.MODID.equals(name.func_110624_b())) {
        continue;
      }
      // The item entry is built from the block itself, so the drop is whatever item that block
      // converts to.
      LootTable table = LootTable.func_216119_b()
          .func_216040_a(LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1)).func_216045_a(ItemLootEntry.func_216168_a(block)))
          .func_216039_a(LootParameterSets.field_216267_h).func_216038_b();
      // The path follows the registry name: a block named modid:kiln is written to
      // data/modid/loot_tables/blocks/kiln.json under the output root.
      IDataProvider.func_218426_a(new GsonBuilder().setPrettyPrinting().create(), cache, LootTableManager.func_215301_a(table),
          PATH.resolve("data/" + name.func_110624_b() + "/loot_tables/blocks/" + name.func_110623_a() + ".json"));
    }
  }

  @Override
  public String func_200397_b() {
    return "RelEqt block loot tables";
  }
}
