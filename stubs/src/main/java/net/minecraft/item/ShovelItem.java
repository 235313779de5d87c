// Stand-in for Minecraft 1.16.5's net.minecraft.item.ShovelItem (with Forge's shovel tool type); plain, for running the mod here.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** Tool type shovel at the tier's level; effective on dirt, sand, snow and clay. */
public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, new HashSet<>(Arrays.asList(Material.field_151578_c, Material.field_151595_p, Material.field_151596_z, Material.field_151571_B)),
                properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
    }
}
