// Stand-in for Forge 36's net.minecraftforge.fml.client.registry.ClientRegistry; plain, for running the mod here.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

    /** Adds the key to the game's key settings. */
    public static void registerKeyBinding(KeyBinding key) {
        KEY_BINDINGS.add(key);
    }

    /** Host: the keys registered so far, as the controls screen would list them. */
    public static List<KeyBinding> getKeyBindings() {
        return Collections.unmodifiableList(KEY_BINDINGS);
    }
}
