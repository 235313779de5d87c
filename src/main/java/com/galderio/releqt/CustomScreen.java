/*
 * Replaces the book screen's done button with a centred 200-wide button at y 196 that closes the
 * current screen and then passes the key of one game-settings binding to KeyBinding.func_197981_a.
 */
package com.galderio.releqt;

import net.minecraft.client.gui.DialogTexts;
import net.minecraft.client.gui.screen.ReadBookScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.settings.KeyBinding;

public class CustomScreen extends ReadBookScreen {

    @Override
    protected void func_214162_b() {
        this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, 196, 200, 20, DialogTexts.field_240632_c_, (button) -> {
            this.field_230706_i_.func_147108_a(null);
            KeyBinding.func_197981_a(this.field_230706_i_.field_71474_y.field_74313_G.getKey());
        }));

    }

}
