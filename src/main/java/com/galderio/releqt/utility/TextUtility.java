package com.galderio.releqt.utility;

import com.galderio.releqt.RelEqtMain;

import net.minecraft.util.text.TranslationTextComponent;

public class TextUtility {

    /**
     * Gives the translatable text of a key in the mod's namespace: "advancement.root" becomes
     * "releqt.advancement.root".
     */
    public static TranslationTextComponent getTranslation(String key) {
        return new TranslationTextComponent(RelEqtMain.MODID + "." + key);
    }

}
