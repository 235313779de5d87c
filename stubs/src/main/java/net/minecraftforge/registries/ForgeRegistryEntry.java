// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistryEntry; plain, for running the mod here.
package net.minecraftforge.registries;

import com.google.common.reflect.TypeToken;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    @SuppressWarnings({"serial", "unchecked"})
    private final TypeToken<V> token = new TypeToken<V>(getClass()) {};
    private ResourceLocation registryName = null;

    /** Takes "path" in the active mod's namespace, or a full "namespace:path". */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // A namespace other than the active mod's is accepted silently in this stub, unlike Forge,
        // which logs a message about the unexpected prefix.
        return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(ActiveMod.get(), name) : new ResourceLocation(name));
    }

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Attempted to set registry name " + name + " on an entry already named " + registryName);
        }
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String namespace, String path) {
        return setRegistryName(new ResourceLocation(namespace, path));
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    @SuppressWarnings("unchecked")
    public final Class<V> getRegistryType() {
        return (Class<V>) token.getRawType();
    }
}
