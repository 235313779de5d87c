/*
 * Adds extra drops when a block is broken. If the block carries the tag BlockTags.field_206952_E,
 * extra drops are enabled in RelEqtMain.config and a random roll passes, the handler drops a stack
 * of two Items.field_151055_y at a jittered spot inside the block, plus one single item for each
 * of six specific blocks it matches. The class has no subscriber annotation and onDrops is an
 * instance method, so it only receives events once an instance is registered on an event bus.
 */
package com.galderio.releqt.event;

import com.galderio.releqt.RelEqtMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BlockEventHandler {

    //Custom Drops
    @SubscribeEvent
    public void onDrops(BlockEvent.BreakEvent event){


        //get Block values
        Block block = event.getState().func_177230_c();
        // A new Random is made for each break. The same three offsets are reused for every item
        // this break creates, so all of its drops appear at one point.
        Random random = new Random();
        BlockPos pos = event.getPos();

        // nextFloat is in [0,1), so each offset lands in [0.25,0.75). For example, 0.4 gives
        // 0.4*0.5+0.25 = 0.45, keeping the drop in the middle half of the block on each axis.
        double offsetX = random.nextFloat()*0.5+0.25;
        double offsetY = random.nextFloat()*0.5+0.25;
        double offsetZ = random.nextFloat()*0.5+0.25;

        //Check if leaves


        if (block.func_203417_a(BlockTags.field_206952_E) && RelEqtMain.config.shouldExtraDrops()
                && random.nextDouble()*100<RelEqtMain.config.getDropChance()){
            // Reached only when random.nextDouble()*100 is below getDropChance(), so the chance
            // acts as a percentage. With 25, rolls from 0 to just under 25 pass, about one break
            // in four.
            ItemStack stackStick = new ItemStack(Items.field_151055_y, 2);
            // The cast to ServerWorld throws ClassCastException if the break event carries any
            // other world type.
            ItemEntity stickItem = new ItemEntity((ServerWorld)event.getWorld(),
                    pos.func_177958_n()+offsetX,pos.func_177956_o()+offsetY,pos.func_177952_p()+offsetZ,stackStick);
            event.getWorld().func_217376_c(stickItem);
            // Each of the six block checks is a separate identity comparison. Every match adds one
            // single-count item at the same offset position as stackStick.
            if (block == Blocks.field_196572_aa){
                ItemStack stack = new ItemStack(Items.field_221596_x);
                ItemEntity item = new ItemEntity((ServerWorld)event.getWorld(),
                        pos.func_177958_n()+offsetX,pos.func_177956_o()+offsetY,pos.func_177952_p()+offsetZ,stack);
                event.getWorld().func_217376_c(item);
            }

            if (block == Blocks.field_196647_Y){
                ItemStack stack = new ItemStack(Items.field_221594_v);
                ItemEntity item = new ItemEntity((ServerWorld)event.getWorld(),
                        pos.func_177958_n()+offsetX,pos.func_177956_o()+offsetY,pos.func_177952_p()+offsetZ,stack);
                event.getWorld().func_217376_c(item);
            }

            if (block == Blocks.field_196574_ab){
                ItemStack stack = new ItemStack(Items.field_221597_y);
                ItemEntity item = new ItemEntity((ServerWorld)event.getWorld(),
                        pos.func_177958_n()+offsetX,pos.func_177956_o()+offsetY,pos.func_177952_p()+offsetZ,stack);
                event.getWorld().func_217376_c(item);
            }
            if (block == Blocks.field_196648_Z){
                ItemStack stack = new ItemStack(Items.field_221595_w);
                ItemEntity item = new ItemEntity((ServerWorld)event.getWorld(),
                        pos.func_177958_n()+offsetX,pos.func_177956_o()+offsetY,pos.func_177952_p()+offsetZ,stack);
                event.getWorld().func_217376_c(item);
            }
            if (block == Blocks.field_196642_W){
                ItemStack stack = new ItemStack(Items.field_221592_t);
                ItemEntity item = new ItemEntity((ServerWorld)event.getWorld(),
                        pos.func_177958_n()+offsetX,pos.func_177956_o()+offsetY,pos.func_177952_p()+offsetZ,stack);
                event.getWorld().func_217376_c(item);
            }
            if (block == Blocks.field_196645_X){
                ItemStack stack = new ItemStack(Items.field_221593_u);
                ItemEntity item = new ItemEntity((ServerWorld)event.getWorld(),
                        pos.func_177958_n()+offsetX,pos.func_177956_o()+offsetY,pos.func_177952_p()+offsetZ,stack);
                event.getWorld().func_217376_c(item);
            }
        }

    }

}
