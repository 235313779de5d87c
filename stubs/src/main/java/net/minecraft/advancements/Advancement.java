// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.Advancement; plain, for running the mod here.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.advancements.criterion.CriterionInstance;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** An advancement: id, parent, display and rewards (kept as the game's JSON), criteria and requirements. */
public class Advancement {
    private final ResourceLocation id;
    private final Advancement parent;
    private final JsonObject display;
    private final JsonObject rewards;
    private final Map<String, ICriterionInstance> criteria;
    private final String[][] requirements;

    Advancement(ResourceLocation id, Advancement parent, JsonObject display, JsonObject rewards, Map<String, ICriterionInstance> criteria, String[][] requirements) {
        this.id = id;
        this.parent = parent;
        this.display = display;
        this.rewards = rewards;
        this.criteria = criteria;
        this.requirements = requirements;
    }

    public ResourceLocation func_192067_g() {
        return id;
    }

    @Nullable
    public Advancement func_192070_b() {
        return parent;
    }

    /** A builder holding this advancement's parts, its parent by id. */
    public Advancement.Builder func_192075_a() {
        Builder builder = new Builder();
        builder.parentId = parent == null ? null : parent.id;
        builder.display = display;
        builder.rewards = rewards;
        builder.criteria.putAll(criteria);
        builder.requirements = requirements;
        return builder;
    }

    public static class Builder {
        private ResourceLocation parentId;
        private Advancement parent;
        private JsonObject display;
        private JsonObject rewards;
        private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();
        private String[][] requirements;
        private IRequirementsStrategy strategy = IRequirementsStrategy.field_223214_a_;

        public static Advancement.Builder func_200278_a() {
            return new Builder();
        }

        public Advancement.Builder func_203905_a(Advancement parent) {
            this.parent = parent;
            this.parentId = parent.id;
            return this;
        }

        public Advancement.Builder func_200272_a(ResourceLocation parentId) {
            this.parentId = parentId;
            return this;
        }

        /**
         * The display is kept here as JSON written by hand; Minecraft builds a DisplayInfo object
         * instead.
         */
        public Advancement.Builder func_203902_a(IItemProvider icon, ITextComponent title, ITextComponent description, @Nullable ResourceLocation background,
                FrameType frame, boolean showToast, boolean announceToChat, boolean hidden) {
            JsonObject json = new JsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("item", icon.func_199767_j().getRegistryName().toString());
            json.add("icon", item);
            json.add("title", text(title));
            json.add("description", text(description));
            json.addProperty("frame", frame.name().toLowerCase(Locale.ROOT));
            json.addProperty("show_toast", showToast);
            json.addProperty("announce_to_chat", announceToChat);
            json.addProperty("hidden", hidden);
            if (background != null) {
                json.addProperty("background", background.toString());
            }
            this.display = json;
            return this;
        }

        /**
         * Only the translation key of a translated text is kept, so its arguments and style are
         * dropped, and any other text goes in as String.valueOf; the game writes the whole text
         * component.
         */
        private static JsonObject text(ITextComponent text) {
            JsonObject json = new JsonObject();
            if (text instanceof TranslationTextComponent) {
                json.addProperty("translate", ((TranslationTextComponent) text).func_150268_i());
            } else {
                json.addProperty("text", String.valueOf(text));
            }
            return json;
        }

        /** Host: the rewards in the game's JSON format, e.g. {"recipes": [...]}. */
        public Advancement.Builder withRewards(JsonObject rewards) {
            this.rewards = rewards;
            return this;
        }

        public Advancement.Builder func_200275_a(String key, ICriterionInstance criterion) {
            if (criteria.containsKey(key)) {
                throw new IllegalArgumentException("Duplicate criterion " + key);
            }
            criteria.put(key, criterion);
            return this;
        }

        public Advancement.Builder func_200270_a(IRequirementsStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        /** Host: finds the parent by id; false while it is not there. */
        public boolean resolveParent(Function<ResourceLocation, Advancement> lookup) {
            if (parentId != null && parent == null) {
                parent = lookup.apply(parentId);
            }
            return parentId == null || parent != null;
        }

        /** Host: the advancement; its parent must be resolved. */
        public Advancement build(ResourceLocation id) {
            if (parentId != null && parent == null) {
                throw new IllegalStateException("Tried to build incomplete advancement!");
            }
            return new Advancement(id, parent, display, rewards, new LinkedHashMap<>(criteria), requirements());
        }

        private String[][] requirements() {
            return requirements != null ? requirements : strategy.createRequirements(criteria.keySet());
        }

        /** Builds the advancement, hands it to the consumer and returns it. */
        public Advancement func_203904_a(Consumer<Advancement> consumer, String id) {
            Advancement advancement = build(new ResourceLocation(id));
            consumer.accept(advancement);
            return advancement;
        }

        /** The game's JSON format. */
        public JsonObject func_200273_b() {
            JsonObject json = new JsonObject();
            if (parentId != null) {
                json.addProperty("parent", parentId.toString());
            }
            if (display != null) {
                json.add("display", display);
            }
            if (rewards != null) {
                json.add("rewards", rewards);
            }
            JsonObject criteriaJson = new JsonObject();
            for (Map.Entry<String, ICriterionInstance> entry : criteria.entrySet()) {
                JsonObject criterion = new JsonObject();
                criterion.addProperty("trigger", entry.getValue().func_192244_a().toString());
                JsonObject conditions = entry.getValue().func_230240_a_();
                if (conditions.size() > 0) {
                    criterion.add("conditions", conditions);
                }
                criteriaJson.add(entry.getKey(), criterion);
            }
            json.add("criteria", criteriaJson);
            JsonArray requirementsJson = new JsonArray();
            for (String[] any : requirements()) {
                JsonArray anyJson = new JsonArray();
                for (String name : any) {
                    anyJson.add(name);
                }
                requirementsJson.add(anyJson);
            }
            json.add("requirements", requirementsJson);
            return json;
        }

        /** Host: reads the game's JSON format. */
        public static Advancement.Builder deserialize(JsonObject json) {
            Builder builder = new Builder();
            if (json.has("parent")) {
                builder.parentId = new ResourceLocation(JSONUtils.func_151200_h(json, "parent"));
            }
            builder.display = json.has("display") ? json.getAsJsonObject("display") : null;
            builder.rewards = json.has("rewards") ? json.getAsJsonObject("rewards") : null;
            // Any trigger id is accepted here as a plain CriterionInstance, whereas the game's
            // reader throws JsonSyntaxException for a trigger it does not know.
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("criteria").entrySet()) {
                JsonObject criterion = entry.getValue().getAsJsonObject();
                builder.criteria.put(entry.getKey(), new CriterionInstance(new ResourceLocation(JSONUtils.func_151200_h(criterion, "trigger")),
                    criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new JsonObject()));
            }
            if (builder.criteria.isEmpty()) {
                throw new JsonSyntaxException("Advancement criteria cannot be empty");
            }
            // Names are not checked against the criteria here, and an empty array stays empty; the
            // game's reader rejects a name that is not a criterion and gives one requirement per
            // criterion when the array is empty.
            if (json.has("requirements")) {
                JsonArray requirements = json.getAsJsonArray("requirements");
                builder.requirements = new String[requirements.size()][];
                for (int i = 0; i < requirements.size(); i++) {
                    JsonArray any = requirements.get(i).getAsJsonArray();
                    builder.requirements[i] = new String[any.size()];
                    for (int j = 0; j < any.size(); j++) {
                        builder.requirements[i][j] = any.get(j).getAsString();
                    }
                }
            }
            return builder;
        }
    }
}
