// Stand-in for Minecraft 1.16.5's net.minecraft.client.util.InputMappings; plain, for running the mod here (no real keyboard).
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class InputMappings {
    private static final Set<Integer> HELD_KEYS = new HashSet<>();

    /** Whether the keyboard key (GLFW code) is held down. */
    public static synchronized boolean func_216506_a(long window, int key) {
        return HELD_KEYS.contains(key);
    }

    /** Stand-in host part: a keyboard key (GLFW code) goes down or up. */
    public static synchronized void setKeyHeld(int key, boolean held) {
        if (held) {
            HELD_KEYS.add(key);
        } else {
            HELD_KEYS.remove(key);
        }
    }

    public enum Type {
        KEYSYM, SCANCODE, MOUSE;

        public Input func_197944_a(int keyCode) {
            return new Input(this, keyCode);
        }
    }

    public static final class Input {
        private final Type type;
        private final int keyCode;

        private Input(Type type, int keyCode) {
            this.type = type;
            this.keyCode = keyCode;
        }

        public int func_197937_c() {
            return keyCode;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Input && type == ((Input) other).type && keyCode == ((Input) other).keyCode;
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, keyCode);
        }
    }
}
