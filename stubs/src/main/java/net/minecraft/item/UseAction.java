// Stand-in for Minecraft 1.16.5's net.minecraft.item.UseAction; plain, for running the mod here.
package net.minecraft.item;

public enum UseAction {
    NONE, EAT, BLOCK, BOW
}
