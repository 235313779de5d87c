/*
 * Generates the releqt item tag data in the same pattern as DataGenBTP. Twelve optional item tags
 * are created under the releqt namespace at class load. The overridden func_200432_c pairs each of
 * them with an Item array drawn from Items constants and the RegisterMain and RegisterRelEqt
 * registries. It also fills one tag that belongs to the vanilla ItemTags class,
 * ItemTags.field_242176_ac. The block tag provider passed to the constructor is the DataGenBTP
 * instance that DataGenMain also registers.
 */
package com.galderio.releqt.datagen;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterRelEqt;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class DataGenITP extends ItemTagsProvider {

    /**
     * Where paths overlap with DataGenBTP (adhesive, harvestable, slag, bricks), these are still
     * item tags. So releqt:adhesive here and releqt:adhesive there are separate tags with separate
     * entries.
     */
    public static final Tags.IOptionalNamedTag<Item> ADHESIVE = releqtTag("adhesive");
    public static final Tags.IOptionalNamedTag<Item> DYES = releqtTag("dyes");
    public static final Tags.IOptionalNamedTag<Item> IGNITER = releqtTag("igniter");
    public static final Tags.IOptionalNamedTag<Item> HARDSTONE = releqtTag("hardstone");
    public static final Tags.IOptionalNamedTag<Item> HARDSTONESLAB = releqtTag("hardstoneslab");
    public static final Tags.IOptionalNamedTag<Item> HARVESTABLE = releqtTag("harvestable");
    public static final Tags.IOptionalNamedTag<Item> KORUND = releqtTag("korund");
    public static final Tags.IOptionalNamedTag<Item> ORE = releqtTag("ore");
    public static final Tags.IOptionalNamedTag<Item> SLAG = releqtTag("slag");
    public static final Tags.IOptionalNamedTag<Item> SOFTSTONE = releqtTag("softstone");
    public static final Tags.IOptionalNamedTag<Item> SPARKINGTOOLS = releqtTag("sparkingtools");
    public static final Tags.IOptionalNamedTag<Item> STONEBRICKS = releqtTag("bricks");

    /**
     * blockTagProvider is forwarded to ItemTagsProvider unchanged; nothing in this class reads it
     * directly.
     */
    public DataGenITP(DataGenerator gen, BlockTagsProvider blockTagProvider, ExistingFileHelper existingFileHelper) {
        super(gen, blockTagProvider, "releqt", existingFileHelper);
    }

    /**
     * An item may be listed in several tags, and each listing adds it to that tag only. For
     * example, Items.field_221579_g appears in HARDSTONE, ORE and ItemTags.field_242176_ac.
     */
    @Override
    public void func_200432_c() {
        // Holds two RegisterMain items, whereas the block tag of the same path holds BLOCKBITUMEN;
        // item and block sides are kept in step by hand.
        this.func_240522_a_(ADHESIVE).func_240534_a_(new Item[] {
            RegisterMain.NATURALGLUE.get(), 
            RegisterMain.ORGANICBITUMEN.get()
        });
        // Sixteen Items constants, all taken from Items and none from the registries.
        this.func_240522_a_(DYES).func_240534_a_(new Item[] {
            Items.field_222086_lz, 
            Items.field_222083_lx, 
            Items.field_222085_ly, 
            Items.field_196124_bl, 
            Items.field_196120_bj, 
            Items.field_222079_lj, 
            Items.field_196112_bf, 
            Items.field_196122_bk, 
            Items.field_196116_bh, 
            Items.field_196110_be, 
            Items.field_196108_bd, 
            Items.field_196118_bi, 
            Items.field_196126_bm, 
            Items.field_222078_li, 
            Items.field_222069_lA, 
            Items.field_222081_ls
        });
        // Items.field_151033_d is in both IGNITER and SPARKINGTOOLS, so that item matches either
        // tag.
        this.func_240522_a_(IGNITER).func_240534_a_(new Item[] {
            Items.field_151033_d,
            Items.field_221657_bQ,
            RegisterRelEqt.TOOLBOWDRILL.get(),
            RegisterRelEqt.TOOLSTICKONFIRE.get()
        });
        // HARDSTONE and HARDSTONESLAB each list seven Items constants. They are separate arrays,
        // so adding an entry to one does not add anything to the other.
        this.func_240522_a_(HARDSTONE).func_240534_a_(new Item[] {
            Items.field_221574_b, 
            Items.field_221645_bK, 
            Items.field_221576_d, 
            Items.field_221578_f, 
            Items.field_221575_c, 
            Items.field_221579_g, 
            Items.field_221577_e
        });
        this.func_240522_a_(HARDSTONESLAB).func_240534_a_(new Item[] {
            Items.field_221712_br, 
            Items.field_221714_bs, 
            Items.field_222063_iy, 
            Items.field_221991_iB, 
            Items.field_222001_iG, 
            Items.field_222003_iH, 
            Items.field_222009_iK
        });
        // Lists 29 Items constants, more than the 22 entries of the block tag with the same path
        // in DataGenBTP, so item and block membership differ.
        this.func_240522_a_(HARVESTABLE).func_240534_a_(new Item[] {
            Items.field_221692_bh, 
            Items.field_221694_bi, 
            Items.field_221599_aA, 
            Items.field_222065_kN, 
            Items.field_222112_pR, 
            Items.field_221676_az, 
            Items.field_221918_fq, 
            Items.field_221674_ay, 
            Items.field_221916_fp, 
            Items.field_221600_aB, 
            Items.field_221686_be, 
            Items.field_221908_fl, 
            Items.field_221684_bd, 
            Items.field_221619_aU, 
            Items.field_221620_aV, 
            Items.field_221623_aY, 
            Items.field_221796_dh, 
            Items.field_221816_dr, 
            Items.field_221682_bc, 
            Items.field_221912_fn, 
            Items.field_221621_aW, 
            Items.field_221622_aX, 
            Items.field_221678_ba, 
            Items.field_221624_aZ, 
            Items.field_221680_bb, 
            Items.field_221688_bf, 
            Items.field_221690_bg, 
            Items.field_221910_fm, 
            Items.field_221914_fo
        });
        // Interleaves four RegisterMain gemstones with two Items constants. The trailing comma
        // after the last entry is legal in a Java array initializer and adds no element.
        this.func_240522_a_(KORUND).func_240534_a_(new Item[] {
            RegisterMain.GEMSTONEAMETHYST.get(), 
            Items.field_151045_i, 
            Items.field_151166_bC, 
            RegisterMain.GEMSTONERUBY.get(), 
            RegisterMain.GEMSTONESAPHIRE.get(), 
            RegisterMain.GEMSTONETOPAZ.get(),
        });
        // The largest list: 38 RegisterMain items followed by six Items constants, again ending in
        // a harmless trailing comma. The first four of those constants are also in HARDSTONE, and
        // the last two are also in SOFTSTONE.
        this.func_240522_a_(ORE).func_240534_a_(new Item[] {
            RegisterMain.BLOCKAKANTHITEITEM.get(), 
            RegisterMain.BLOCKARSENOPYRITEITEM.get(), 
            RegisterMain.BLOCKAZURITEOREITEM.get(), 
            RegisterMain.BLOCKBOGIRONITEM.get(), 
            RegisterMain.BLOCKBRAUNSTEINITEM.get(), 
            RegisterMain.BLOCKCALAVERITEITEM.get(), 
            RegisterMain.BLOCKCASSITERITEITEM.get(), 
            RegisterMain.BLOCKCHALCOPYRITEITEM.get(), 
            RegisterMain.BLOCKGALENAITEM.get(), 
            RegisterMain.BLOCKHAEMATITEITEM.get(), 
            RegisterMain.BLOCKILMENITEITEM.get(), 
            RegisterMain.BLOCKMAGNETITEITEM.get(), 
            RegisterMain.BLOCKMALACHITEOREITEM.get(), 
            RegisterMain.BLOCKORPIMENTITEM.get(), 
            RegisterMain.BLOCKPYRITEITEM.get(), 
            RegisterMain.BLOCKREALGARITEM.get(),
            RegisterMain.BLOCKSPHALERITEITEM.get(), 
            RegisterMain.BLOCKSTANNITEITEM.get(), 
            RegisterMain.BLOCKSTIBNITEITEM.get(), 
            RegisterMain.BLOCKSTROMEYERITEITEM.get(), 
            RegisterMain.BLOCKZINCITEITEM.get(), 
            RegisterMain.BLOCKBLUESTONEITEM.get(), 
            RegisterMain.BLOCKDIABASEITEM.get(), 
            RegisterMain.BLOCKSANDSTONEITEM.get(), 
            RegisterMain.BLOCKGRANITEITEM.get(), 
            RegisterMain.BLOCKQUARTZITEITEM.get(), 
            RegisterMain.BLOCKSLATEITEM.get(), 
            RegisterMain.BLOCKCOPPERGLOSSITEM.get(), 
            RegisterMain.BLOCKIRONGLOSSITEM.get(), 
            RegisterMain.BLOCKSILVERGLOSSITEM.get(), 
            RegisterMain.BLOCKBISMUTITEITEM.get(), 
            RegisterMain.BLOCKCOBALTITEITEM.get(), 
            RegisterMain.BLOCKGARNIERITEITEM.get(), 
            RegisterMain.BLOCKNICKELINEITEM.get(), 
            RegisterMain.BLOCKWOLFRAMITEITEM.get(), 
            RegisterMain.BLOCKTUFFITEM.get(), 
            RegisterMain.BLOCKBASALTITEM.get(), 
            RegisterMain.BLOCKLIMESTONEITEM.get(), 
            Items.field_221579_g, 
            Items.field_221577_e, 
            Items.field_221575_c, 
            Items.field_221574_b, 
            Items.field_221658_aq, 
            Items.field_221946_ge, 
        });
        // Eleven entries: items named after the nine SLAG blocks in DataGenBTP, plus
        // BLOCKNICKELINEITEM and GRAVELMYSTERIOUS, which have no block counterpart in that tag.
        this.func_240522_a_(SLAG).func_240534_a_(new Item[] {
            RegisterMain.BLOCKBISMUTITEITEM.get(), 
            RegisterMain.BLOCKCOBALTITEITEM.get(), 
            RegisterMain.BLOCKGARNIERITEITEM.get(), 
            RegisterMain.BLOCKNICKELINEITEM.get(), 
            RegisterMain.BLOCKWOLFRAMITEITEM.get(), 
            RegisterMain.BLOCKCOPPERGLOSSITEM.get(), 
            RegisterMain.BLOCKIRONGLOSSITEM.get(), 
            RegisterMain.BLOCKSILVERGLOSSITEM.get(), 
            RegisterMain.GRAVELMYSTERIOUS.get(), 
            RegisterMain.BLOCKSULFURITEM.get(), 
            RegisterMain.BLOCKSALTPETERITEM.get()
        });
        // Two Items constants plus BLOCKTUFFITEM, BLOCKBASALTITEM and BLOCKLIMESTONEITEM, all five
        // of which ORE lists as well.
        this.func_240522_a_(SOFTSTONE).func_240534_a_(new Item[] {
            Items.field_221658_aq, 
            Items.field_221946_ge,
            RegisterMain.BLOCKTUFFITEM.get(), 
            RegisterMain.BLOCKBASALTITEM.get(), 
            RegisterMain.BLOCKLIMESTONEITEM.get()
        });
        // Three Items constants followed by five RegisterRelEqt pickaxes.
        this.func_240522_a_(SPARKINGTOOLS).func_240534_a_(new Item[] {
            Items.field_151035_b, 
            Items.field_151050_s,
            Items.field_151033_d, 
            RegisterRelEqt.PICKAXEIRON.get(), 
            RegisterRelEqt.PICKAXEMANGAN.get(), 
            RegisterRelEqt.PICKAXESTEEL.get(), 
            RegisterRelEqt.PICKAXESTONE.get(), 
            RegisterRelEqt.PICKAXETITAN.get()
        });
        // The same ten bricks as the block tag, in the same order, using the ...ITEM registry
        // entries instead of the blocks.
        this.func_240522_a_(STONEBRICKS).func_240534_a_(new Item[] {
            RegisterRelEqt.BLOCKBRICKBASALTITEM.get(), 
            RegisterRelEqt.BLOCKBRICKBLUESTONEITEM.get(), 
            RegisterRelEqt.BLOCKBRICKDIABASEITEM.get(), 
            RegisterRelEqt.BLOCKBRICKGRANITEITEM.get(), 
            RegisterRelEqt.BLOCKBRICKLIMESTONEITEM.get(), 
            RegisterRelEqt.BLOCKBRICKMARBLEITEM.get(), 
            RegisterRelEqt.BLOCKBRICKQUARTZITEITEM.get(), 
            RegisterRelEqt.BLOCKBRICKSANDSTONEITEM.get(), 
            RegisterRelEqt.BLOCKBRICKSLATEITEM.get(), 
            RegisterRelEqt.BLOCKBRICKTUFFITEM.get()
        });
        // Fills a tag from ItemTags rather than a releqt one, so its file is written under that
        // tag's own namespace. It takes five RegisterMain stones and the four Items constants
        // shared with HARDSTONE and ORE.
        this.func_240522_a_(ItemTags.field_242176_ac).func_240534_a_(new Item[] {
            RegisterMain.BLOCKBLUESTONEITEM.get(), 
            RegisterMain.BLOCKDIABASEITEM.get(), 
            RegisterMain.BLOCKGRANITEITEM.get(), 
            RegisterMain.BLOCKQUARTZITEITEM.get(), 
            RegisterMain.BLOCKSLATEITEM.get(), 
            Items.field_221579_g, 
            Items.field_221577_e, 
            Items.field_221575_c, 
            Items.field_221574_b
        });
    }

    /**
     * Same as DataGenBTP.releqtTag, but goes through ItemTags.createOptional, so the result is an
     * item tag.
     */
    private static Tags.IOptionalNamedTag<Item> releqtTag(String name) {
        return ItemTags.createOptional(new ResourceLocation("releqt", name));
    }

    /**
     * Fixed label, distinct from the block provider's.
     */
    @Override
    public String func_200397_b() {
        return "RelEqt Item Tags";
    }
}
