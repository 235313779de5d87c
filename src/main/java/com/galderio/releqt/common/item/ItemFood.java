/*
 * Holds shared Food definitions as static constants, built once when the class loads, for items to
 * use as their food properties.
 */
package com.galderio.releqt.common.item;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ItemFood
{
	
	/**
	 * The five plain foods use the same builder chain and differ only in the two numbers: 6 and
	 * 6.0F for the puree, and 2 and 2.0F for the rest.
	 */
	public static final Food FOODEGGBOILED = (new Food.Builder()).func_221456_a(2).func_221454_a(2.0F).func_221455_b().func_221457_c().func_221453_d();
	public static final Food FOODMUSHROOMBAKEN = (new Food.Builder()).func_221456_a(2).func_221454_a(2.0F).func_221455_b().func_221457_c().func_221453_d();
	public static final Food FOODPUMPKINPUREE = (new Food.Builder()).func_221456_a(6).func_221454_a(6.0F).func_221455_b().func_221457_c().func_221453_d();
	public static final Food FOODPUMPKINRAW = (new Food.Builder()).func_221456_a(2).func_221454_a(2.0F).func_221455_b().func_221457_c().func_221453_d();
	public static final Food FOODSEEDBREAD = (new Food.Builder()).func_221456_a(2).func_221454_a(2.0F).func_221455_b().func_221457_c().func_221453_d();
	
	/**
	 * Each of these four sets both numbers to 0 and adds one effect with chance 1.0F, so eating
	 * always applies it. Only the effect and its length in ticks differ: 300 here, 150 and 450
	 * below, and 10 for the ointment.
	 */
	public static final Food FOODBANDAGE = (new Food.Builder()).effect(() -> new EffectInstance(Effects.field_76428_l, 300), 1.0F).func_221457_c().func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d();
	public static final Food FOODPAVEMENT = (new Food.Builder()).effect(() -> new EffectInstance(Effects.field_76428_l, 150), 1.0F).func_221457_c().func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d();
	public static final Food FOODSPLINT = (new Food.Builder()).effect(() -> new EffectInstance(Effects.field_76428_l, 450), 1.0F).func_221457_c().func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d();
	public static final Food FOODZINCOINTMENT = (new Food.Builder()).effect(() -> new EffectInstance(Effects.field_76432_h, 10), 1.0F).func_221457_c().func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d();
	
}
