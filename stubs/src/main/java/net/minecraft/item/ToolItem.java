// Stand-in for Minecraft 1.16.5's net.minecraft.item.ToolItem; plain, for running the mod here.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

/**
 * A digging tool. Here its effective blocks are given as materials (the game lists blocks); it is
 * also effective on every block whose harvest tool is one of its tool types.
 */
public class ToolItem extends TieredItem {
    private final Set<Material> effectiveMaterials;
    private final float efficiency;
    private final float attackDamage;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Material> effectiveMaterials, Item.Properties properties) {
        super(tier, properties);
        this.effectiveMaterials = effectiveMaterials;
        this.efficiency = tier.func_200928_b();
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    private boolean isEffective(ItemStack stack, BlockState state) {
        return getToolTypes(stack).contains(state.func_177230_c().getHarvestTool(state)) || effectiveMaterials.contains(state.func_185904_a());
    }

    /** The tier's speed on blocks this tool suits, else 1. */
    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        return isEffective(stack, state) ? efficiency : 1.0F;
    }

    /** Harvests blocks of its tool types up to the tier's level, and blocks of its materials. */
    @Override
    public boolean func_150897_b(BlockState state) {
        if (getToolTypes(ItemStack.field_190927_a).contains(state.func_177230_c().getHarvestTool(state))) {
            return func_200891_e().func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
        }
        return effectiveMaterials.contains(state.func_185904_a());
    }

    /** Attack damage: the tool's own plus the tier's. */
    public float func_234675_d_() {
        return attackDamage;
    }
}
