/*
 * Changes the drops of mobs whose damage source's func_76355_l() equals "player". One roll per
 * death is stored in the static field rand and shared by both bonus checks. Below 0.5, some
 * animals get two Items.field_151103_aS through func_199701_a_, and some get one
 * RegisterMain.NATURALFUR item added to the drop list. Matching stacks are then removed from the
 * drop list: Items.field_151116_aA for cows and horses, and Items.field_151016_H for creepers,
 * ghasts and witches. The handler is a singleton reached through instance, whose onEvent must be
 * registered on an event bus to run.
 */
package com.galderio.releqt.event;

import com.galderio.matlib.register.RegisterMain;

import java.util.Iterator;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MobEventHandler {
    /**
     * The constructor is private, so this is the only object of the class and the one to register.
     */
    public static final MobEventHandler instance = new MobEventHandler();
    /**
     * Public and static, so it holds the roll from the latest player kill and is overwritten on
     * each one.
     */
    public static double rand;
    private MobEventHandler() {

    }
    @SubscribeEvent
    public void onEvent(LivingDropsEvent event)
    {
        if(event.getSource().func_76355_l().equals("player")){
            // Both bonus checks use this single roll, so a cow, sheep or wolf gets both bonuses or
            // neither: with rand = 0.3 both pass, and with 0.7 neither does.
            rand = Math.random();
            if ((event.getEntityLiving() instanceof CowEntity || event.getEntityLiving() instanceof SheepEntity ||
                    event.getEntityLiving() instanceof ChickenEntity || event.getEntityLiving() instanceof PigEntity ||
                    event.getEntityLiving() instanceof WolfEntity || event.getEntityLiving() instanceof HorseEntity) && rand<0.5) {
                    // Cows, sheep, chickens, pigs, wolves and horses get a stack of two, handed to
                    // the entity's func_199701_a_ rather than added to event.getDrops().
                    event.getEntityLiving().func_199701_a_(new ItemStack(Items.field_151103_aS, 2));
            }
            if ((event.getEntityLiving() instanceof FoxEntity || event.getEntityLiving() instanceof OcelotEntity ||
                    event.getEntityLiving() instanceof LlamaEntity || event.getEntityLiving() instanceof PolarBearEntity ||
                    event.getEntityLiving() instanceof WolfEntity || event.getEntityLiving() instanceof CowEntity ||
                    event.getEntityLiving() instanceof SheepEntity) && rand<0.5) {
                // The fur is created at the entity's current position in its world and appended to
                // the drop list. That is the list the removal loops scan, but those loops only
                // match other items.
                event.getDrops().add(new ItemEntity(event.getEntityLiving().field_70170_p, event.getEntityLiving().func_226277_ct_(),
                        event.getEntityLiving().func_226278_cu_(),
                        event.getEntityLiving().func_226281_cx_(),
                        new ItemStack(RegisterMain.NATURALFUR.get(), 1)));
            }
            //remove leather drop from cows and horses
            if (event.getEntityLiving() instanceof CowEntity || event.getEntityLiving() instanceof HorseEntity){
                // Removing through the Iterator allows deleting while walking the list. Removing
                // from the list itself inside a for-each loop would throw
                // ConcurrentModificationException.
                for (Iterator<?> iterator = event.getDrops().iterator(); iterator
                        .hasNext();) {

                    ItemEntity entItem = (ItemEntity) iterator.next();

                    ItemStack itemStack = entItem.func_92059_d();
                    // Items are compared by identity, entries without a stack are skipped, and
                    // every matching stack is removed, not just the first.
                    if (itemStack != null && itemStack.func_77973_b() == Items.field_151116_aA) {
                        iterator.remove();
                    }
                }
            }
            //remove gunpowder from Creeper
            if (event.getEntityLiving() instanceof CreeperEntity){
                // The creeper, ghast and witch blocks run the same scan for Items.field_151016_H,
                // each guarded by its own instanceof test.
                for (Iterator<?> iterator = event.getDrops().iterator(); iterator
                        .hasNext();) {

                    ItemEntity entItem = (ItemEntity) iterator.next();

                    ItemStack itemStack = entItem.func_92059_d();
                    if (itemStack != null && itemStack.func_77973_b() == Items.field_151016_H) {
                        iterator.remove();
                    }
                }
            }
            //remove gunpowder from Ghast
            if (event.getEntityLiving() instanceof GhastEntity){
                for (Iterator<?> iterator = event.getDrops().iterator(); iterator
                        .hasNext();) {

                    ItemEntity entItem = (ItemEntity) iterator.next();

                    ItemStack itemStack = entItem.func_92059_d();
                    if (itemStack != null && itemStack.func_77973_b() == Items.field_151016_H) {
                        iterator.remove();
                    }
                }
            }
            //remove gunpowder from Witch
            if (event.getEntityLiving() instanceof WitchEntity){
                for (Iterator<?> iterator = event.getDrops().iterator(); iterator
                        .hasNext();) {

                    ItemEntity entItem = (ItemEntity) iterator.next();

                    ItemStack itemStack = entItem.func_92059_d();
                    if (itemStack != null && itemStack.func_77973_b() == Items.field_151016_H) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
