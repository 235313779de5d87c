// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorldWriter; plain, for running the mod here.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
    /** Sets the state at pos (flags: the game's update flags, not used here); false if nothing changed. */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    /** Replaces the block at pos with air; false if it was air. */
    boolean func_175655_b(BlockPos pos, boolean dropBlock);

    /** Adds the entity to the world; false if refused. */
    boolean func_217376_c(Entity entity);
}
