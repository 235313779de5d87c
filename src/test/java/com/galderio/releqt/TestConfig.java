package com.galderio.releqt;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.standin.Launcher;

/** The mod's config file in a temporary game folder, written and read again as a player's edit and restart would. */
final class TestConfig {
    private static String oldGameDir;

    private TestConfig() {
    }

    /** Points the launcher's game folder at gameDir until restore(). */
    static void use(Path gameDir) {
        oldGameDir = System.getProperty("standin.gameDir");
        System.setProperty("standin.gameDir", gameDir.toString());
    }

    static void restore() {
        if (oldGameDir == null) {
            System.clearProperty("standin.gameDir");
        } else {
            System.setProperty("standin.gameDir", oldGameDir);
        }
        Launcher.loadConfigs();
    }

    static Path file() {
        return Launcher.gameDir().resolve("config/releqt-common.toml");
    }

    /** Writes these lines under [general] and reloads the config; "" gives every default. */
    static void write(String lines) throws IOException {
        Files.createDirectories(file().getParent());
        Files.write(file(), ("[general]\n" + lines + "\n").getBytes(StandardCharsets.UTF_8));
        Launcher.loadConfigs();
    }
}
