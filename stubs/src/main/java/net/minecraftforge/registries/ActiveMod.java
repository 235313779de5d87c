// Stand-in host part (Forge 36's mod loading context): the mod id that plain registry names fall into.
package net.minecraftforge.registries;

public final class ActiveMod {
    private static String modId = "minecraft";

    private ActiveMod() {
    }

    public static String get() {
        return modId;
    }

    public static void set(String id) {
        modId = id;
    }
}
