// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleType; plain, for running the mod here.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
}
