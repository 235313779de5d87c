package com.galderio.releqt.common.item;

import com.galderio.releqt.RelEqtMain;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemFirestick extends Item
{
	
	public ItemFirestick(Properties properties)
	{
		super(properties);
	}

	/**
	 * Called every tick while the item is in an inventory. After the configured
	 * time the stick burns out and one item of the stack is consumed.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		// The holder must be a PlayerEntity. Any other entity makes this cast throw.
		PlayerEntity playerEntity = (PlayerEntity) entityIn;
		// Each stack counts its own ticks in its tag, only on the side where func_201670_d is false.
		if (!worldIn.func_201670_d())
		{
			int litTime = stack.func_196082_o().func_74762_e("litTime") + 1;
			// For example, with a stick time of 100, one item is consumed after 100 counted ticks
			// and the counter restarts at 0.
			if (litTime >= RelEqtMain.config.getStickTime())
			{
				playerEntity.func_213823_a(SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
				stack.func_190918_g(1);
				litTime = 0;
				
				playerEntity.func_146105_b(new TranslationTextComponent("releqt.message.extinguish"), true);
			}
			stack.func_196082_o().func_74768_a("litTime", litTime);
		}
	}
}
