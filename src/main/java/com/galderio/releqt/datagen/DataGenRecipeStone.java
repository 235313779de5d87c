/*
 * Generates shapeless crafting recipes for eleven stone bricks in the "releqt" namespace. The data
 * generator calls func_200404_a with a consumer, and that method passes it to releqtStoneRecipes.
 * releqtStoneRecipes builds each recipe and hands it straight to the consumer, so no state is kept
 * between recipes. Every recipe follows one template: a brick item from RegisterRelEqt as output,
 * TOOLHAMMERCHISEL plus four of the matching RegisterMain raw stone item as inputs, a
 * "has_<stone>" criterion on that stone, and an id from location.
 */
package com.galderio.releqt.datagen;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.util.ResourceLocation;

public class DataGenRecipeStone extends RecipeProvider {

    /**
     * The generator is passed up to RecipeProvider, which decides where the built recipes are
     * written.
     */
    public DataGenRecipeStone(DataGenerator generator) {
        super(generator);
    }

    /**
     * Overrides the RecipeProvider method that receives the recipe consumer; every stone recipe
     * reaches the consumer through the single call below.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        this.releqtStoneRecipes(consumer);
    }

    /**
     * All eleven blocks share one chain: output brick, then the chisel item, then the raw stone
     * with a count of 4, then a criterion, then the consumer and id. The blocks differ only in the
     * four stone-specific names, and nothing else changes.
     */
    private void releqtStoneRecipes(Consumer<IFinishedRecipe> consumer) {
        // Worked through for basalt: the output is BLOCKBRICKBASALTITEM and the inputs are one
        // TOOLHAMMERCHISEL item and BLOCKBASALTITEM with count 4, five inputs in all. The recipe
        // unlocks on "has_basalt" for that same basalt item and is stored as releqt:basaltbrick.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKBASALTITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKBASALTITEM.get().func_199767_j(), 4)
                .func_200483_a("has_basalt", func_200403_a(RegisterMain.BLOCKBASALTITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("basaltbrick"));
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKBLUESTONEITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKBLUESTONEITEM.get().func_199767_j(), 4)
                .func_200483_a("has_bluestone", func_200403_a(RegisterMain.BLOCKBLUESTONEITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("bluestonebrick"));
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKDIABASEITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKDIABASEITEM.get().func_199767_j(), 4)
                .func_200483_a("has_diabase", func_200403_a(RegisterMain.BLOCKDIABASEITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("diabasebrick"));
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKGRANITEITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKGRANITEITEM.get().func_199767_j(), 4)
                .func_200483_a("has_granite", func_200403_a(RegisterMain.BLOCKGRANITEITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("granitebrick"));
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKJADEITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKJADEITEM.get().func_199767_j(), 4)
                .func_200483_a("has_jade", func_200403_a(RegisterMain.BLOCKJADEITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("jadebrick"));
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKLIMESTONEITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKLIMESTONEITEM.get().func_199767_j(), 4)
                .func_200483_a("has_limestone", func_200403_a(RegisterMain.BLOCKLIMESTONEITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("limestonebrick"));
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKMARBLEITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKMARBLEITEM.get().func_199767_j(), 4)
                .func_200483_a("has_marble", func_200403_a(RegisterMain.BLOCKMARBLEITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("marblebrick"));
        // The id drops the stone's ITEM suffix and appends "brick", so BLOCKQUARTZITEITEM gives
        // releqt:quartzitebrick.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKQUARTZITEITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKQUARTZITEITEM.get().func_199767_j(), 4)
                .func_200483_a("has_quartzite", func_200403_a(RegisterMain.BLOCKQUARTZITEITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("quartzitebrick"));
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKSANDSTONEITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKSANDSTONEITEM.get().func_199767_j(), 4)
                .func_200483_a("has_sandstone", func_200403_a(RegisterMain.BLOCKSANDSTONEITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("sandstonebrick"));
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKSLATEITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKSLATEITEM.get().func_199767_j(), 4)
                .func_200483_a("has_slate", func_200403_a(RegisterMain.BLOCKSLATEITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("slatebrick"));
        // Last of the eleven blocks. To add a stone, copy one block and change the brick item, the
        // raw stone in both the ingredient and the criterion, and the id. If the ingredient and
        // criterion stones did not match, the recipe would unlock on a different item than it
        // consumes.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.BLOCKBRICKTUFFITEM.get().func_199767_j())
                .func_200487_b(RegisterRelEqt.TOOLHAMMERCHISEL.get().func_199767_j())
                .func_200491_b(RegisterMain.BLOCKTUFFITEM.get().func_199767_j(), 4)
                .func_200483_a("has_tuff", func_200403_a(RegisterMain.BLOCKTUFFITEM.get().func_199767_j()))
                .func_200485_a(consumer, location("tuffbrick"));
    }

    /**
     * Fixes the namespace to "releqt" so that each recipe only names its path; for example,
     * location("tuffbrick") yields releqt:tuffbrick. Each id passed here in this class is
     * distinct, so every recipe gets its own name.
     */
    private static ResourceLocation location(String id) {
        return new ResourceLocation("releqt", id);
    }
}
