// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.DialogTexts; plain, for running the mod here.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DialogTexts {
    /** "Done". */
    public static final ITextComponent field_240632_c_ = new TranslationTextComponent("gui.done");
}
