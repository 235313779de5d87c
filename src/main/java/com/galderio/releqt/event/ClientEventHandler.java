/*
 * Client-only handlers for zoom, a small upward nudge when jumping beside fences or walls, and an
 * EXITMENU key that works around container and pause screens. Zoom follows
 * ItemTelescope.isZooming. While it is set, updateFOV turns on RenderEventHandler.renderOverlay
 * and replaces the FOV based on zStepNew, mouse scroll moves zStepNew instead of doing its usual
 * job, and hand and player rendering are cancelled. guiTick is shared by guiKeyEventPre and
 * onClientTick, so one EXITMENU press cannot both close a screen and trigger the tick-time action.
 */
package com.galderio.releqt.event;

import com.galderio.releqt.RelEqtMain;
import com.galderio.releqt.common.item.ItemTelescope;

import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.BlastFurnaceScreen;
import net.minecraft.client.gui.screen.inventory.CraftingScreen;
import net.minecraft.client.gui.screen.inventory.FurnaceScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "releqt", value = Dist.CLIENT)
public class ClientEventHandler
{

    /**
     * zMin and zMax are handed to MathHelper.func_219799_g in updateFOV. zStep is the number of
     * zoom steps, so zStepNew stays between 0 and 3.
     */
    private static float zMin = 0;
    private static float zMax = 1;
    private static float zStep = 4;
    // index of current zoom step
    public static float zStepNew = 0;
    private static int guiTick = 0;
    /**
     * Read once when the class loads, so RelEqtMain.config must exist by then, and later config
     * changes do not reach this value.
     */
    private static int tickThreshold = RelEqtMain.config.getKeyTickRate();

    @SubscribeEvent
    public static void updateFOV(FOVUpdateEvent event)
    {
        if (!isZooming())
        {
            // Clearing renderOverlay on every FOV update outside zoom is what stops the overlay
            // and the hand and player cancelling once zoom ends.
            RenderEventHandler.renderOverlay = false;
            return;
        }
        RenderEventHandler.renderOverlay = true;
        // The step becomes a fraction from 0.25 to 1: step 0 gives (0+1)/4 = 0.25 and step 3 gives
        // 4/4 = 1.0. That fraction is passed with zMax and zMin to MathHelper.func_219799_g.
        event.setNewfov( MathHelper.func_219799_g((currentZoomStep() + 1) / zStep, zMax, zMin) );
    }



    @SubscribeEvent
    public static void detectScroll(InputEvent.MouseScrollEvent event)
    {
        if (isZooming())
        {
            if (event.getScrollDelta() > 0)
                increaseZoomStep();
            else
                decreaseZoomStep();
            // Cancelling stops the scroll from also reaching its normal handling while zoomed. A
            // delta of exactly 0 counts as a step down.
            event.setCanceled(true);
        }
    }

    public static boolean isZooming()
    {
        return ItemTelescope.isZooming;
    }

    private static void increaseZoomStep()
    {
        // Clamped at zStep - 1 = 3, so repeated scrolling up stops at the last step and the
        // fraction never passes 1.
        zStepNew = Math.min(zStep - 1, zStepNew + 1);
    }

    private static void decreaseZoomStep()
    {
        zStepNew = Math.max(0, zStepNew - 1);
    }

    private static float currentZoomStep(){return zStepNew;}

    @SubscribeEvent
    public static void onPlayerJump(LivingEvent.LivingJumpEvent event)
    {
        if(event.getEntity() instanceof ClientPlayerEntity)
        {
            ClientPlayerEntity player = (ClientPlayerEntity)event.getEntity();
            // When player.field_71158_b.field_78901_c is set and a fence or wall is nearby, 0.05
            // is added to the y part of the vector from func_213322_ci, and the result is passed
            // to func_213317_d.
            if(player.field_71158_b.field_78901_c && isPlayerNextToFence(player))
                player.func_213317_d(player.func_213322_ci().func_72441_c(0, 0.05, 0));
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event)
    {
        // Only the END phase is handled, so the body runs once per client tick.
        if (event.phase.equals(TickEvent.Phase.END))
        {
            Minecraft minecraft = Minecraft.func_71410_x();
            Screen guiScreen = minecraft.field_71462_r;

            // clean up
            if (minecraft.field_71439_g == null)
            {
                return;
            }

            // reset timer if player has a screen open
            if (guiScreen != null)
            {
                // While any screen is open, the countdown is held at full. With a threshold of 5,
                // the key check first runs on the fifth tick after the screen closes, when guiTick
                // goes from 1 to 0.
                guiTick = tickThreshold;
                return;
            }

            // prevent double trigger when cancelling the escape menu by counting a timer down
            if (guiTick > 0)
            {
                guiTick--;
            }

            if (guiTick != 0)
            {
                return;
            }

            // Reached only when no screen is open and the countdown has finished.
            if (RelEqtMain.RegisterKeys.EXITMENU.func_151470_d() && !(guiScreen instanceof IngameMenuScreen))
            {
                // 292 is the GLFW key code of F3
                minecraft.func_71385_j(InputMappings.func_216506_a(minecraft.func_228018_at_().func_198092_i(), 292));
            }


        }
    }

    @SubscribeEvent
    public static void guiKeyEventPre(GuiScreenEvent.KeyboardKeyPressedEvent.Pre event)
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        ClientPlayerEntity player = minecraft.field_71439_g;
        Screen guiScreen = event.getGui();

        // clean up
        if (player == null)
        {
            return;
        }

        // when closing the player gui close it on the first key down event - triggering close on the key up event after opening our own gui

        if ((guiScreen instanceof InventoryScreen || guiScreen instanceof CraftingScreen || guiScreen instanceof FurnaceScreen || guiScreen instanceof BlastFurnaceScreen))
        {
            // The comparison uses EXITMENU's raw key code, so it follows whatever key the player
            // binds to it.
            if (event.getKeyCode() == RelEqtMain.RegisterKeys.EXITMENU.getKey().func_197937_c())
                KeyBinding.func_197981_a(minecraft.field_71474_y.field_151445_Q.getKey());
        }

        // when closing the escape gui close it on the first key down event - opening our own gui on the key up event

        if (guiScreen instanceof IngameMenuScreen)
        {
            if (event.getKeyCode() == RelEqtMain.RegisterKeys.EXITMENU.getKey().func_197937_c())
            {
                // Starting the same countdown that onClientTick uses means the press that closes
                // the pause screen cannot also trigger the tick-time action.
                guiTick = tickThreshold;
                minecraft.func_147108_a(null);
            }
        }
    }

    private static boolean isPlayerNextToFence(ClientPlayerEntity player)
    {

        // Shifting x and z by -1 makes the 3 by 3 loop over i and j cover positions from one below
        // to one above the player on each horizontal axis, at the player's y.
        double x = player.func_226277_ct_() - 1;
        double y = player.func_226278_cu_();
        double z = player.func_226281_cx_() - 1;

        for(int i = 0; i < 3; i++)
            for(int j = 0; j < 3; j++)
                if((i != x || j != z) && (getBlock(player.field_70170_p, new BlockPos(x + i, y, z + j)) instanceof FenceBlock || getBlock(player.field_70170_p, new BlockPos(x + i, y, z + j)) instanceof WallBlock))
                    return true;
        return false;
    }

    private static Block getBlock(World world, BlockPos pos)
    {
        return world.func_180495_p(pos).func_177230_c();
    }

    @SubscribeEvent
    public static void RenderHand(RenderHandEvent event)
    {
        // renderOverlay is set by updateFOV, so the first-person hand stays hidden while zoom is
        // active.
        if(RenderEventHandler.renderOverlay)
            event.setCanceled(true);
    }

    @SubscribeEvent
    public static void RenderPlayer(RenderPlayerEvent event)
    {
        if(RenderEventHandler.renderOverlay)
            event.setCanceled(true);
    }
}
