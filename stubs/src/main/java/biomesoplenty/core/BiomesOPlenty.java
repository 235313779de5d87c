// Stand-in for Biomes O' Plenty's mod class, biomesoplenty.core.BiomesOPlenty; plain, for running the mod here.
package biomesoplenty.core;

import biomesoplenty.api.block.BOPBlocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Registers the two plants RelEqt's recipes name, biomesoplenty:cattail and biomesoplenty:reed, with their items. */
@Mod("biomesoplenty")
public class BiomesOPlenty {
    public BiomesOPlenty() {
        FMLJavaModLoadingContext.get().getModEventBus().register(BiomesOPlenty.class);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Only these two blocks are registered here, each a plain Block with its BlockItem; Biomes
        // O' Plenty itself registers many more blocks and items.
        BOPBlocks.cattail = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a()).setRegistryName("cattail");
        BOPBlocks.reed = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a()).setRegistryName("reed");
        event.getRegistry().registerAll(BOPBlocks.cattail, BOPBlocks.reed);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Block block : new Block[] {BOPBlocks.cattail, BOPBlocks.reed}) {
            event.getRegistry().register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
        }
    }
}
