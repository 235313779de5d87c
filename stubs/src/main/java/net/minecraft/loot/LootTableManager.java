// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootTableManager; plain, for running the mod here.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Loot tables to and from the game's JSON format (only constant rolls and item entries are in the stand-in). */
public class LootTableManager {
    public static JsonElement func_215301_a(LootTable table) {
        JsonObject json = new JsonObject();
        if (table.parameterSet != null) {
            json.addProperty("type", table.parameterSet.id.toString());
        }
        JsonArray pools = new JsonArray();
        for (LootPool pool : table.pools) {
            JsonObject poolJson = new JsonObject();
            poolJson.addProperty("rolls", pool.rolls);
            JsonArray entries = new JsonArray();
            for (ItemLootEntry entry : pool.entries) {
                JsonObject entryJson = new JsonObject();
                entryJson.addProperty("type", "minecraft:item");
                entryJson.addProperty("name", entry.item.getRegistryName().toString());
                entries.add(entryJson);
            }
            poolJson.add("entries", entries);
            pools.add(poolJson);
        }
        json.add("pools", pools);
        return json;
    }

    /** Host: reads a table; conditions, functions and other entry kinds are a JsonSyntaxException. */
    public static LootTable fromJson(JsonObject json) {
        List<LootPool> pools = new ArrayList<>();
        JsonArray poolsJson = json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray();
        for (JsonElement element : poolsJson) {
            JsonObject pool = element.getAsJsonObject();
            List<ItemLootEntry> entries = new ArrayList<>();
            for (JsonElement entryElement : pool.getAsJsonArray("entries")) {
                JsonObject entry = entryElement.getAsJsonObject();
                // Pools or entries that have conditions or functions, and any entry type other
                // than item, are refused here, while the game's loot table loader reads all of
                // them.
                if (!"minecraft:item".equals(new ResourceLocation(JSONUtils.func_151200_h(entry, "type")).toString())
                        || entry.has("conditions") || entry.has("functions") || pool.has("conditions") || pool.has("functions")) {
                    throw new JsonSyntaxException("Only plain item entries are supported here: " + entry);
                }
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(JSONUtils.func_151200_h(entry, "name")));
                if (item == null) {
                    throw new JsonSyntaxException("Unknown item " + entry.get("name"));
                }
                entries.add(new ItemLootEntry(item));
            }
            // Rolls must be a plain number here; the game also accepts an object such as {"min":
            // 1, "max": 3} for a random roll count.
            pools.add(new LootPool(JSONUtils.func_151203_m(pool, "rolls"), entries));
        }
        return new LootTable(json.has("type") ? new LootParameterSet(new ResourceLocation(JSONUtils.func_151200_h(json, "type"))) : null, pools);
    }
}
