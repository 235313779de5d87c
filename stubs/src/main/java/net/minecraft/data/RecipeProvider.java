// Stand-in for Minecraft 1.16.5's net.minecraft.data.RecipeProvider; plain, for running the mod here.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.criterion.CriterionInstance;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/**
 * Writes the recipes of func_200404_a to data/<ns>/recipes/<path>.json, each unlock advancement to
 * data/<ns>/advancements/<its path>.json, and the minecraft:recipes/root advancement they hang from.
 */
public class RecipeProvider implements IDataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    /** A repeated recipe id is an IllegalStateException, as in the game. */
    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        Path out = generator.func_200391_b();
        Set<ResourceLocation> ids = new HashSet<>();
        try {
            func_200404_a(recipe -> {
                if (!ids.add(recipe.func_200442_b())) {
                    throw new IllegalStateException("Duplicate recipe " + recipe.func_200442_b());
                }
                // An IOException here leaves func_200398_a as itself and ends the run; the game's
                // provider logs the failed file and goes on with the other recipes.
                try {
                    save(cache, recipe.func_200441_a(), out, recipe.func_200442_b(), "recipes");
                    if (recipe.func_200440_c() != null) {
                        save(cache, recipe.func_200440_c(), out, recipe.func_200443_d(), "advancements");
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
        JsonObject root = Advancement.Builder.func_200278_a()
            .func_200275_a("impossible", new CriterionInstance(new ResourceLocation("impossible"), new JsonObject())).func_200273_b();
        save(cache, root, out, new ResourceLocation("recipes/root"), "advancements");
    }

    /**
     * This stub writes the file on every run; the game keeps a hash in the cache and skips files
     * whose content has not changed.
     */
    private static void save(DirectoryCache cache, JsonObject json, Path out, ResourceLocation id, String folder) throws IOException {
        IDataProvider.func_218426_a(GSON, cache, json, out.resolve("data/" + id.func_110624_b() + "/" + folder + "/" + id.func_110623_a() + ".json"));
    }

    /** Hands every recipe to the consumer. */
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
    }

    /** The criterion "has the item in the inventory". */
    protected static InventoryChangeTrigger.Instance func_200403_a(IItemProvider item) {
        return InventoryChangeTrigger.Instance.func_203922_a(item);
    }

    protected static InventoryChangeTrigger.Instance func_200409_a(ITag<Item> tag) {
        return InventoryChangeTrigger.Instance.func_203923_a(ItemPredicate.Builder.func_200309_a().func_200307_a((ITag.INamedTag<Item>) tag).func_200310_b());
    }

    @Override
    public String func_200397_b() {
        return "Recipes";
    }
}
