// Stand-in for Minecraft 1.16.5's net.minecraft.client.Minecraft; plain, for running the mod here.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/** The one client; tests set its player, world, screen, window and settings. */
public class Minecraft {
    private static Minecraft instance;

    public ClientPlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public Screen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final PlayerController field_71442_b = new PlayerController();
    /** The window; a test may put in one of another size. */
    public MainWindow field_195558_d = new MainWindow(854, 480);
    private final TextureManager textureManager = new TextureManager();

    public static synchronized Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public MainWindow func_228018_at_() {
        return field_195558_d;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Shows the screen (null closes the open one) and inits it with the window's scaled size. */
    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p());
        }
    }

    /** Opens the pause menu if no screen is open. */
    public void func_71385_j(boolean pauseOnly) {
        if (field_71462_r == null) {
            func_147108_a(new IngameMenuScreen(!pauseOnly));
        }
    }
}
