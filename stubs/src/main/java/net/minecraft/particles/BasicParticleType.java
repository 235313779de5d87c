// Stand-in for Minecraft 1.16.5's net.minecraft.particles.BasicParticleType; plain, for running the mod here.
package net.minecraft.particles;

/** A particle type without options; it is its own particle data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    @Override
    public BasicParticleType func_197554_b() {
        return this;
    }
}
