package com.galderio.releqt.common.item;

import com.galderio.releqt.event.ClientEventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Extends BowItem to reuse the hold-and-release cycle and the Forge nock and loose events. The
 * release override never calls super, so nothing is fired.
 */
public class ItemTelescope extends BowItem
{
	
	/**
	 * Set by startZ and cleared by stopZ. It is static, so one value covers all telescopes.
	 */
	public static boolean isZooming = false;
	
	public ItemTelescope(Properties builderIn)
	{
		super(builderIn);
	}

	public UseAction func_77661_b(ItemStack stack)
	{
		return UseAction.BLOCK;
	}

	/**
	 * Called when the player stops using an Item (stops holding the right mouse
	 * button).
	 */
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft)
	{
		if (entityLiving instanceof PlayerEntity)
		{
			PlayerEntity playerentity = (PlayerEntity) entityLiving;
			boolean infiniteArrows = playerentity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = playerentity.func_213356_f(stack);
			// Ticks the item was held: the full use duration minus the time left.
			int charge = this.func_77626_a(stack) - timeLeft;
			charge = net.minecraftforge.event.ForgeEventFactory.onArrowLoose(stack, worldIn, playerentity, charge,
					!itemstack.func_190926_b() || infiniteArrows);
			// A negative value from the event handlers cancels the release, and the state set on
			// use stays in place.
			if (charge < 0)
				return;
			// Reverts the same game setting that was set to true when use began, on the client
			// alone, as use set it there; a server has no Minecraft.
			if (worldIn.field_72995_K)
			{
				Minecraft.func_71410_x().field_71474_y.field_74326_T = false;
				playerentity.func_82142_c(false); // make the player visible again
				stopZ();
			}
		}
	}

	/**
	 * Called to trigger the item's "innate" right click behavior. To handle when
	 * this item is used on a Block, see
	 * {@link #onItemUse(ItemUseContext)}.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, false);
		if (ret != null)
			return ret;
		// Setup runs only when this world flag is true. Otherwise the method just returns the
		// result below.
		if (worldIn.field_72995_K)
		{
			Minecraft.func_71410_x().field_71474_y.field_74326_T = true;
			playerIn.func_184598_c(handIn); // keep using the item while right click is held
			// hide the player while looking through the telescope
			playerIn.func_82142_c(true);
			startZ();
		}
		return ActionResult.func_226251_d_(itemstack);
	}
	
	private static void startZ()
	{
		isZooming = true;
	}
	
	private static void stopZ()
	{
		isZooming = false;
		// Clears the step value so the next use starts again from 0.
		ClientEventHandler.zStepNew = 0.0F;
	}
}
