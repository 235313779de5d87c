// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.AdvancementManager; plain, for running the mod here.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The server's advancements. The field order matters: ServerEventHandler reaches the list as
 * getDeclaredFields()[2].
 */
public class AdvancementManager {
    private static final Gson GSON = new Gson();
    private static final Logger LOGGER = LogManager.getLogger();
    private AdvancementList advancementList = new AdvancementList();

    /** Host: replaces the advancements with those read from the JSON texts by id; a broken one is logged and left out. */
    public void apply(Map<ResourceLocation, String> files) {
        Map<ResourceLocation, Advancement.Builder> builders = new HashMap<>();
        for (Map.Entry<ResourceLocation, String> file : files.entrySet()) {
            try {
                builders.put(file.getKey(), Advancement.Builder.deserialize(GSON.fromJson(file.getValue(), JsonObject.class)));
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading custom advancement {}: {}", file.getKey(), e.getMessage());
            }
        }
        AdvancementList list = new AdvancementList();
        list.func_192083_a(builders);
        advancementList = list;
        LOGGER.info("Loaded {} advancements", builders.size());
    }

    public Advancement func_192778_a(ResourceLocation id) {
        return advancementList.func_192084_a(id);
    }
}
