// Stand-in for Minecraft 1.16.5's net.minecraft.client.settings.KeyBinding (with Forge 36's additions); plain, for running the mod here.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.InputMappings;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyBinding {
    /** Every binding made, so a key press reaches the bindings on that key. */
    private static final List<KeyBinding> ALL = new ArrayList<>();

    private final String keyDescription;
    private final InputMappings.Input keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, InputMappings.Type type, int code, String category) {
        this.keyDescription = description;
        this.keyCode = type.func_197944_a(code);
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    public KeyBinding(String description, KeyConflictContext keyConflictContext, InputMappings.Type type, int code, String category) {
        this(description, type, code, category);
    }

    /** A press (click) of the key: each binding on it counts one more press. */
    public static void func_197981_a(InputMappings.Input key) {
        for (KeyBinding binding : bindingsOn(key)) {
            binding.pressTime++;
        }
    }

    /** The key goes down (true) or up (false) for every binding on it. */
    public static void func_197980_a(InputMappings.Input key, boolean held) {
        for (KeyBinding binding : bindingsOn(key)) {
            binding.func_225593_a_(held);
        }
    }

    private static List<KeyBinding> bindingsOn(InputMappings.Input key) {
        List<KeyBinding> found = new ArrayList<>();
        synchronized (ALL) {
            for (KeyBinding binding : ALL) {
                if (binding.keyCode.equals(key)) {
                    found.add(binding);
                }
            }
        }
        return found;
    }

    /** Whether the key is held down. */
    public boolean func_151470_d() {
        return pressed;
    }

    /** Takes one counted press, if any. */
    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    public void func_225593_a_(boolean value) {
        pressed = value;
    }

    public String func_151464_g() {
        return keyDescription;
    }

    public InputMappings.Input getKey() {
        return keyCode;
    }
}
