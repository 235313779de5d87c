// Stand-in for Minecraft 1.16.5's net.minecraft.client.util.InputMappings; plain, for running the mod here (no real keyboard).
package net.minecraft.client.util;

import java.util.Objects;

public class InputMappings {
    /** Whether the keyboard key (GLFW code) is held down: no keyboard here, so never. */
    public static boolean func_216506_a(long window, int key) {
        return false;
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
