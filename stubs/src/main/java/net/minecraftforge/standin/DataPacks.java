// Stand-in host part: loads the data packs on the classpath at server start, as the game does.
package net.minecraftforge.standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reads data/<ns>/{tags/blocks, tags/items, recipes, loot_tables, advancements} and Forge's
 * data/forge/loot_modifiers/global_loot_modifiers.json from every classpath folder, in the game's
 * JSON formats. A classpath folder earlier on the path wins over a later one; tags merge unless a
 * file says "replace": true. A broken file is logged and left out, as the game does.
 */
public final class DataPacks {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final Gson GSON = new Gson();
    private static Map<ResourceLocation, LootTable> lootTables = Collections.emptyMap();
    private static List<LootModifier> lootModifiers = Collections.emptyList();

    private DataPacks() {
    }

    /** Binds the named tags, fills the server's recipe and advancement managers, keeps loot tables and modifiers. */
    public static synchronized void load(MinecraftServer server) {
        // The game also loads fluid and entity type tags; this stub reads only block and item
        // tags.
        BlockTags.REGISTRY.bind(tags("tags/blocks", ForgeRegistries.BLOCKS));
        ItemTags.REGISTRY.bind(tags("tags/items", ForgeRegistries.ITEMS));
        server.func_199529_aN().apply(first(read("recipes")));
        Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
        for (Map.Entry<ResourceLocation, String> file : first(read("loot_tables")).entrySet()) {
            try {
                tables.put(file.getKey(), LootTableManager.fromJson(GSON.fromJson(file.getValue(), JsonObject.class)));
            } catch (RuntimeException e) {
                LOGGER.error("Couldn't parse loot table {}", file.getKey(), e);
            }
        }
        // The game checks loaded loot tables with a validation pass; this stub keeps whatever
        // parses.
        lootTables = tables;
        server.func_191949_aK().apply(first(read("advancements")));
        lootModifiers = modifiers(read("loot_modifiers"));
        LOGGER.info("Loaded {} loot tables and {} loot modifiers", lootTables.size(), lootModifiers.size());
    }

    /** The loaded loot table of that id, or the empty table. */
    public static LootTable lootTable(ResourceLocation id) {
        return lootTables.getOrDefault(id, LootTable.field_186464_a);
    }

    /** The loaded global loot modifiers, in the order global_loot_modifiers.json lists them. */
    public static List<LootModifier> lootModifiers() {
        return Collections.unmodifiableList(lootModifiers);
    }

    /** Generated drops after every loaded loot modifier (Forge applies them to each loot table roll). */
    public static List<ItemStack> modifyLoot(List<ItemStack> loot, LootContext context) {
        for (LootModifier modifier : lootModifiers) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }

    /** Each data/<ns>/<folder>/**.json by id, its texts from the first classpath folder to the last. */
    private static Map<ResourceLocation, List<String>> read(String folder) {
        Map<ResourceLocation, List<String>> files = new LinkedHashMap<>();
        try {
            Enumeration<URL> roots = DataPacks.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                // The game also loads data packs from mod jars; this stub reads only data folders
                // on disk and skips jar roots.
                if (!"file".equals(root.getProtocol())) {
                    LOGGER.warn("Skipping data outside a folder: {}", root);
                    continue;
                }
                try (Stream<Path> namespaces = Files.list(Paths.get(root.toURI()))) {
                    for (Path namespace : (Iterable<Path>) namespaces::iterator) {
                        Path base = namespace.resolve(folder);
                        if (!Files.isDirectory(base)) {
                            continue;
                        }
                        try (Stream<Path> paths = Files.walk(base)) {
                            for (Path path : (Iterable<Path>) paths::iterator) {
                                String name = base.relativize(path).toString().replace('\\', '/');
                                if (name.endsWith(".json") && Files.isRegularFile(path)) {
                                    ResourceLocation id = new ResourceLocation(namespace.getFileName().toString(), name.substring(0, name.length() - 5));
                                    files.computeIfAbsent(id, key -> new ArrayList<>()).add(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Couldn't read the data packs", e);
        }
        return files;
    }

    /** The winning text of each id. */
    private static Map<ResourceLocation, String> first(Map<ResourceLocation, List<String>> files) {
        Map<ResourceLocation, String> texts = new LinkedHashMap<>();
        for (Map.Entry<ResourceLocation, List<String>> file : files.entrySet()) {
            texts.put(file.getKey(), file.getValue().get(0));
        }
        return texts;
    }

    /** The tags of one kind; a tag naming a missing entry or tag (not marked "required": false) is logged and left out. */
    private static <T extends IForgeRegistryEntry<T>> Map<ResourceLocation, Tag<T>> tags(String folder, IForgeRegistry<T> registry) {
        Map<ResourceLocation, List<JsonElement>> values = new LinkedHashMap<>();
        for (Map.Entry<ResourceLocation, List<String>> file : read(folder).entrySet()) {
            List<JsonElement> merged = new ArrayList<>();
            for (int i = file.getValue().size() - 1; i >= 0; i--) {
                JsonObject json = GSON.fromJson(file.getValue().get(i), JsonObject.class);
                if (json.has("replace") && json.get("replace").getAsBoolean()) {
                    merged.clear();
                }
                json.getAsJsonArray("values").forEach(merged::add);
            }
            values.put(file.getKey(), merged);
        }
        Map<ResourceLocation, Tag<T>> tags = new LinkedHashMap<>();
        for (ResourceLocation id : values.keySet()) {
            resolve(id, values, tags, registry, new HashSet<ResourceLocation>());
        }
        LOGGER.info("Loaded {} tags of {}", tags.size(), folder);
        return tags;
    }

    private static <T extends IForgeRegistryEntry<T>> Tag<T> resolve(ResourceLocation id, Map<ResourceLocation, List<JsonElement>> values,
            Map<ResourceLocation, Tag<T>> tags, IForgeRegistry<T> registry, Set<ResourceLocation> visiting) {
        if (tags.containsKey(id) || !values.containsKey(id) || !visiting.add(id)) {
            return tags.get(id);
        }
        Set<T> members = new LinkedHashSet<>();
        List<String> missing = new ArrayList<>();
        for (JsonElement value : values.get(id)) {
            String ref = value.isJsonObject() ? JSONUtils.func_151200_h(value.getAsJsonObject(), "id") : value.getAsString();
            boolean required = !value.isJsonObject() || !value.getAsJsonObject().has("required") || value.getAsJsonObject().get("required").getAsBoolean();
            if (ref.startsWith("#")) {
                Tag<T> tag = resolve(new ResourceLocation(ref.substring(1)), values, tags, registry, visiting);
                if (tag != null) {
                    members.addAll(tag.func_230236_b_());
                } else if (required) {
                    missing.add(ref);
                }
            } else {
                T member = registry.getValue(new ResourceLocation(ref));
                if (member != null) {
                    members.add(member);
                } else if (required) {
                    missing.add(ref);
                }
            }
        }
        if (!missing.isEmpty()) {
            LOGGER.error("Couldn't load tag {} as it is missing following references: {}", id, missing);
            return null;
        }
        Tag<T> tag = new Tag<>(members);
        tags.put(id, tag);
        return tag;
    }

    /** Forge's global loot modifiers: the entries of forge:global_loot_modifiers, each read by its type's serializer. */
    private static List<LootModifier> modifiers(Map<ResourceLocation, List<String>> files) {
        Set<ResourceLocation> entries = new LinkedHashSet<>();
        List<String> lists = files.getOrDefault(new ResourceLocation("forge", "global_loot_modifiers"), Collections.<String>emptyList());
        for (int i = lists.size() - 1; i >= 0; i--) {
            JsonObject json = GSON.fromJson(lists.get(i), JsonObject.class);
            if (json.has("replace") && json.get("replace").getAsBoolean()) {
                entries.clear();
            }
            for (JsonElement entry : json.getAsJsonArray("entries")) {
                entries.add(new ResourceLocation(entry.getAsString()));
            }
        }
        List<LootModifier> modifiers = new ArrayList<>();
        for (ResourceLocation id : entries) {
            try {
                if (!files.containsKey(id)) {
                    throw new JsonSyntaxException("No file data/" + id.func_110624_b() + "/loot_modifiers/" + id.func_110623_a() + ".json");
                }
                JsonObject json = GSON.fromJson(files.get(id).get(0), JsonObject.class);
                ResourceLocation type = new ResourceLocation(JSONUtils.func_151200_h(json, "type"));
                GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(type);
                if (serializer == null) {
                    throw new JsonSyntaxException("Unknown loot modifier type " + type);
                }
                // Forge reads each modifier's conditions and checks them on every roll; this stub
                // refuses any modifier that lists one.
                if (json.getAsJsonArray("conditions").size() > 0) {
                    throw new JsonSyntaxException("Loot conditions are not part of the stand-in");
                }
                modifiers.add(serializer.read(id, json, new ILootCondition[0]));
            } catch (RuntimeException e) {
                LOGGER.error("Couldn't parse loot modifier {}", id, e);
            }
        }
        return modifiers;
    }
}
