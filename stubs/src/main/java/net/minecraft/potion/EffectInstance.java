// Stand-in for Minecraft 1.16.5's net.minecraft.potion.EffectInstance; plain, for running the mod here.
package net.minecraft.potion;

/** An effect with its duration in ticks. */
public class EffectInstance {
    private final Effect effect;
    private final int duration;

    public EffectInstance(Effect effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public Effect func_188419_a() {
        return effect;
    }

    public int func_76459_b() {
        return duration;
    }
}
