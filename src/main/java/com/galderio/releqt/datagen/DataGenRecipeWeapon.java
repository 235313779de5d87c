/*
 * Generates crafting recipes for the weapon items in RegisterRelEqt: shaped recipes for clubs,
 * spears and swords, and shapeless recipes for knives, all in the "releqt" namespace.
 * func_200404_a passes the generator's consumer to releqtWeaponRecipes, which builds one recipe
 * after another and hands each over without keeping state. The wood, bone, stone and flint tiers
 * also need DataGenITP.ADHESIVE, while the metal tiers use a RegisterMain ounce item and
 * Items.field_151055_y without it. Shaped recipes bind letters to items with func_200462_a and to
 * tags with func_200469_a, and shapeless recipes add items with func_200487_b and tags with
 * func_203221_a.
 */
package com.galderio.releqt.datagen;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class DataGenRecipeWeapon extends RecipeProvider {

    /**
     * The generator is passed up to RecipeProvider, which decides where the built recipes are
     * written.
     */
    public DataGenRecipeWeapon(DataGenerator generator) {
        super(generator);
    }

    /**
     * Overrides the RecipeProvider method that receives the recipe consumer; every weapon recipe
     * reaches the consumer through the single call below.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        this.releqtWeaponRecipes(consumer);
    }

    /**
     * Recipes run by material tier, from wood up to the alloyed steels. Criterion names such as
     * "has_item" repeat across recipes because each recipe keeps its own criteria.
     */
    private void releqtWeaponRecipes(Consumer<IFinishedRecipe> consumer) {
        // Rows are three characters wide and a space is an empty slot. So " M "/" LN"/" M " puts
        // Items.field_151055_y in the centre, a field_199905_b tag entry above and below it, and
        // the adhesive to its right: four inputs. Every letter used in the rows is keyed above
        // them.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CLUBWOOD.get())
                .func_200462_a('L', Items.field_151055_y)
                .func_200469_a('M', ItemTags.field_199905_b)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" M ")
                .func_200472_a(" LN")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200409_a(ItemTags.field_199905_b))
                .func_200467_a(consumer, location("clubwood"));
        // The spear shape is a diagonal. "  L"/" LM"/"L  " puts Items.field_151055_y at top right,
        // centre and bottom left, three sticks, with the adhesive M to the right of the centre.
        // The criterion uses the item form func_200403_a because its argument is a single item.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SPEARWOOD.get())
                .func_200462_a('L', Items.field_151055_y)
                .func_200469_a('M', DataGenITP.ADHESIVE)
                .func_200472_a("  L")
                .func_200472_a(" LM")
                .func_200472_a("L  ")
                .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                .func_200467_a(consumer, location("spearwood"));
        // In a shapeless recipe the order of the add calls does not set grid positions. This knife
        // takes three inputs: one Items.field_151055_y, one adhesive tag entry and one
        // Items.field_151103_aS.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.KNIFEBONE.get().func_199767_j())
                .func_200487_b(Items.field_151055_y)
                .func_203221_a(DataGenITP.ADHESIVE)
                .func_200487_b(Items.field_151103_aS)
                .func_200483_a("has_bone", func_200403_a(Items.field_151103_aS))
                .func_200485_a(consumer, location("knife_from_bone"));
        // This is the wooden club layout with Items.field_151103_aS on top instead of the upper
        // tag entry, and with the adhesive under the letter P. The criterion checks that top item,
        // so the recipe unlocks on it rather than on the tag.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CLUBBONE.get())
                .func_200462_a('L', Items.field_151055_y)
                .func_200469_a('M', ItemTags.field_199905_b)
                .func_200462_a('N', Items.field_151103_aS)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a(" N ")
                .func_200472_a(" LP")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(Items.field_151103_aS))
                .func_200467_a(consumer, location("clubbone"));
        // This spear and the later stone and flint spears share "  L"/" MN"/"M  ": the head
        // material at top right, two Items.field_151055_y on the diagonal, and the adhesive right
        // of the centre. Only the item or tag bound to L differs between those tiers.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SPEARBONE.get())
                .func_200462_a('L', Items.field_151103_aS)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a("  L")
                .func_200472_a(" MN")
                .func_200472_a("M  ")
                .func_200465_a("has_item", func_200403_a(Items.field_151103_aS))
                .func_200467_a(consumer, location("spearbone"));
        // Both the ingredient and the criterion here are the tag ItemTags.field_242176_ac, so the
        // tag form func_200409_a replaces func_200403_a in the unlock check.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.KNIFESTONE.get().func_199767_j())
                .func_200487_b(Items.field_151055_y)
                .func_203221_a(DataGenITP.ADHESIVE)
                .func_203221_a(ItemTags.field_242176_ac)
                .func_200483_a("has_stone", func_200409_a(ItemTags.field_242176_ac))
                .func_200485_a(consumer, location("knife_from_stone"));
        // The stone club has the same shape as the bone club, with the field_242176_ac tag on top,
        // a stick in the centre with the adhesive right of it, and a field_199905_b tag entry
        // below.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CLUBSTONE.get())
                .func_200469_a('L', ItemTags.field_242176_ac)
                .func_200469_a('M', ItemTags.field_199905_b)
                .func_200462_a('N', Items.field_151055_y)
                .func_200469_a('P', DataGenITP.ADHESIVE)
                .func_200472_a(" L ")
                .func_200472_a(" NP")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200409_a(ItemTags.field_242176_ac))
                .func_200467_a(consumer, location("clubstone"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SPEARSTONE.get())
                .func_200469_a('L', ItemTags.field_242176_ac)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a("  L")
                .func_200472_a(" MN")
                .func_200472_a("M  ")
                .func_200465_a("has_item", func_200409_a(ItemTags.field_242176_ac))
                .func_200467_a(consumer, location("spearstone"));
        // The flint club fills the grid most densely. " LL"/"LML"/"MLN" counts five
        // Items.field_151145_ak, two Items.field_151055_y and one adhesive, eight of the nine
        // slots.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CLUBFLINTSTONE.get())
                .func_200462_a('L', Items.field_151145_ak)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a(" LL")
                .func_200472_a("LML")
                .func_200472_a("MLN")
                .func_200465_a("has_item", func_200403_a(Items.field_151145_ak))
                .func_200467_a(consumer, location("clubflintstone"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SPEARFLINTSTONE.get())
                .func_200462_a('L', Items.field_151145_ak)
                .func_200462_a('M', Items.field_151055_y)
                .func_200469_a('N', DataGenITP.ADHESIVE)
                .func_200472_a("  L")
                .func_200472_a(" MN")
                .func_200472_a("M  ")
                .func_200465_a("has_item", func_200403_a(Items.field_151145_ak))
                .func_200467_a(consumer, location("spearflintstone"));
        // The hard-lead club has no adhesive. Its three inputs form a vertical line in the middle
        // column: the OUNCEHARDLEAD item, then a stick, then a field_199905_b tag entry.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.CLUBHARDLEAD.get())
                .func_200462_a('L', RegisterMain.OUNCEHARDLEAD.get())
                .func_200469_a('M', ItemTags.field_199905_b)
                .func_200462_a('N', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" N ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEHARDLEAD.get()))
                .func_200467_a(consumer, location("clubhardlead"));
        // Each metal knife takes just two items, a stick and the ounce, with no count argument and
        // no adhesive.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.KNIFECOPPER.get().func_199767_j())
                .func_200487_b(Items.field_151055_y)
                .func_200487_b(RegisterMain.OUNCECOPPER.get())
                .func_200483_a("has_copper", func_200403_a(RegisterMain.OUNCECOPPER.get()))
                .func_200485_a(consumer, location("knife_from_copper"));
        // Each metal spear keeps the diagonal, but the slot right of the centre stays empty. That
        // leaves three inputs: the ounce at top right and two sticks.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SPEARCOPPER.get())
                .func_200462_a('L', RegisterMain.OUNCECOPPER.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("  L")
                .func_200472_a(" M ")
                .func_200472_a("M  ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get()))
                .func_200467_a(consumer, location("spearcopper"));
        // The sword layout stacks two ounces in the middle column above one stick, and it is
        // reused unchanged for every sword tier below.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SWORDCOPPER.get())
                .func_200462_a('L', RegisterMain.OUNCECOPPER.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCECOPPER.get()))
                .func_200467_a(consumer, location("swordcopper"));
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.KNIFEBRONZE.get().func_199767_j())
                .func_200487_b(Items.field_151055_y)
                .func_200487_b(RegisterMain.OUNCEBRONZE.get())
                .func_200483_a("has_bronze", func_200403_a(RegisterMain.OUNCEBRONZE.get()))
                .func_200485_a(consumer, location("knife_from_bronze"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SPEARBRONZE.get())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("  L")
                .func_200472_a(" M ")
                .func_200472_a("M  ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get()))
                .func_200467_a(consumer, location("spearbronze"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SWORDBRONZE.get())
                .func_200462_a('L', RegisterMain.OUNCEBRONZE.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEBRONZE.get()))
                .func_200467_a(consumer, location("swordbronze"));
        // The iron knife, spear and sword repeat the copper recipes with OUNCEIRON as the material
        // in each ingredient and criterion.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.KNIFEIRON.get().func_199767_j())
                .func_200487_b(Items.field_151055_y)
                .func_200487_b(RegisterMain.OUNCEIRON.get())
                .func_200483_a("has_iron", func_200403_a(RegisterMain.OUNCEIRON.get()))
                .func_200485_a(consumer, location("knife_from_iron"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SPEARIRON.get())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("  L")
                .func_200472_a(" M ")
                .func_200472_a("M  ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get()))
                .func_200467_a(consumer, location("speariron"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SWORDIRON.get())
                .func_200462_a('L', RegisterMain.OUNCEIRON.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEIRON.get()))
                .func_200467_a(consumer, location("swordiron"));
        // The steel knife, spear and sword repeat the same pattern again with OUNCESTEEL as the
        // material.
        ShapelessRecipeBuilder.func_200486_a(RegisterRelEqt.KNIFESTEEL.get().func_199767_j())
                .func_200487_b(Items.field_151055_y)
                .func_200487_b(RegisterMain.OUNCESTEEL.get())
                .func_200483_a("has_steel", func_200403_a(RegisterMain.OUNCESTEEL.get()))
                .func_200485_a(consumer, location("knife_from_steel"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SPEARSTEEL.get())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a("  L")
                .func_200472_a(" M ")
                .func_200472_a("M  ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get()))
                .func_200467_a(consumer, location("spearsteel"));
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SWORDSTEEL.get())
                .func_200462_a('L', RegisterMain.OUNCESTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCESTEEL.get()))
                .func_200467_a(consumer, location("swordsteel"));
        // For OUNCEMANGANSTEEL and OUNCETITANSTEEL this method builds only a sword, with no knife
        // or spear.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SWORDMANGAN.get())
                .func_200462_a('L', RegisterMain.OUNCEMANGANSTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCEMANGANSTEEL.get()))
                .func_200467_a(consumer, location("swordmangan"));
        // Last recipe. A new weapon needs an id that no recipe in this method already uses,
        // because each id names one generated recipe.
        ShapedRecipeBuilder.func_200470_a(RegisterRelEqt.SWORDTITAN.get())
                .func_200462_a('L', RegisterMain.OUNCETITANSTEEL.get())
                .func_200462_a('M', Items.field_151055_y)
                .func_200472_a(" L ")
                .func_200472_a(" L ")
                .func_200472_a(" M ")
                .func_200465_a("has_item", func_200403_a(RegisterMain.OUNCETITANSTEEL.get()))
                .func_200467_a(consumer, location("swordtitan"));
    }

    /**
     * Fixes the namespace to "releqt" so that each recipe only names its path; for example,
     * location("swordtitan") yields releqt:swordtitan.
     */
    private static ResourceLocation location(String id) {
        return new ResourceLocation("releqt", id);
    }
}
