// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TranslationTextComponent; plain, for running the mod here.
package net.minecraft.util.text;

import java.util.Arrays;

/** A translation key with its arguments (not translated here). */
public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150268_i() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslationTextComponent && key.equals(((TranslationTextComponent) other).key)
                && Arrays.equals(args, ((TranslationTextComponent) other).args);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return args.length == 0 ? key : key + Arrays.toString(args);
    }
}
