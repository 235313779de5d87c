// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.Heightmap; plain, for running the mod here.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
    public enum Type {
        /** Any block but air. */
        WORLD_SURFACE(state -> state.func_185904_a() != Material.field_151579_a),
        /** Blocks that block movement, and fluids. */
        MOTION_BLOCKING(state -> state.func_185904_a().func_76230_c() || !state.func_204520_s().func_206888_e()),
        /** As MOTION_BLOCKING, but not leaves. */
        MOTION_BLOCKING_NO_LEAVES(state -> (state.func_185904_a().func_76230_c() || !state.func_204520_s().func_206888_e()) && state.func_185904_a() != Material.field_151584_j);

        private final Predicate<BlockState> counts;

        Type(Predicate<BlockState> counts) {
            this.counts = counts;
        }

        /** Which states the heightmap counts. */
        public Predicate<BlockState> func_222684_d() {
            return counts;
        }
    }
}
