/*
 * Defines the tool materials as enum constants, each holding fixed numbers for harvest level,
 * uses, efficiency, attack damage and enchantability, plus a supplier of its repair ingredient.
 * Many constants come in pairs or groups that share a level and repair item but differ in uses, so
 * one material can give different tools different durabilities. The game reads each value through
 * the IItemTier getters, and the repair ingredient is built only when first asked for.
 */
package com.galderio.releqt.common.item;

import com.galderio.matlib.register.RegisterMain;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.LazyValue;

public enum DefaultItemTier implements IItemTier
{
	/** harvestLevel, maxUses, efficiency, attackDamage, enchantability, repairItem */
	WOODMATERIAL(0, 25, 0.5F, 0.0F, 15,
		() -> Ingredient.func_199805_a(ItemTags.field_199905_b)),
	/**
	 * Same as WOODMATERIAL except for 35 uses instead of 25 and efficiency 0.6 instead of 0.5.
	 */
	WOODSHOVELMATERIAL(0, 35, 0.6F, 0.0F, 15,
		() -> Ingredient.func_199805_a(ItemTags.field_199905_b)),
	
	BONEMATERIAL(0, 55, 0.7F, 0.5F, 13,
		() -> Ingredient.func_199804_a(Items.field_151103_aS)),
	/**
	 * Wood and stone tiers repair from every item in a tag; the other tiers repair from one given
	 * item.
	 */
	STONEMATERIAL(1, 90, 0.8F, 1.0F, 5,
		() -> Ingredient.func_199805_a(ItemTags.field_232909_aa_)),
	STONEAXEMATERIAL(1, 75, 0.8F, 1.0F, 5,
		() -> Ingredient.func_199805_a(ItemTags.field_232909_aa_)),
	/**
	 * The stone variants differ only in uses: 90 for the base tier, 75 for the AXE variant and 65
	 * for the PICKAXE variant.
	 */
	STONEPICKAXEMATERIAL(1, 65, 0.8F, 1.0F, 5,
		() -> Ingredient.func_199805_a(ItemTags.field_232909_aa_)),	
	
	FLINTMATERIAL(1, 55, 1.0F, 1.5F, 8,
		() -> Ingredient.func_199804_a(Items.field_151145_ak)),
	FLINTAXEMATERIAL(1, 45, 1.0F, 1.5F, 8,
		() -> Ingredient.func_199804_a(Items.field_151145_ak)),
	
	HARDLEADMATERIAL(2, 125, 1.5F, 1.5F, 10,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTHARDLEAD.get())), 
	HARDLEADPICKAXEMATERIAL(2, 100, 1.5F, 1.5F, 10,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTHARDLEAD.get())), 
	COPPERMATERIAL(2, 150, 1.5F, 1.5F, 12,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTCOPPER.get())),
	BRONZEMATERIAL(2, 250, 2.0F, 2.0F, 15,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTBRONZE.get())),
	/**
	 * Unlike the flint and stone ones, the bronze, iron and steel AXE variants get 25 more uses
	 * than their base tier, for example 275 against 250.
	 */
	BRONZEAXEMATERIAL(2, 275, 2.0F, 2.0F, 15,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTBRONZE.get())),
	
	IRONMATERIAL(3, 200, 2.5F, 3.0F, 14,
		() -> Ingredient.func_199804_a(Items.field_151042_j)),	
	IRONAXEMATERIAL(3, 225, 2.5F, 3.0F, 14,
		() -> Ingredient.func_199804_a(Items.field_151042_j)),
	STEELMATERIAL(3, 400, 3.5F, 4.0F, 16,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTSTEEL.get())),	
	STEELAXEMATERIAL(3, 425, 3.5F, 4.0F, 16,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTSTEEL.get())),
	
	MANGANMATERIAL(4, 650, 4.0F, 5.0F, 20,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTMANGANSTEEL.get())),
	TITANMATERIAL(4, 1000, 6.0F, 6.0F, 25,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTTITANSTEEL.get())),
	;

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Wrapped in a LazyValue so that the supplier, which for several tiers calls get() on a
     * RegisterMain object, does not run while the enum is being initialised.
     */
    private final LazyValue<Ingredient> repairMaterial;

    private DefaultItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial)
    {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = new LazyValue<>(repairMaterial);
    }

    /**
     * The number of uses this material allows.
     */
    public int func_200926_a()
    {
        return this.maxUses;
    }

    /**
     * The strength of this tool material against blocks which it is effective against.
     */
    public float func_200928_b()
    {
        return this.efficiency;
    }

    /**
     * Damage versus entities.
     */
    public float func_200929_c()
    {
        return this.attackDamage;
    }

    /**
     * Defines the level of blocks that this tool can harvest.
     */
    public int func_200925_d()
    {
        return this.harvestLevel;
    }

    /**
     * Return the enchantability factor of the material.
     */
    public int func_200927_e()
    {
        return this.enchantability;
    }

    /**
     * Return the material used to repair the tool.
     */
    public Ingredient func_200924_f()
    {
        // The first call runs the supplier and caches the Ingredient, and later calls return that
        // same cached one.
        return this.repairMaterial.func_179281_c();
    }
}
