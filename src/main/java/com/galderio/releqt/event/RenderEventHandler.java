/*
 * Draws a full-screen texture over the HUD while renderOverlay is true, which
 * ClientEventHandler.updateFOV sets during zoom. For each HUD element event other than BOSSHEALTH,
 * the element is cancelled, and the releqt texture textures/screen/glasspipe_overlay.png is bound
 * and drawn across the window.
 */
package com.galderio.releqt.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "releqt", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class RenderEventHandler
{
    public static boolean renderOverlay = false;

    /**
     * Captured once when the class loads. The subscriber annotation limits the class to the client
     * side.
     */
    private static final Minecraft MC = Minecraft.func_71410_x();
    @SubscribeEvent
    public static void renderOverlay(RenderGameOverlayEvent.Pre event)
    {
        if(renderOverlay)
        {
            RenderGameOverlayEvent.ElementType elementType = event.getType();
            if (elementType == RenderGameOverlayEvent.ElementType.BOSSHEALTH)
            {
                return;
            }
            // Every case either falls through or breaks to the cancel that follows the switch, so
            // each element type reaching this point ends up cancelled.
            switch (elementType)
            {
                case HEALTH:
                    event.setCanceled(true);
                case FOOD:
                    event.setCanceled(true);
                case ARMOR:
                    event.setCanceled(true);
                case EXPERIENCE:
                    event.setCanceled(true);
                    break;
                default:
                    break;
            }
            event.setCanceled(true);
            MainWindow window = event.getWindow();
            MatrixStack matrixStack = event.getMatrixStack();
            int width = window.func_198107_o();
            int height = window.func_198087_p();
            // The texture is treated as three times the window height wide, and the u offset
            // (textureWidth - width)/2 takes the centred slice. A 1920 by 1080 window gives
            // textureWidth 3240 and u = 660.
            int textureWidth = height*3;
            MC.func_110434_K().func_110577_a(new ResourceLocation("releqt", "textures/screen/glasspipe_overlay.png"));

            matrixStack.func_227860_a_();
            RenderSystem.enableAlphaTest();
            RenderSystem.enableBlend();
            // The overlay is drawn once for each element event that gets this far, not once per
            // frame.
            AbstractGui.func_238463_a_(matrixStack, 0, 0, (textureWidth -width)/2f, 0f, width, height, textureWidth, height);
            matrixStack.func_227865_b_();
        }
    }
}
