// Stand-in for Forge 36's net.minecraftforge.common.loot.GlobalLootModifierSerializer; plain, for running the mod here.
package net.minecraftforge.common.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Reads and writes one kind of loot modifier; registered under the kind's "type" id. */
public abstract class GlobalLootModifierSerializer<T extends LootModifier> extends ForgeRegistryEntry<GlobalLootModifierSerializer<?>> {
    public abstract T read(ResourceLocation location, JsonObject object, ILootCondition[] ailootcondition);

    public abstract JsonObject write(T instance);

    /** A JSON object holding the "conditions" array (the stand-in writes no condition kinds). */
    public JsonObject makeConditions(ILootCondition[] conditions) {
        if (conditions.length > 0) {
            throw new UnsupportedOperationException("Loot conditions are not written by the stand-in");
        }
        JsonObject json = new JsonObject();
        json.add("conditions", new JsonArray());
        return json;
    }
}
