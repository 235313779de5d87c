// Stand-in for Minecraft 1.16.5's net.minecraft.item.SwordItem; plain, for running the mod here.
package net.minecraft.item;

import net.minecraft.block.BlockState;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = (float) attackDamage + tier.func_200929_c();
    }

    /** Attack damage: the sword's own plus the tier's. */
    public float func_200894_d() {
        return attackDamage;
    }

    /** A sword harvests cobweb. */
    @Override
    public boolean func_150897_b(BlockState state) {
        return "minecraft:cobweb".equals(String.valueOf(state.func_177230_c().getRegistryName()));
    }
}
