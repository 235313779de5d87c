// Stand-in for Forge 36's net.minecraftforge.fml.DistExecutor; plain, for running the mod here.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.standin.Launcher;

public final class DistExecutor {
    private DistExecutor() {
    }

    public static void safeRunWhenOn(Dist dist, Supplier<SafeRunnable> toRun) {
        if (dist == Launcher.SIDE) {
            toRun.get().run();
        }
    }

    public interface SafeRunnable extends Runnable {
    }
}
