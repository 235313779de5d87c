// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistries; plain, for running the mod here.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
    // Forge's class holds many more registries than these five.
    public static final IForgeRegistry<Block> BLOCKS = new StandInRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new StandInRegistry<>(Item.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new StandInRegistry(TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new StandInRegistry(ContainerType.class);
    public static final IForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = new StandInRegistry(GlobalLootModifierSerializer.class);
}
