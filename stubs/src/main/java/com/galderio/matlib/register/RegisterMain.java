// Stand-in for the material library's com.galderio.matlib.register.RegisterMain (same maker as RelEqt); plain, for running the mod here.
package com.galderio.matlib.register;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Locale;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The library entries RelEqt reads, each registered as "matlib:" + the field name in lower case:
 * the ores RelEqt uses as blocks are rock blocks (pickaxe, level 1) with a BlockItem of the same
 * name, the rest plain items.
 */
public class RegisterMain {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "matlib");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "matlib");

    public static RegistryObject<Block>
        BLOCKBISMUTITE, BLOCKBITUMEN, BLOCKBLACKCOAL, BLOCKBROWNCOAL, BLOCKCINNABAR, BLOCKCOBALTITE,
        BLOCKCOPPERGLOSS, BLOCKGARNIERITE, BLOCKGRAPHITE, BLOCKIRONGLOSS, BLOCKSALTPETER, BLOCKSILVERGLOSS,
        BLOCKSULFUR, BLOCKWOLFRAMITE;

    public static RegistryObject<Item>
        BLOCKAKANTHITEITEM, BLOCKARSENOPYRITEITEM, BLOCKAZURITEOREITEM, BLOCKBASALTITEM, BLOCKBISMUTITEITEM,
        BLOCKBLUESTONEITEM, BLOCKBOGIRONITEM, BLOCKBRAUNSTEINITEM, BLOCKCALAVERITEITEM, BLOCKCASSITERITEITEM,
        BLOCKCHALCOPYRITEITEM, BLOCKCOBALTITEITEM, BLOCKCOPPERGLOSSITEM, BLOCKDIABASEITEM, BLOCKGALENAITEM,
        BLOCKGARNIERITEITEM, BLOCKGRANITEITEM, BLOCKHAEMATITEITEM, BLOCKILMENITEITEM, BLOCKIRONGLOSSITEM,
        BLOCKJADEITEM, BLOCKLIMESTONEITEM, BLOCKMAGNETITEITEM, BLOCKMALACHITEOREITEM, BLOCKMARBLEITEM,
        BLOCKNICKELINEITEM, BLOCKORPIMENTITEM, BLOCKPYRITEITEM, BLOCKQUARTZITEITEM, BLOCKREALGARITEM,
        BLOCKSALTPETERITEM, BLOCKSANDSTONEITEM, BLOCKSILVERGLOSSITEM, BLOCKSLATEITEM, BLOCKSPHALERITEITEM,
        BLOCKSTANNITEITEM, BLOCKSTIBNITEITEM, BLOCKSTROMEYERITEITEM, BLOCKSULFURITEM, BLOCKTUFFITEM,
        BLOCKWOLFRAMITEITEM, BLOCKZINCITEITEM, BOTTLEMERCURY, BUCKETOIL, CRUCIBLEBRASS, CRUCIBLEBRONZE,
        CRUCIBLEHARDLEAD, GEMSTONEAGATE, GEMSTONEAMETHYST, GEMSTONEAQUAMARINE, GEMSTONEAZURITE, GEMSTONEBERYLLIUM,
        GEMSTONECITRINE, GEMSTONEDIAMOND, GEMSTONEEMERALD, GEMSTONEGARNET, GEMSTONELAPIS, GEMSTONEMALACHITE,
        GEMSTONEMORION, GEMSTONEONYX, GEMSTONERUBY, GEMSTONESAPHIRE, GEMSTONETOPAZ, GRAVELANTIMONY, GRAVELARSENIC,
        GRAVELCOPPER, GRAVELGOLD, GRAVELIRON, GRAVELLEAD, GRAVELMANGANSTEEL, GRAVELMYSTERIOUS,
        GRAVELROASTEDANTIMONY, GRAVELROASTEDARSENIC, GRAVELROASTEDCOPPER, GRAVELROASTEDIRON, GRAVELROASTEDLEAD,
        GRAVELROASTEDMANGANSTEEL, GRAVELROASTEDTITANSTEEL, GRAVELROASTEDZINC, GRAVELSILVER, GRAVELTIN,
        GRAVELTITANSTEEL, GRAVELZINC, INGOTANTIMONY, INGOTARSENIC, INGOTBRASS, INGOTBRONZE, INGOTCOPPER,
        INGOTHARDLEAD, INGOTLEAD, INGOTMANGANSTEEL, INGOTNICKEL, INGOTPLATIN, INGOTSILVER, INGOTSTEEL, INGOTTIN,
        INGOTTITANSTEEL, INGOTZINC, NATURALCANVAS, NATURALFUR, NATURALGLUE, NATURALTINDER, NUGGETANTIMONY,
        NUGGETARSENIC, NUGGETCOPPER, NUGGETIRON, NUGGETLEAD, NUGGETMANGANSTEEL, NUGGETNICKEL, NUGGETPLATIN,
        NUGGETSILVER, NUGGETTIN, NUGGETTITANSTEEL, NUGGETZINC, ORGANICBBROWNCOAL, ORGANICBITUMEN, ORGANICBLACKCOAL,
        ORGANICGRAPHITE, ORGANICPITCH, ORGANICSALTPETER, ORGANICSULFUR, OUNCEANTIMONY, OUNCEARSENIC, OUNCEBRASS,
        OUNCEBRONZE, OUNCECOPPER, OUNCEGOLD, OUNCEHARDLEAD, OUNCEIRON, OUNCELEAD, OUNCEMANGANSTEEL, OUNCENICKEL,
        OUNCEPLATIN, OUNCESILVER, OUNCESTEEL, OUNCETIN, OUNCETITANSTEEL, OUNCEZINC, SLAG;

    static {
        try {
            for (Field field : RegisterMain.class.getFields()) {
                if (field.getType() == RegistryObject.class) {
                    String name = field.getName().toLowerCase(Locale.ROOT);
                    if (((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == Block.class) {
                        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                                .func_200948_a(3.0F, 3.0F).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
                        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
                        field.set(null, block);
                    } else {
                        field.set(null, ITEMS.register(name, () -> new Item(new Item.Properties())));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
