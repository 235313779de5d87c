// Stand-in for Minecraft 1.16.5's net.minecraft.item.Food (with Forge's supplier effects); plain, for running the mod here.
package net.minecraft.item;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.potion.EffectInstance;

public class Food {
    private final int value;
    private final float saturation;
    private final boolean canEatWhenFull;
    private final boolean fastToEat;
    /** Each effect with its chance (0 to 1) of being given on eating. */
    final List<Map.Entry<Supplier<EffectInstance>, Float>> effects;

    private Food(Food.Builder builder) {
        this.value = builder.value;
        this.saturation = builder.saturation;
        this.canEatWhenFull = builder.alwaysEdible;
        this.fastToEat = builder.fastToEat;
        this.effects = builder.effects;
    }

    /** Hunger points restored. */
    public int func_221466_a() {
        return value;
    }

    /** Saturation modifier. */
    public float func_221469_b() {
        return saturation;
    }

    public boolean func_221468_d() {
        return canEatWhenFull;
    }

    public boolean func_221465_e() {
        return fastToEat;
    }

    public static class Builder {
        private int value;
        private float saturation;
        private boolean alwaysEdible;
        private boolean fastToEat;
        private final List<Map.Entry<Supplier<EffectInstance>, Float>> effects = new ArrayList<>();

        public Food.Builder func_221456_a(int hunger) {
            this.value = hunger;
            return this;
        }

        public Food.Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Food.Builder func_221455_b() {
            this.alwaysEdible = true;
            return this;
        }

        public Food.Builder func_221457_c() {
            this.fastToEat = true;
            return this;
        }

        /** An effect built anew each time the food is eaten, given with the chance. */
        public Food.Builder effect(Supplier<EffectInstance> effect, float probability) {
            effects.add(new AbstractMap.SimpleImmutableEntry<>(effect, probability));
            return this;
        }

        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
