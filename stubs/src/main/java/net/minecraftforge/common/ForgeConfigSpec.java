// Stand-in for Forge 36's net.minecraftforge.common.ForgeConfigSpec; plain, for running the mod here.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

/**
 * Builds typed values through its Builder and fills each on load from a TOML file or its default;
 * here the spec reads and rewrites the file itself, where Forge leaves that to its mod config
 * handling.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    /**
     * Host: reads the values from the TOML file, then writes it back in spec order with comments.
     * A missing file gets the defaults; a missing value, one of the wrong type or one out of range
     * falls back to its default.
     */
    public void load(Path file) {
        Config read = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.READ_NOTHING);
        CommentedConfig out = TomlFormat.newConfig(LinkedHashMap::new);
        for (ConfigValue<?> value : values) {
            value.load(read.get(value.path));
            out.set(value.path, value.value);
            out.setComment(value.path, value.comment);
        }
        sectionComments.forEach(out::setComment);
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        TomlFormat.instance().createWriter().write(out, file, WritingMode.REPLACE);
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private final List<String> current = new ArrayList<>();
        private String comment;

        /** The comment of the next value or section. */
        public Builder comment(String text) {
            comment = text;
            return this;
        }

        /**
         * The name becomes one path element even when it holds dots, whereas Forge splits a dotted
         * name into nested sections.
         */
        public Builder push(String name) {
            current.add(name);
            if (comment != null) {
                sectionComments.put(new ArrayList<>(current), takeComment(""));
            }
            return this;
        }

        /**
         * With no section pushed this throws IndexOutOfBoundsException, while Forge checks the
         * count first and throws IllegalArgumentException.
         */
        public Builder pop() {
            current.remove(current.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path(path), defaultValue, takeComment(""), raw -> raw instanceof Boolean ? (Boolean) raw : null));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path(path), defaultValue, takeComment(min + " ~ " + max), raw -> {
                boolean whole = raw instanceof Integer || raw instanceof Long;
                return whole && ((Number) raw).longValue() >= min && ((Number) raw).longValue() <= max ? ((Number) raw).intValue() : null;
            }));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(path(path), defaultValue, takeComment(min + " ~ " + max), raw -> {
                boolean inRange = raw instanceof Number && ((Number) raw).doubleValue() >= min && ((Number) raw).doubleValue() <= max;
                return inRange ? ((Number) raw).doubleValue() : null;
            }));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values, sectionComments);
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }

        /**
         * A dotted name stays a single key under the pushed sections here; Forge splits it on dots
         * into nested keys.
         */
        private List<String> path(String name) {
            List<String> path = new ArrayList<>(current);
            path.add(name);
            return path;
        }

        /** The pending comment, with " Range: ..." as Forge adds for ranged values. */
        private String takeComment(String range) {
            String text = comment == null ? "" : " " + comment;
            comment = null;
            return range.isEmpty() ? text : text + "\n Range: " + range;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private final Function<Object, T> checked;
        private T value;

        ConfigValue(List<String> path, T defaultValue, String comment, Function<Object, T> checked) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.checked = checked;
        }

        @Override
        public T get() {
            if (value == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            }
            return value;
        }

        /** The file's value when it is valid, else the default. */
        void load(Object raw) {
            T valid = raw == null ? null : checked.apply(raw);
            value = valid != null ? valid : defaultValue;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue, String comment, Function<Object, Boolean> checked) {
            super(path, defaultValue, comment, checked);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, Integer defaultValue, String comment, Function<Object, Integer> checked) {
            super(path, defaultValue, comment, checked);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, Double defaultValue, String comment, Function<Object, Double> checked) {
            super(path, defaultValue, comment, checked);
        }
    }
}
