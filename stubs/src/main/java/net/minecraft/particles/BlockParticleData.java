// Stand-in for Minecraft 1.16.5's net.minecraft.particles.BlockParticleData; plain, for running the mod here.
package net.minecraft.particles;

import net.minecraft.block.BlockState;

/** A particle showing a block state. */
public class BlockParticleData implements IParticleData {
    private final ParticleType<BlockParticleData> type;
    private final BlockState state;

    public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public ParticleType<BlockParticleData> func_197554_b() {
        return type;
    }
}
