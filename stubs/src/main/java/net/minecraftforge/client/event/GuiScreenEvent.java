// Stand-in for Forge 36's net.minecraftforge.client.event.GuiScreenEvent; plain, for running the mod here.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
    private final Screen gui;

    public GuiScreenEvent(Screen gui) {
        this.gui = gui;
    }

    public Screen getGui() {
        return gui;
    }

    public static class KeyboardKeyPressedEvent extends GuiScreenEvent {
        private final int keyCode;

        public KeyboardKeyPressedEvent(Screen gui, int keyCode) {
            super(gui);
            this.keyCode = keyCode;
        }

        /** The pressed key's GLFW code. */
        public int getKeyCode() {
            return keyCode;
        }

        /** Posted before the open screen handles the key; cancelling keeps it from the screen. */
        @Cancelable
        public static class Pre extends KeyboardKeyPressedEvent {
            public Pre(Screen gui, int keyCode) {
                super(gui, keyCode);
            }
        }
    }
}
