// Stand-in for the Biomes O' Plenty API's biomesoplenty.api.block.BOPBlocks; plain, for running the mod here.
package biomesoplenty.api.block;

import net.minecraft.block.Block;

/** Filled when the blocks are registered (biomesoplenty.core.BiomesOPlenty). */
public class BOPBlocks {
    public static Block cattail;
    public static Block reed;
}
