// Stand-in for Minecraft 1.16.5's net.minecraft.block.FenceBlock; plain, for running the mod here.
package net.minecraft.block;

public class FenceBlock extends Block {
    public FenceBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
