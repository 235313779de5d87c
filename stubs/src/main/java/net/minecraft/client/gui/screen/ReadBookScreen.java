// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.screen.ReadBookScreen; plain, for running the mod here (no drawing).
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.DialogTexts;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

public class ReadBookScreen extends Screen {
    public ReadBookScreen() {
        super(new TranslationTextComponent("book.view.title"));
    }

    @Override
    protected void func_231160_c_() {
        func_214162_b();
    }

    /** Adds the Done button, which closes the screen. */
    protected void func_214162_b() {
        func_230480_a_(new Button(field_230708_k_ / 2 - 100, 196, 200, 20, DialogTexts.field_240632_c_, (button) -> field_230706_i_.func_147108_a(null)));
    }
}
