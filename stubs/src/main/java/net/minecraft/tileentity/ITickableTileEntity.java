// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.ITickableTileEntity; plain, for running the mod here.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    /** Called once per world tick. */
    void func_73660_a();
}
