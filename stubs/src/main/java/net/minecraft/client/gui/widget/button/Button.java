// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.widget.button.Button; plain, for running the mod here.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
        super(x, y, width, height, title);
        this.onPress = pressedAction;
    }

    /** Presses the button, as a click on it does: runs its action. */
    public void func_230930_b_() {
        onPress.onPress(this);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
