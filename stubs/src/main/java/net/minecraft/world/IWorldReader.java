// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorldReader; plain, for running the mod here.
package net.minecraft.world;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
    default boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    /** The position above the highest block of the column that the heightmap type counts (y 0 if none). */
    BlockPos func_205770_a(Heightmap.Type heightmapType, BlockPos pos);

    /** Whether this is the client's world. */
    boolean func_201670_d();
}
