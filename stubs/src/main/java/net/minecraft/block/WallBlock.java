// Stand-in for Minecraft 1.16.5's net.minecraft.block.WallBlock; plain, for running the mod here.
package net.minecraft.block;

public class WallBlock extends Block {
    public WallBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
