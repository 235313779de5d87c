package com.galderio.releqt.common.item;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Armor materials. Each repair ingredient is wrapped in a LazyValue, so its supplier and the
 * registry get() calls inside it run on the first repair lookup, not when the enum class loads.
 */
public enum DefaultArmorTier implements IArmorMaterial
{
	/** name, durabilityFactor, protection[helmet, chestplate, leggings, boots], enchantability, toughness, knockbackResistance, repairItem */
	CANVAS("canvas", 1, new int[]{1, 1, 1, 1}, 37, 0.0F, 0.0F,
		() -> Ingredient.func_199804_a(RegisterMain.NATURALCANVAS.get())),
	FUR("fur", 3, new int[]{1, 2, 3, 1}, 15, 0.0F, 0.0F,
		() -> Ingredient.func_199804_a(RegisterMain.NATURALFUR.get())),
	LEATHER("leather", 5, new int[]{1, 2, 3, 1}, 15, 0.0F, 0.0F,
		() -> Ingredient.func_199804_a(Items.field_151116_aA)),
	
	BONE("bone", 10, new int[]{ 1, 3, 5, 2 }, 9, 0.0F, 0.0F,
		() -> Ingredient.func_199804_a(Items.field_151103_aS)),
	COPPER("copper", 12, new int[]{ 1, 3, 5, 2 }, 15, 0.5F, 0.0F,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTCOPPER.get())),	
	BRONZE("bronze", 25, new int[]{2, 5, 6, 2}, 15, 1.5F, 0.1F,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTBRONZE.get())),	
	
	CHAIN("chain", 20, new int[]{1, 4, 5, 2}, 12, 0.5F, 0.0F,
		() -> Ingredient.func_199804_a(RegisterRelEqt.COMPONENTMETALRING.get())),
	IRON("iron", 15, new int[]{2, 5, 6, 2}, 9, 1.0F, 0.0F, 
		() -> Ingredient.func_199804_a(Items.field_151042_j)),
	STEEL("steel", 28, new int[]{2, 5, 6, 2}, 12, 1.5F, 0.1F,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTSTEEL.get())),
	MANGAN("mangan", 30, new int[]{2, 5, 6, 2}, 15, 2.0F, 0.1F,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTMANGANSTEEL.get())),
	TITAN("titan", 33, new int[]{3, 6, 8, 3}, 18, 2.5F, 0.1F,
		() -> Ingredient.func_199804_a(RegisterMain.INGOTTITANSTEEL.get())),
	;
	
    /**
     * Base durability per slot. Every entry is multiplied by the tier's durabilityFactor. This
     * array and each protection array are indexed by the same slot index, so both need exactly
     * four entries.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    
    private final String name;
    private final int durabilityFactor;
    private final int[] protection;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyValue<Ingredient> repairMaterial;
    
    private DefaultArmorTier(String name, int durabilityFactor, int[] protection, int enchantability, float toughness, float knockbackResistance, 
    		Supplier<Ingredient> ingredient)
    {
        // The stored name always carries the "releqt:" prefix. For example, "bronze" is stored as
        // "releqt:bronze".
        this.name = "releqt:" + name;
        this.durabilityFactor = durabilityFactor;
        // The array is kept as given and read by slot index. An array shorter than four entries
        // throws when an out-of-range slot is looked up.
        this.protection = protection;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = new LazyValue<>(ingredient);
    }

    /**
     * Gets the durability for this tier. This multiplies the durability for each slot.
     */
    public int func_200896_a(EquipmentSlotType slotIn)
    {
        // Example for IRON (factor 15): index 0 gives 13 * 15 = 195, and index 2 gives 16 * 15 =
        // 240.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.durabilityFactor;
    }

    /**
     * Gets the protection value for each armor slot.
     */
    public int func_200902_b(EquipmentSlotType slotIn)
    {
        return this.protection[slotIn.func_188454_b()];
    }

    /**
     * Gets the enchantability value for the material. This influences the value of the enchantment on items made
     * with this material.
     */
    public int func_200900_a()
    {
        return this.enchantability;
    }

    /**
     * Gets the equip sound for this armor.
     */
    public SoundEvent func_200899_b()
    {
        // Every tier returns the same equip sound, whatever the material.
        return SoundEvents.field_187719_p;
    }

    /**
     * Gets the items that can be used to repair this material.
     */
    public Ingredient func_200898_c()
    {
        // The first call evaluates the supplier. Later calls return the same cached Ingredient.
        return this.repairMaterial.func_179281_c();
    }

    /**
     * Gets the name of the armor material, prefixed with the mod id.
     */
    @OnlyIn(Dist.CLIENT)
    public String func_200897_d()
    {
        return this.name;
    }

    /**
     * Gets the toughness of the armor. Specifying a toughness will make the armor more resilient to higher damage
     * attacks.
     */
    public float func_200901_e()
    {
        return this.toughness;
    }

    /**
     * Gets the knockback resistance of the armor.
     */
    public float func_230304_f_()
    {
        return this.knockbackResistance;
    }
}
