// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.ITextComponent; plain, for running the mod here.
package net.minecraft.util.text;

public interface ITextComponent {
}
