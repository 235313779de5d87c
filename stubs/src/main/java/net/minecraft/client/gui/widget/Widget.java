// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.widget.Widget; plain, for running the mod here (no drawing).
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
    public int field_230690_l_;
    public int field_230691_m_;
    public int field_230688_j_;
    public int field_230689_k_;
    /**
     * Final in this stub; the game's Widget can change its message with setMessage.
     */
    private final ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    public ITextComponent func_230458_i_() {
        return message;
    }
}
