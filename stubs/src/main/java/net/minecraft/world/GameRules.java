// Stand-in for Minecraft 1.16.5's net.minecraft.world.GameRules; plain, for running the mod here.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

/** One world's game rules; each rule starts at its default. */
public class GameRules {
    /** keepInventory, default false */
    public static final GameRules.RuleKey<GameRules.BooleanValue> field_223600_c = new GameRules.RuleKey<>("keepInventory", () -> new GameRules.BooleanValue(false));
    /** naturalRegeneration, default true */
    public static final GameRules.RuleKey<GameRules.BooleanValue> field_223606_i = new GameRules.RuleKey<>("naturalRegeneration", () -> new GameRules.BooleanValue(true));

    private final Map<GameRules.RuleKey<?>, GameRules.RuleValue<?>> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends GameRules.RuleValue<T>> T func_223585_a(GameRules.RuleKey<T> key) {
        return (T) rules.computeIfAbsent(key, k -> key.factory.get());
    }

    public boolean func_223586_b(GameRules.RuleKey<GameRules.BooleanValue> key) {
        return func_223585_a(key).func_223572_a();
    }

    public static final class RuleKey<T extends GameRules.RuleValue<T>> {
        private final String name;
        private final Supplier<T> factory;

        private RuleKey(String name, Supplier<T> factory) {
            this.name = name;
            this.factory = factory;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public abstract static class RuleValue<T extends GameRules.RuleValue<T>> {
    }

    public static class BooleanValue extends GameRules.RuleValue<GameRules.BooleanValue> {
        private boolean value;

        public BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean func_223572_a() {
            return value;
        }

        /**
         * The server argument is ignored here; the game's setter also passes it on so the rule's
         * change callback runs.
         */
        public void func_223570_a(boolean value, @Nullable MinecraftServer server) {
            this.value = value;
        }
    }
}
