// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.ChestTileEntity; plain, for running the mod here.
package net.minecraft.tileentity;

public class ChestTileEntity extends LockableLootTileEntity {
    public ChestTileEntity() {
        super(TileEntityType.field_200972_c);
    }
}
