// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.screen.IngameMenuScreen; plain, for running the mod here (no drawing).
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

/** The pause menu. */
public class IngameMenuScreen extends Screen {
    public IngameMenuScreen(boolean isFullMenu) {
        super(new TranslationTextComponent(isFullMenu ? "menu.game" : "menu.paused"));
    }
}
