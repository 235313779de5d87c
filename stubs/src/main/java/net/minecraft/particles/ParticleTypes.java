// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleTypes; plain, for running the mod here.
package net.minecraft.particles;

/** The particle types the mod spawns; spawning does nothing here. */
public class ParticleTypes {
    public static final BasicParticleType field_197595_F = new BasicParticleType();
    public static final BasicParticleType field_197601_L = new BasicParticleType();
    public static final ParticleType<BlockParticleData> field_197611_d = new ParticleType<>();
    public static final BasicParticleType field_197631_x = new BasicParticleType();
    public static final BasicParticleType field_218417_ae = new BasicParticleType();
    public static final BasicParticleType field_218418_af = new BasicParticleType();
    public static final BasicParticleType field_239813_am_ = new BasicParticleType();
}
