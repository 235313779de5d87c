// Stand-in for Minecraft 1.16.5's net.minecraft.block.ChestBlock; plain, for running the mod here.
package net.minecraft.block;

import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class ChestBlock extends ContainerBlock {
    public ChestBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new ChestTileEntity();
    }
}
