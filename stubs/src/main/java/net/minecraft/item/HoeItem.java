// Stand-in for Minecraft 1.16.5's net.minecraft.item.HoeItem (with Forge's hoe tool type); plain, for running the mod here.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

/** Tool type hoe at the tier's level (tilling is not modelled here). */
public class HoeItem extends ToolItem {
    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.HOE, tier.func_200925_d()));
    }
}
