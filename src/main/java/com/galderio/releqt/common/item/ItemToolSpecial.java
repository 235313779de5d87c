package com.galderio.releqt.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemToolSpecial extends Item
{
	
	public ItemToolSpecial(Properties properties)
	{
		super(properties);
	}

	/* Returns the maximum stack size for a specific itemStack */
	public int getMaxStackSize(ItemStack itemStack)
	{
		return 1;
	}
    
	/* The tool stays in the crafting grid after being used in a recipe */
	public boolean hasContainerItem(ItemStack itemStack)
	{
    	return true;
	}
	
    //Returns a single copy of the tool with its damage increased by one, or nothing once it breaks
	public ItemStack getContainerItem(ItemStack itemStack)
	{
		// Works on a copy so the stack passed in is left unchanged.
		ItemStack stack = itemStack.func_77946_l();
		stack.func_196085_b(stack.func_77952_i() + 1);
		// Damage that reaches the maximum breaks the tool, so nothing stays in the grid.
		if (stack.func_77952_i() >= stack.func_77958_k()) return ItemStack.field_190927_a;
        // The returned tool is always a single item, even if the input stack held more.
        stack.func_190920_e(1);
		return stack;
    }
}
