/*
 * Generates the releqt block tag data. Six optional tag handles are created in the releqt
 * namespace when the class loads. The overridden func_200432_c then pairs each handle with an
 * array of member blocks. These blocks mix Blocks constants with entries read from the
 * RegisterMain, RegisterContainer and RegisterRelEqt registries. DataGenMain builds one instance
 * per data run, registers it and also hands it to DataGenITP.
 */
package com.galderio.releqt.datagen;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.register.RegisterContainer;
import com.galderio.releqt.register.RegisterRelEqt;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class DataGenBTP extends BlockTagsProvider {

    /**
     * The tag path comes from the string passed to releqtTag, not from the field name, so
     * STONEBRICKS resolves to releqt:bricks.
     */
    public static final Tags.IOptionalNamedTag<Block> ADHESIVE = releqtTag("adhesive");
    public static final Tags.IOptionalNamedTag<Block> EXPLOSIVES = releqtTag("explosives");
    public static final Tags.IOptionalNamedTag<Block> FIRESOURCE = releqtTag("firesource");
    public static final Tags.IOptionalNamedTag<Block> HARVESTABLE = releqtTag("harvestable");
    public static final Tags.IOptionalNamedTag<Block> SLAG = releqtTag("slag");
    public static final Tags.IOptionalNamedTag<Block> STONEBRICKS = releqtTag("bricks");

    /**
     * Passes "releqt" as the namespace, the same one releqtTag uses, so the tags this provider
     * writes and the handles it fills agree.
     */
    public DataGenBTP(DataGenerator gen, ExistingFileHelper existingFileHelper) {
        super(gen, "releqt", existingFileHelper);
    }

    /**
     * Every .get() and getBlock() call below runs only when this method runs, not when the class
     * loads, so the registry entries are read at generation time.
     */
    @Override
    public void func_200432_c() {
        // BlockTags provider
        this.func_240522_a_(ADHESIVE).func_240532_a_(RegisterMain.BLOCKBITUMEN.get());
        // BLOCKBITUMEN is listed both here and in ADHESIVE; a block may belong to several tags at
        // once.
        this.func_240522_a_(EXPLOSIVES).func_240534_a_(new Block[] {
            Blocks.field_150365_q, 
            RegisterMain.BLOCKBLACKCOAL.get(), 
            RegisterMain.BLOCKBROWNCOAL.get(), 
            RegisterMain.BLOCKBITUMEN.get(), 
            RegisterMain.BLOCKGRAPHITE.get()
        });
        // Mixes eight Blocks constants with five RegisterContainer blocks, which are reached
        // through getBlock() rather than get().
        this.func_240522_a_(FIRESOURCE).func_240534_a_(new Block[] {
            Blocks.field_222433_lV, 
            Blocks.field_150480_ab, 
            Blocks.field_150353_l, 
            Blocks.field_196814_hQ, 
            Blocks.field_235367_mf_, 
            Blocks.field_235335_bO_, 
            Blocks.field_150478_aa, 
            Blocks.field_196591_bQ, 
            RegisterContainer.BLOCKBLOOMERY.getBlock(), 
            RegisterContainer.BLOCKCAMPFIRE.getBlock(), 
            RegisterContainer.BLOCKFIREPIT.getBlock(), 
            RegisterContainer.BLOCKROASTER.getBlock(), 
            RegisterContainer.BLOCKSTOVE.getBlock()
        });
        // Block tags and item tags are stored apart, so this harvestable tag does not clash with
        // the item tag of the same path in DataGenITP. Their contents are listed separately.
        this.func_240522_a_(HARVESTABLE).func_240534_a_(new Block[] {
            Blocks.field_150338_P, 
            Blocks.field_150337_Q, 
            Blocks.field_196555_aI, 
            Blocks.field_196554_aH, 
            Blocks.field_196608_cF, 
            Blocks.field_222434_lW, 
            Blocks.field_196554_aH, 
            Blocks.field_196805_gi, 
            Blocks.field_150349_c, 
            Blocks.field_196804_gh, 
            Blocks.field_203198_aQ, 
            Blocks.field_203199_aR, 
            Blocks.field_222387_by, 
            Blocks.field_196800_gd, 
            Blocks.field_196616_bl, 
            Blocks.field_196605_bc, 
            Blocks.field_196606_bd, 
            Blocks.field_196610_bg, 
            Blocks.field_150395_bd, 
            Blocks.field_196651_dG, 
            Blocks.field_196615_bk, 
            Blocks.field_196802_gf
        });
        // Lists nine RegisterMain blocks, while the item SLAG tag in DataGenITP has eleven
        // entries, so the two tags do not mirror each other.
        this.func_240522_a_(SLAG).func_240534_a_(new Block[] {
            RegisterMain.BLOCKBISMUTITE.get(), 
            RegisterMain.BLOCKCOBALTITE.get(), 
            RegisterMain.BLOCKGARNIERITE.get(), 
            RegisterMain.BLOCKWOLFRAMITE.get(), 
            RegisterMain.BLOCKCOPPERGLOSS.get(), 
            RegisterMain.BLOCKIRONGLOSS.get(), 
            RegisterMain.BLOCKSILVERGLOSS.get(), 
            RegisterMain.BLOCKSULFUR.get(), 
            RegisterMain.BLOCKSALTPETER.get()
        });
        // Ten RegisterRelEqt brick blocks; DataGenITP lists the matching ...ITEM entries in the
        // same order under the same path.
        this.func_240522_a_(STONEBRICKS).func_240534_a_(new Block[] {
            RegisterRelEqt.BLOCKBRICKBASALT.get(), 
            RegisterRelEqt.BLOCKBRICKBLUESTONE.get(), 
            RegisterRelEqt.BLOCKBRICKDIABASE.get(), 
            RegisterRelEqt.BLOCKBRICKGRANITE.get(), 
            RegisterRelEqt.BLOCKBRICKLIMESTONE.get(), 
            RegisterRelEqt.BLOCKBRICKMARBLE.get(), 
            RegisterRelEqt.BLOCKBRICKQUARTZITE.get(), 
            RegisterRelEqt.BLOCKBRICKSANDSTONE.get(), 
            RegisterRelEqt.BLOCKBRICKSLATE.get(), 
            RegisterRelEqt.BLOCKBRICKTUFF.get()
        });
    }

    /**
     * Wraps the name in a ResourceLocation under the releqt namespace and creates the tag through
     * BlockTags.createOptional, so the handle is registered as optional rather than required.
     */
    private static Tags.IOptionalNamedTag<Block> releqtTag(String name) {
        return BlockTags.createOptional(new ResourceLocation("releqt", name));
    }
    
    /**
     * Returns a fixed label for this provider, distinct from the one DataGenITP returns.
     */
    @Override
    public String func_200397_b() {
       return "RelEqt Block Tags";
    }
}
