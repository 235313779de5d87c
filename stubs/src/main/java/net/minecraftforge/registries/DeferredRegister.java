// Stand-in for Forge 36's net.minecraftforge.registries.DeferredRegister; plain, for running the mod here.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

/** Entries made and registered by its registry's event, in the order they were added. */
public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation key = new ResourceLocation(modid, name);
        // Forge's version also throws IllegalStateException for any entry added after its
        // RegistryEvent.Register has fired; this stub accepts it, and it registers only if that
        // event fires again.
        if (entries.putIfAbsent(key, supplier) != null) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        return new RegistryObject<>(key, () -> (I) registry.getValue(key));
    }

    public void register(IEventBus bus) {
        bus.register(new EventDispatcher());
    }

    private final class EventDispatcher {
        @SubscribeEvent
        public void addEntries(RegistryEvent.Register<?> event) {
            if (event.getRegistry() == registry) {
                entries.forEach((key, supplier) -> registry.register(supplier.get().setRegistryName(key)));
            }
        }
    }
}
