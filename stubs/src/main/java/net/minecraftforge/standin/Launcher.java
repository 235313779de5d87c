// Stand-in host part: the launcher, which loads the mods in the order Forge does and runs data generation.
package net.minecraftforge.standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ActiveMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * {@code main()}: steps 1-5, printing what was registered and loaded; {@code main("data", folder)}:
 * steps 1, 2 and 6. Tests call {@link #load()} and {@link #startServer()}.
 */
public final class Launcher {
    /** The stand-in runs as a client (with its integrated server), so client subscribers load too. */
    public static final Dist SIDE = Dist.CLIENT;
    /** Mod id to its mod bus, in loading order. */
    private static final Map<String, IEventBus> MODS = new LinkedHashMap<>();
    private static final List<Field> HOLDERS = new ArrayList<>();
    private static boolean loaded;

    private Launcher() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("data")) {
            constructMods();
            fireRegistryEvents();
            printRegistries();
            gatherData(Paths.get(args[1]));
            return;
        }
        load();
        printRegistries();
        MinecraftServer server = startServer();
        System.out.println("Server started: " + server.func_199529_aN().func_199510_b().size() + " recipes, "
                + BlockTags.REGISTRY.loadedCount() + " block tags, " + ItemTags.REGISTRY.loadedCount() + " item tags");
    }

    /** Steps 1-4 once per JVM: construction, registry events, configs, setup events. */
    public static synchronized void load() {
        if (!loaded) {
            loaded = true;
            constructMods();
            fireRegistryEvents();
            loadConfigs();
            FMLCommonSetupEvent common = new FMLCommonSetupEvent();
            postToMods(common);
            common.runEnqueuedWork();
            if (SIDE == Dist.CLIENT) {
                postToMods(new FMLClientSetupEvent());
            }
            // Forge fires InterModEnqueueEvent and InterModProcessEvent between the setup events
            // and this one; this stub skips them.
            postToMods(new FMLLoadCompleteEvent());
        }
    }

    /** Step 5: a new server with the classpath's data packs, then FMLServerStartingEvent. */
    public static MinecraftServer startServer() {
        MinecraftServer server = new MinecraftServer();
        DataPacks.load(server);
        // Forge also fires FMLServerAboutToStartEvent before this event and FMLServerStartedEvent
        // after it; this stub fires only this one.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
        return server;
    }

    /** Step 3, and again after a test edits a file: reads each registered config from config/<modid>-<type>.toml. */
    public static void loadConfigs() {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            // Forge reads SERVER configs per world from its serverconfig folder when the server
            // starts; this stub reads every type from config at load.
            config.getSpec().load(gameDir().resolve("config").resolve(config.getFileName()));
        }
    }

    /** The working directory, or the system property standin.gameDir. */
    public static Path gameDir() {
        return Paths.get(System.getProperty("standin.gameDir", "."));
    }

    /** Step 1: the game's own entries, then every @Mod class on the classpath: its package's subscribers registered, then constructed. */
    private static void constructMods() {
        for (Class<?> vanilla : Arrays.asList(Blocks.class, Items.class)) {
            try {
                Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Class<?> modClass : findMods()) {
            String modId = modClass.getAnnotation(Mod.class).value();
            ActiveMod.set(modId);
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            // Forge injects @Mod.EventBusSubscriber classes from anywhere in the mod's file, after
            // constructing the mod instance; this stub scans only the mod class's package and
            // below, and registers subscribers before construction.
            for (Class<?> type : packageClasses(modClass)) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(SIDE)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
                for (Field field : type.getDeclaredFields()) {
                    // Forge also accepts @ObjectHolder on a class, filling its static fields by
                    // name; this stub only reads annotated static fields that give a full id.
                    if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        HOLDERS.add(field);
                    }
                }
            }
            try {
                modClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + modId, e);
            }
            MODS.put(modId, modBus);
        }
    }

    /** Step 2: blocks, items, tile entity types, container types, loot modifier serializers. */
    private static void fireRegistryEvents() {
        // Forge fires this event for every registry, with blocks and items first; this stub fires
        // only these five.
        fireRegistryEvent(ForgeRegistries.BLOCKS);
        fireRegistryEvent(ForgeRegistries.ITEMS);
        fireRegistryEvent(ForgeRegistries.TILE_ENTITIES);
        fireRegistryEvent(ForgeRegistries.CONTAINERS);
        fireRegistryEvent(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS);
    }

    private static <V extends IForgeRegistryEntry<V>> void fireRegistryEvent(IForgeRegistry<V> registry) {
        postToMods(new RegistryEvent.Register<>(registry));
        for (Field field : HOLDERS) {
            V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
            if (value != null && field.getType().isInstance(value)) {
                try {
                    field.set(null, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Step 6: GatherDataEvent, then every provider added to the generator writes into output. */
    private static void gatherData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output, Collections.emptyList());
        postToMods(new GatherDataEvent(generator, new ExistingFileHelper(Collections.emptyList(), Collections.emptySet(), false, null, null)));
        generator.func_200392_c();
    }

    /** Posts the event on each mod's bus, as the loading steps do (tests: FMLLoadCompleteEvent again after a config change). */
    public static void postToMods(Event event) {
        MODS.forEach((modId, bus) -> {
            ActiveMod.set(modId);
            bus.post(event);
        });
    }

    /** The @Mod classes in the classpath's folders, by mod id. */
    private static List<Class<?>> findMods() {
        List<Class<?>> mods = new ArrayList<>();
        try {
            Enumeration<URL> roots = Launcher.class.getClassLoader().getResources("");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("file")) {
                    for (Class<?> type : classes(Paths.get(root.toURI()), "", "Lnet/minecraftforge/fml/common/Mod;")) {
                        if (type.isAnnotationPresent(Mod.class)) {
                            mods.add(type);
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        // Forge orders mods by the dependencies in their mods.toml; this stub needs no mods.toml
        // and only sorts by mod id.
        mods.sort(Comparator.comparing(type -> type.getAnnotation(Mod.class).value()));
        return mods;
    }

    /** The classes in the mod class's package and below, from its folder or jar. */
    private static List<Class<?>> packageClasses(Class<?> modClass) {
        String packagePath = modClass.getPackage().getName().replace('.', '/');
        try {
            Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (Files.isDirectory(location)) {
                return classes(location, packagePath, "");
            }
            try (FileSystem jar = FileSystems.newFileSystem(location, (ClassLoader) null)) {
                return classes(jar.getPath("/"), packagePath, "");
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The classes under root/packagePath whose class file holds the text marker, loaded without initializing them. */
    private static List<Class<?>> classes(Path root, String packagePath, String marker) throws IOException {
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(packagePath))) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
                if (marker.isEmpty() || new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(marker)) {
                    String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                    found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static void printRegistries() {
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
                ForgeRegistries.CONTAINERS, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS)) {
            Map<String, Long> perNamespace = registry.getKeys().stream().collect(Collectors.groupingBy(key -> key.func_110624_b(), TreeMap::new, Collectors.counting()));
            System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + perNamespace);
        }
    }
}
