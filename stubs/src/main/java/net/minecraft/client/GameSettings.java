// Stand-in for Minecraft 1.16.5's net.minecraft.client.GameSettings; plain, for running the mod here.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;

public class GameSettings {
    /** Use item: right mouse button. */
    public final KeyBinding field_74313_G = new KeyBinding("key.use", InputMappings.Type.MOUSE, 1, "key.categories.gameplay");
    /** Inventory: E. */
    public final KeyBinding field_151445_Q = new KeyBinding("key.inventory", InputMappings.Type.KEYSYM, 69, "key.categories.inventory");
    /** Smooth (cinematic) camera. */
    public boolean field_74326_T;
}
