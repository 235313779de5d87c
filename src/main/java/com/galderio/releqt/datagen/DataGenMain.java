/*
 * Hooks data generation into the mod event bus. gatherData runs on GatherDataEvent and registers
 * each releqt datagen provider with the event's generator, the two tag providers first, followed
 * by the other DataGen classes.
 */
package com.galderio.releqt.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "releqt", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class DataGenMain {
    /**
     * Private constructor; the class is used only through its static event handler.
     */
    private DataGenMain() {
    }
    
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // One DataGenBTP instance is both registered and passed to DataGenITP, so the item tag
        // provider gets the same block tag provider that the generator runs.
        DataGenBTP blockTags = new DataGenBTP(gen, existingFileHelper);
        gen.func_200390_a(blockTags);
        gen.func_200390_a(new DataGenITP(gen, blockTags, existingFileHelper));
        gen.func_200390_a(new DataGenLT(gen));
        gen.func_200390_a(new DataGenRecipe(gen));
        gen.func_200390_a(new DataGenRecipeArmor(gen));
        gen.func_200390_a(new DataGenRecipeComp(gen));
        gen.func_200390_a(new DataGenRecipeMetal(gen));
        gen.func_200390_a(new DataGenRecipeOre(gen));
        gen.func_200390_a(new DataGenRecipeResource(gen));
        gen.func_200390_a(new DataGenRecipeStone(gen));
        gen.func_200390_a(new DataGenRecipeTool(gen));
        gen.func_200390_a(new DataGenRecipeVanilla(gen));
        gen.func_200390_a(new DataGenRecipeWeapon(gen));
        gen.func_200390_a(new DataGenADV(gen));
    }
}
