// Stand-in for Forge 36's net.minecraftforge.common.loot.LootModifier; plain, for running the mod here.
package net.minecraftforge.common.loot;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;

/** A global loot modifier: changes generated drops when all its conditions hold. */
public abstract class LootModifier {
    protected final ILootCondition[] conditions;

    protected LootModifier(ILootCondition[] conditionsIn) {
        this.conditions = conditionsIn;
    }

    /** doApply's result when every condition holds, else the loot unchanged. */
    public final List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context) {
        for (ILootCondition condition : conditions) {
            if (!condition.test(context)) {
                return generatedLoot;
            }
        }
        return doApply(generatedLoot, context);
    }

    protected abstract List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context);
}
