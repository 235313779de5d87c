// Stand-in for Minecraft 1.16.5's net.minecraft.client.MainWindow; plain, for running the mod here (no real window).
package net.minecraft.client;

public class MainWindow {
    private static long nextHandle = 1;

    private final long handle;
    private final int framebufferWidth;
    private final int framebufferHeight;

    public MainWindow(int framebufferWidth, int framebufferHeight) {
        synchronized (MainWindow.class) {
            this.handle = nextHandle++;
        }
        this.framebufferWidth = framebufferWidth;
        this.framebufferHeight = framebufferHeight;
    }

    public long func_198092_i() {
        return handle;
    }

    /** Scaled width (GUI scale 1). */
    public int func_198107_o() {
        return framebufferWidth;
    }

    /** Scaled height (GUI scale 1). */
    public int func_198087_p() {
        return framebufferHeight;
    }
}
