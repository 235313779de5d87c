// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.AdvancementList; plain, for running the mod here.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The loaded advancements by id. The field order matters: ServerEventHandler reaches the map as
 * getDeclaredFields()[1] and removes entries from it.
 */
public class AdvancementList {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    /** Builds each advancement once its parent is in; one whose parent never comes is logged and left out. */
    public void func_192083_a(Map<ResourceLocation, Advancement.Builder> builders) {
        Map<ResourceLocation, Advancement.Builder> left = new HashMap<>(builders);
        boolean progress = true;
        while (progress) {
            progress = false;
            for (Iterator<Map.Entry<ResourceLocation, Advancement.Builder>> it = left.entrySet().iterator(); it.hasNext();) {
                Map.Entry<ResourceLocation, Advancement.Builder> entry = it.next();
                if (entry.getValue().resolveParent(advancements::get)) {
                    advancements.put(entry.getKey(), entry.getValue().build(entry.getKey()));
                    it.remove();
                    progress = true;
                }
            }
        }
        for (ResourceLocation id : left.keySet()) {
            LOGGER.error("Couldn't load advancement {}: its parent is missing", id);
        }
    }

    public Advancement func_192084_a(ResourceLocation id) {
        return advancements.get(id);
    }
}
