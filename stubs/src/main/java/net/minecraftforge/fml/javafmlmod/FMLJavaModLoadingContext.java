// Stand-in for Forge 36's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext; plain, for running the mod here.
package net.minecraftforge.fml.javafmlmod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ActiveMod;

public class FMLJavaModLoadingContext {
    private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new LinkedHashMap<>();
    private final IEventBus modEventBus = new EventBus();

    /** The context of the mod being loaded (ActiveMod), made on first use. */
    public static FMLJavaModLoadingContext get() {
        return CONTEXTS.computeIfAbsent(ActiveMod.get(), id -> new FMLJavaModLoadingContext());
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
