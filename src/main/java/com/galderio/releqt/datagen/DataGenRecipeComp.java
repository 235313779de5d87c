/*
 * Generates three shapeless recipes, two of which use BOPBlocks items. func_200404_a delegates to
 * releqtCompRecipes, which builds each recipe in a single ShapelessRecipeBuilder chain. The chain
 * passes the recipe to the consumer under an id made by location.
 */
package com.galderio.releqt.datagen;

import biomesoplenty.api.block.BOPBlocks;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class DataGenRecipeComp extends RecipeProvider {

    /**
     * Namespace for every recipe id built by location, so these ids fall under this namespace
     * rather than releqt.
     */
    private static String BOP = "biomesoplenty";
    
    public DataGenRecipeComp(DataGenerator generator) {
        super(generator);
    }

    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        releqtCompRecipes(consumer);
    }
    
    private void releqtCompRecipes(Consumer<IFinishedRecipe> consumer) {
        ShapelessRecipeBuilder.func_200488_a(RegisterMain.NATURALTINDER.get().func_199767_j(), 3)
            .func_200487_b(RegisterRelEqt.TOOLMORTARPESTLE.get().func_199767_j())
            .func_200487_b(BOPBlocks.cattail.func_199767_j())
            .func_200490_a("tinder_from_naturals")
            .func_200483_a("has_cattail", func_200403_a(BOPBlocks.cattail.func_199767_j()))
            .func_200485_a(consumer, location("tinder_from_cattail"));
        // The two paper recipes share the group string paper_from_naturals and differ only in one
        // ingredient, the criterion name and the id. The ids must stay distinct, because
        // RecipeProvider rejects a duplicate id during the run.
        ShapelessRecipeBuilder.func_200488_a(Items.field_151121_aF, 6)
            .func_200487_b(Items.field_151131_as)
            .func_200487_b(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
            .func_200491_b(BOPBlocks.reed.func_199767_j(), 6)
            .func_200490_a("paper_from_naturals")
            .func_200483_a("has_reed", func_200403_a(BOPBlocks.reed.func_199767_j()))
            .func_200485_a(consumer, location("paper_from_reed"));
        ShapelessRecipeBuilder.func_200488_a(Items.field_151121_aF, 6)
            .func_200487_b(Items.field_151131_as)
            .func_200487_b(RegisterRelEqt.TOOLSKINNINGKNIFE.get().func_199767_j())
            .func_200491_b(Items.field_222065_kN, 6)
            .func_200490_a("paper_from_naturals")
            .func_200483_a("has_cane", func_200403_a(Items.field_222065_kN))
            .func_200485_a(consumer, location("paper_from_cane"));

    }

    /**
     * Builds an id in the BOP namespace, so "paper_from_cane" becomes
     * biomesoplenty:paper_from_cane.
     */
    private static ResourceLocation location(String id) {
        return new ResourceLocation(BOP, id);
    }

}
