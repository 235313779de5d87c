// Stand-in for Minecraft 1.16.5's net.minecraft.item.AxeItem (with Forge's axe tool type); plain, for running the mod here.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** Tool type axe at the tier's level; effective on wood, nether wood and bamboo. */
public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, new HashSet<>(Arrays.asList(Material.field_151575_d, Material.field_237214_y_, Material.field_215713_z)),
                properties.addToolType(ToolType.AXE, tier.func_200925_d()));
    }
}
