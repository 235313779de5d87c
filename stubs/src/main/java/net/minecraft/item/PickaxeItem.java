// Stand-in for Minecraft 1.16.5's net.minecraft.item.PickaxeItem (with Forge's pickaxe tool type); plain, for running the mod here.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** Tool type pickaxe at the tier's level; effective on stone and metal. */
public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, new HashSet<>(Arrays.asList(Material.field_151576_e, Material.field_151573_f, Material.field_151574_g)),
                properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
    }
}
