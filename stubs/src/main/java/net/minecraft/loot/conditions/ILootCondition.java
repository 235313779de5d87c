// Stand-in for Minecraft 1.16.5's net.minecraft.loot.conditions.ILootCondition; plain, for running the mod here.
package net.minecraft.loot.conditions;

import java.util.function.Predicate;

import net.minecraft.loot.LootContext;

/** A condition a loot roll must meet. */
public interface ILootCondition extends Predicate<LootContext> {
}
