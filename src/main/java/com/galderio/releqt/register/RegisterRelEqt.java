/*
 * Declares every item and block of the "releqt" mod as deferred registry entries and hooks them
 * into Forge's registration. Each register call stores a name and a supplier; nothing is
 * constructed until Forge fires its registry events after register(eventBus) attaches the two
 * DeferredRegisters to the mod event bus. Item entries are given the shared RELEQT_GROUP and a
 * vanilla or mod class, and the numbers passed in set their stats. Each block is paired with a
 * BlockItem of the same name whose supplier reads the block's RegistryObject. Because of that,
 * blocks must already exist when items are created. Other code reads the entries through these
 * static RegistryObject fields, and only after registration has run.
 */
package com.galderio.releqt.register;

import com.galderio.releqt.common.block.BlockCrusher;
import com.galderio.releqt.common.item.DefaultArmorTier;
import com.galderio.releqt.common.item.DefaultItemTier;
import com.galderio.releqt.common.item.ItemFirestick;
import com.galderio.releqt.common.item.ItemFood;
import com.galderio.releqt.common.item.ItemTelescope;
import com.galderio.releqt.common.item.ItemToolSpecial;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.FlintAndSteelItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state. Loading the class runs the field initialisers in declaration order,
 * which creates the group, the two registers and every RegistryObject handle, but none of the Item
 * or Block objects themselves. Those come later, when the suppliers run.
 */
public class RegisterRelEqt {

    /**
     * One shared instance, created during class initialisation, and passed to the properties of
     * every item in this class; blocks get it only through their BlockItem. The string passed to
     * the constructor is the group's label, and it is fixed here rather than derived from anything
     * in the mod.
     */
    public static final ItemGroup RELEQT_GROUP = new ItemGroup("releqttab") {
        // An anonymous subclass overrides this single method, so the group always builds its icon
        // stack from a registered item rather than from a fixed stack made at class-load time.
        @Override
        public ItemStack func_78016_d() {
            // CHESTPLATEBONE is declared far below, yet this compiles and works because the body
            // runs only when the icon is asked for, long after static initialisation and
            // registration. If it ran before the item registry event, get() would fail, since the
            // RegistryObject would still be empty. Renaming or removing CHESTPLATEBONE breaks the
            // group.
            return new ItemStack(CHESTPLATEBONE.get()); //the tab icon
        }
    };


    /**
     * Entries become ids of the form releqt:<name>. The string given to register, not the Java
     * field name, is the id, so changing a string changes the saved id of that item. Names must be
     * unique within this register, and a repeated name is rejected when the call is made.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "releqt");
    /**
     * Separate from ITEMS, so a block and its BlockItem can share one name, as every block below
     * does. The two registers are filled in different registry events and feed different Forge
     * registries.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "releqt");


    ////FOOD
    public static final RegistryObject<Item> FOODEGGBOILED = ITEMS.register("foodeggboiled", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP).func_221540_a(ItemFood.FOODEGGBOILED)));
    /**
     * Food entries are plain vanilla Item objects; everything that makes them edible comes from
     * the ItemFood constant handed to func_221540_a. Changing what one of these does when eaten
     * means editing that constant, not this line, and each entry must point at its own constant,
     * since a copied line would silently share another food's values.
     */
    public static final RegistryObject<Item> FOODMUSHROOMBAKEN = ITEMS.register("foodmushroombaken", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP).func_221540_a(ItemFood.FOODMUSHROOMBAKEN)));
    public static final RegistryObject<Item> FOODPUMPKINRAW = ITEMS.register("foodpumpkinraw", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP).func_221540_a(ItemFood.FOODPUMPKINRAW)));
    public static final RegistryObject<Item> FOODPUMPKINPUREE = ITEMS.register("foodpumpkinpuree", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP).func_221540_a(ItemFood.FOODPUMPKINPUREE)));
    public static final RegistryObject<Item> FOODSEEDBREAD = ITEMS.register("foodseedbread", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP).func_221540_a(ItemFood.FOODSEEDBREAD)));

    /**
     * Built exactly like the foods above, from the same Item class and their own ItemFood
     * constants, so in code they differ from the earlier foods only in those constants and their
     * ids.
     */
    public static final RegistryObject<Item> FOODBANDAGE = ITEMS.register("foodbandage", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP).func_221540_a(ItemFood.FOODBANDAGE)));
    public static final RegistryObject<Item> FOODPAVEMENT = ITEMS.register("foodpavement", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP).func_221540_a(ItemFood.FOODPAVEMENT)));
    public static final RegistryObject<Item> FOODSPLINT = ITEMS.register("foodsplint", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP).func_221540_a(ItemFood.FOODSPLINT)));
    public static final RegistryObject<Item> FOODZINCOINTMENT = ITEMS.register("foodzincointment", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP).func_221540_a(ItemFood.FOODZINCOINTMENT)));

    //COMPONENT
    public static final RegistryObject<Item> COMPONENTDOORLOCK = ITEMS.register("componentdoorlock", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Component entries get nothing but the group, so they are vanilla Item instances with default
     * behaviour; only their ids tell them apart.
     */
    public static final RegistryObject<Item> COMPONENTMETALRING = ITEMS.register("componentmetalring", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> CRUCIBLE = ITEMS.register("crucible", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> CRUCIBLEBLANK = ITEMS.register("crucibleblank", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Same construction as the components above; both bottles are bare Items with only the group
     * set.
     */
    public static final RegistryObject<Item> BOTTLEAMALGAMGOLD = ITEMS.register("bottleamalgamgold", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> BOTTLEAMALGAMSILVER = ITEMS.register("bottleamalgamsilver", () -> new Item(new Item.Properties().func_200916_a(RELEQT_GROUP)));


    //TOOLS
    public static final RegistryObject<Item> TOOLFORGINGGHAMMER = ITEMS.register("toolforginghammer", () -> new ItemToolSpecial(new Item.Properties().func_200918_c(64).setNoRepair().func_200916_a(RELEQT_GROUP)));
    /**
     * The four ItemToolSpecial entries share one setup: 64 passed to func_200918_c and
     * setNoRepair, a Forge builder call that marks the item as not repairable. Any change in how
     * they behave lives in ItemToolSpecial, which all four share.
     */
    public static final RegistryObject<Item> TOOLHAMMERCHISEL = ITEMS.register("toolhammerchisel", () -> new ItemToolSpecial(new Item.Properties().func_200918_c(64).setNoRepair().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> TOOLMORTARPESTLE = ITEMS.register("toolmortarpestle", () -> new ItemToolSpecial(new Item.Properties().func_200918_c(64).setNoRepair().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> TOOLSKINNINGKNIFE = ITEMS.register("toolskinningknife", () -> new ItemToolSpecial(new Item.Properties().func_200918_c(64).setNoRepair().func_200916_a(RELEQT_GROUP)));
    /**
     * Reuses the vanilla FlintAndSteelItem class, so it acts like flint and steel, with 64 passed
     * the same way as for the special tools above. It does not call setNoRepair, so it keeps the
     * default repair setting, unlike the four entries before it.
     */
    public static final RegistryObject<Item> TOOLBOWDRILL = ITEMS.register("toolbowdrill", () -> new FlintAndSteelItem(new Item.Properties().func_200918_c(64).func_200916_a(RELEQT_GROUP)));
    /**
     * ItemTelescope and ItemFirestick are custom classes; both are given 1 through func_200917_a,
     * in a different position in the builder chain on each line.
     */
    public static final RegistryObject<Item> TOOLGLASSPIPE = ITEMS.register("toolglasspipe", () -> new ItemTelescope(new Item.Properties().func_200916_a(RELEQT_GROUP).func_200917_a(1)));
    /**
     * Built like the telescope entry: the group plus 1 through func_200917_a, with all item
     * behaviour inside ItemFirestick.
     */
    public static final RegistryObject<Item> TOOLSTICKONFIRE = ITEMS.register("toolstickonfire", () -> new ItemFirestick(new Item.Properties().func_200917_a(1).func_200916_a(RELEQT_GROUP)));

    ///canvas
    public static final RegistryObject<Item> BOOTSCANVAS = ITEMS.register("bootscanvas", () -> new ArmorItem(DefaultArmorTier.CANVAS, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Armour follows one pattern per material: four ArmorItem entries sharing a DefaultArmorTier
     * constant and differing only in EquipmentSlotType. Vanilla ArmorItem looks up its per-slot
     * values in the tier using the slot it is given, so protection and durability are tuned in
     * DefaultArmorTier, not here. A new material needs a tier constant plus four lines like these.
     */
    public static final RegistryObject<Item> CHESTPLATECANVAS = ITEMS.register("chestplatecanvas", () -> new ArmorItem(DefaultArmorTier.CANVAS, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> LEGGINGSCANVAS = ITEMS.register("leggingscanvas", () -> new ArmorItem(DefaultArmorTier.CANVAS, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETCANVAS = ITEMS.register("helmetcanvas", () -> new ArmorItem(DefaultArmorTier.CANVAS, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    ///fur
    public static final RegistryObject<Item> BOOTSFUR = ITEMS.register("bootsfur", () -> new ArmorItem(DefaultArmorTier.FUR, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Fur set, same four-slot pattern; the registry names begin with the slot word and end with
     * the material, which the other sets keep too.
     */
    public static final RegistryObject<Item> CHESTPLATEFUR = ITEMS.register("chestplatefur", () -> new ArmorItem(DefaultArmorTier.FUR, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> LEGGINGSFUR = ITEMS.register("leggingsfur", () -> new ArmorItem(DefaultArmorTier.FUR, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETFUR = ITEMS.register("helmetfur", () -> new ArmorItem(DefaultArmorTier.FUR, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    ///leather
    public static final RegistryObject<Item> BOOTSLEATHER = ITEMS.register("bootsleather", () -> new ArmorItem(DefaultArmorTier.LEATHER, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * LEATHER, CHAIN and IRON here are DefaultArmorTier constants, not vanilla armour materials,
     * and the ids live in the releqt namespace. These entries therefore exist alongside the
     * vanilla leather, chain and iron armour as separate items.
     */
    public static final RegistryObject<Item> CHESTPLATELEATHER = ITEMS.register("chestplateleather", () -> new ArmorItem(DefaultArmorTier.LEATHER, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> LEGGINGSLEATHER = ITEMS.register("leggingsleather", () -> new ArmorItem(DefaultArmorTier.LEATHER, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETLEATHER = ITEMS.register("helmetleather", () -> new ArmorItem(DefaultArmorTier.LEATHER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    ///bone
    public static final RegistryObject<Item> BOOTSBONE = ITEMS.register("bootsbone", () -> new ArmorItem(DefaultArmorTier.BONE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * CHESTPLATEBONE is also read by RELEQT_GROUP for its icon, so its field name and registration
     * must stay in place for the group to work.
     */
    public static final RegistryObject<Item> CHESTPLATEBONE = ITEMS.register("chestplatebone", () -> new ArmorItem(DefaultArmorTier.BONE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * The bone set's other three slots use the same BONE tier as the chestplate, so all four
     * pieces get their values from one constant.
     */
    public static final RegistryObject<Item> LEGGINGSBONE = ITEMS.register("leggingsbone", () -> new ArmorItem(DefaultArmorTier.BONE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETBONE = ITEMS.register("helmetbone", () -> new ArmorItem(DefaultArmorTier.BONE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));


    ///copper
    public static final RegistryObject<Item> BOOTSCOPPER = ITEMS.register("bootscopper", () -> new ArmorItem(DefaultArmorTier.COPPER, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Copper set; like every set, it relies on the tier to give distinct values per slot, because
     * the properties object passed here carries nothing besides the group.
     */
    public static final RegistryObject<Item> CHESTPLATECOPPER = ITEMS.register("chestplatecopper", () -> new ArmorItem(DefaultArmorTier.COPPER, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> LEGGINGSCOPPER = ITEMS.register("leggingscopper", () -> new ArmorItem(DefaultArmorTier.COPPER, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETCOPPER = ITEMS.register("helmetcopper", () -> new ArmorItem(DefaultArmorTier.COPPER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    ///bronze
    public static final RegistryObject<Item> BOOTSBRONZE = ITEMS.register("bootsbronze", () -> new ArmorItem(DefaultArmorTier.BRONZE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Bronze set, identical in structure to copper; only the DefaultArmorTier constant differs.
     */
    public static final RegistryObject<Item> CHESTPLATEBRONZE = ITEMS.register("chestplatebronze", () -> new ArmorItem(DefaultArmorTier.BRONZE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> LEGGINGSBRONZE = ITEMS.register("leggingsbronze", () -> new ArmorItem(DefaultArmorTier.BRONZE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETBRONZE = ITEMS.register("helmetbronze", () -> new ArmorItem(DefaultArmorTier.BRONZE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    ///chain
    public static final RegistryObject<Item> BOOTSCHAIN = ITEMS.register("bootschain", () -> new ArmorItem(DefaultArmorTier.CHAIN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Chain set; the field names and registry strings match exactly here, as they do for all
     * armour entries.
     */
    public static final RegistryObject<Item> CHESTPLATECHAIN = ITEMS.register("chestplatechain", () -> new ArmorItem(DefaultArmorTier.CHAIN, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> LEGGINGSCHAIN = ITEMS.register("leggingschain", () -> new ArmorItem(DefaultArmorTier.CHAIN, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETCHAIN = ITEMS.register("helmetchain", () -> new ArmorItem(DefaultArmorTier.CHAIN, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));


    ///iron
    public static final RegistryObject<Item> BOOTSIRON = ITEMS.register("bootsiron", () -> new ArmorItem(DefaultArmorTier.IRON, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Iron set, built from DefaultArmorTier.IRON.
     */
    public static final RegistryObject<Item> CHESTPLATEIRON = ITEMS.register("chestplateiron", () -> new ArmorItem(DefaultArmorTier.IRON, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> LEGGINGSIRON = ITEMS.register("leggingsiron", () -> new ArmorItem(DefaultArmorTier.IRON, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETIRON = ITEMS.register("helmetiron", () -> new ArmorItem(DefaultArmorTier.IRON, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    ///steel
    public static final RegistryObject<Item> BOOTSSTEEL = ITEMS.register("bootssteel", () -> new ArmorItem(DefaultArmorTier.STEEL, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Steel set, built from DefaultArmorTier.STEEL.
     */
    public static final RegistryObject<Item> CHESTPLATESTEEL = ITEMS.register("chestplatesteel", () -> new ArmorItem(DefaultArmorTier.STEEL, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> LEGGINGSSTEEL = ITEMS.register("leggingssteel", () -> new ArmorItem(DefaultArmorTier.STEEL, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETSTEEL = ITEMS.register("helmetsteel", () -> new ArmorItem(DefaultArmorTier.STEEL, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    ///mangan
    public static final RegistryObject<Item> BOOTSMANGAN = ITEMS.register("bootsmangan", () -> new ArmorItem(DefaultArmorTier.MANGAN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * MANGAN set; its field names and registry strings follow the same pattern as the tier name.
     */
    public static final RegistryObject<Item> CHESTPLATEMANGAN = ITEMS.register("chestplatemangan", () -> new ArmorItem(DefaultArmorTier.MANGAN, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> LEGGINGSMANGAN = ITEMS.register("leggingsmangan", () -> new ArmorItem(DefaultArmorTier.MANGAN, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETMANGAN = ITEMS.register("helmetmangan", () -> new ArmorItem(DefaultArmorTier.MANGAN, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    ///titan
    public static final RegistryObject<Item> BOOTSTITAN = ITEMS.register("bootstitan", () -> new ArmorItem(DefaultArmorTier.TITAN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * TITAN set, the last armour block; each piece is an ArmorItem, so wearing and slot checks
     * follow vanilla rules.
     */
    public static final RegistryObject<Item> CHESTPLATETITAN = ITEMS.register("chestplatetitan", () -> new ArmorItem(DefaultArmorTier.TITAN, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> LEGGINGSTITAN = ITEMS.register("leggingstitan", () -> new ArmorItem(DefaultArmorTier.TITAN, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> HELMETTITAN = ITEMS.register("helmettitan", () -> new ArmorItem(DefaultArmorTier.TITAN, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    ///HITTING TOOLS
    public static final RegistryObject<Item> CLUBWOOD = ITEMS.register("clubwood", () -> new SwordItem(DefaultItemTier.WOODMATERIAL, 4, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * ShovelItem takes a float damage and a speed: 1.0 is added to the tier's bonus, and 4 - 3.1 =
     * 0.9 swings per second. Being a ShovelItem, it keeps the vanilla shovel right-click
     * behaviour.
     */
    public static final RegistryObject<Item> TOOLDIGSTICK = ITEMS.register("tooldigstick", () -> new ShovelItem(DefaultItemTier.WOODMATERIAL, (float) 1.0, (float) -3.1, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * A HoeItem with modifier 1 and speed 4 - 3.2 = 0.8 swings per second; the hoe's right-click
     * behaviour comes from the vanilla class.
     */
    public static final RegistryObject<Item> HOEWOOD = ITEMS.register("hoewood", () -> new HoeItem(DefaultItemTier.WOODMATERIAL, 1, (float) -3.2, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Uses WOODSHOVELMATERIAL rather than WOODMATERIAL, so unlike the dig stick its tier-driven
     * values, such as mining speed and durability, come from a different constant. Damage is 2.0
     * plus that tier's bonus.
     */
    public static final RegistryObject<Item> SHOVELWOOD = ITEMS.register("shovelwood", () -> new ShovelItem(DefaultItemTier.WOODSHOVELMATERIAL, (float) 2.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Same tier and speed as the wooden club but a modifier of 3, so the spear hits one point
     * softer than the club at the same 1.6 swings per second.
     */
    public static final RegistryObject<Item> SPEARWOOD = ITEMS.register("spearwood", () -> new SwordItem(DefaultItemTier.WOODMATERIAL, 3, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * The bone tier starts at 5 for the club, one above the wooden club, with the same -2.4 speed.
     */
    public static final RegistryObject<Item> CLUBBONE = ITEMS.register("clubbone", () -> new SwordItem(DefaultItemTier.BONEMATERIAL, 5, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no axe
    public static final RegistryObject<Item> HOEBONE = ITEMS.register("hoebone", () -> new HoeItem(DefaultItemTier.BONEMATERIAL, 3, (float) -3.2, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * The knife and the spear below both pass 4 with BONEMATERIAL and -2.4, so their damage and
     * speed are identical; in this code only the id separates them.
     */
    public static final RegistryObject<Item> KNIFEBONE = ITEMS.register("knifebone", () -> new SwordItem(DefaultItemTier.BONEMATERIAL, 4, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no pickaxe
    public static final RegistryObject<Item> SHOVELBONE = ITEMS.register("shovelbone", () -> new ShovelItem(DefaultItemTier.BONEMATERIAL, (float) 2.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Bone spear: 4 plus the BONEMATERIAL bonus, 1.6 swings per second.
     */
    public static final RegistryObject<Item> SPEARBONE = ITEMS.register("spearbone", () -> new SwordItem(DefaultItemTier.BONEMATERIAL, 4, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Several materials give axes their own tier constant (STONEAXEMATERIAL here, later FLINTAXE,
     * BRONZEAXE, IRONAXE and STEELAXE), so axe durability and mining speed can be tuned apart from
     * the other tools of that material. The damage is 5.0 plus the tier bonus, and 4 - 3.2 = 0.8
     * swings per second.
     */
    public static final RegistryObject<Item> AXESTONE = ITEMS.register("axestone", () -> new AxeItem(DefaultItemTier.STONEAXEMATERIAL, (float) 5.0, (float) -3.2, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Club at modifier 6 on STONEMATERIAL, the highest of the stone weapons.
     */
    public static final RegistryObject<Item> CLUBSTONE = ITEMS.register("clubstone", () -> new SwordItem(DefaultItemTier.STONEMATERIAL, 6, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * A -3.0 speed gives 1.0 swing per second, faster than the wooden and bone hoes at 0.8.
     */
    public static final RegistryObject<Item> HOESTONE = ITEMS.register("hoestone", () -> new HoeItem(DefaultItemTier.STONEMATERIAL, 4, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    public static final RegistryObject<Item> KNIFESTONE = ITEMS.register("knifestone", () -> new SwordItem(DefaultItemTier.STONEMATERIAL, 4, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Uses its own STONEPICKAXEMATERIAL tier. A pickaxe's harvest level comes from its tier, and
     * Forge compares it with the harvestLevel set on the pickaxe-tool blocks below, which is 1 to
     * 3. 4 - 3.0 = 1.0 swing per second.
     */
    public static final RegistryObject<Item> PICKAXESTONE = ITEMS.register("pickaxestone", () -> new PickaxeItem(DefaultItemTier.STONEPICKAXEMATERIAL, 4, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Stone shovel: 3.0 plus the tier bonus, 1.0 swing per second.
     */
    public static final RegistryObject<Item> SHOVELSTONE = ITEMS.register("shovelstone", () -> new ShovelItem(DefaultItemTier.STONEMATERIAL, (float) 3.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Stone spear at 5, between the stone knife at 4 and the club at 6.
     */
    public static final RegistryObject<Item> SPEARSTONE = ITEMS.register("spearstone", () -> new SwordItem(DefaultItemTier.STONEMATERIAL, 5, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * The flint axe has a lower modifier (4.0) than the stone axe (5.0), but each uses its own axe
     * tier, so total damage also depends on FLINTAXEMATERIAL's bonus.
     */
    public static final RegistryObject<Item> AXEFLINTSTONE = ITEMS.register("axeflintstone", () -> new AxeItem(DefaultItemTier.FLINTAXEMATERIAL, (float) 4.0, (float) -3.2, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Flint club at 5; the flint spear that follows is higher at 6, both at 1.6 swings per second.
     */
    public static final RegistryObject<Item> CLUBFLINTSTONE = ITEMS.register("clubflintstone", () -> new SwordItem(DefaultItemTier.FLINTMATERIAL, 5, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no flint knife
    //no flint pickaxe
    //no shovel
    public static final RegistryObject<Item> SPEARFLINTSTONE = ITEMS.register("spearflintstone", () -> new SwordItem(DefaultItemTier.FLINTMATERIAL, 6, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * HARDLEADMATERIAL axe: 6.0 plus the tier bonus at 0.8 swings per second, with the general
     * hard-lead tier rather than an axe-specific one.
     */
    public static final RegistryObject<Item> AXEHARDLEAD = ITEMS.register("axehardlead", () -> new AxeItem(DefaultItemTier.HARDLEADMATERIAL, (float) 6.0, (float) -3.2, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Club at 7, the highest damage modifier among the club entries.
     */
    public static final RegistryObject<Item> CLUBHARDLEAD = ITEMS.register("clubhardlead", () -> new SwordItem(DefaultItemTier.HARDLEADMATERIAL, 7, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no knife
    public static final RegistryObject<Item> PICKAXEHARDLEAD = ITEMS.register("pickaxehardlead", () -> new PickaxeItem(DefaultItemTier.HARDLEADPICKAXEMATERIAL, 5, (float) -2.8, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Hard-lead shovel, 3.0 plus tier bonus; the pickaxe just above instead uses
     * HARDLEADPICKAXEMATERIAL.
     */
    public static final RegistryObject<Item> SHOVELHARDLEAD = ITEMS.register("shovelhardlead", () -> new ShovelItem(DefaultItemTier.HARDLEADMATERIAL, (float) 3.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no spear
    public static final RegistryObject<Item> AXECOPPER = ITEMS.register("axecopper", () -> new AxeItem(DefaultItemTier.COPPERMATERIAL, (float) 5.0, (float) -3.2, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no club
    public static final RegistryObject<Item> HOECOPPER = ITEMS.register("hoecopper", () -> new HoeItem(DefaultItemTier.COPPERMATERIAL, 5, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Copper reuses COPPERMATERIAL for every tool, axe and pickaxe included, so one constant
     * controls all copper durability and harvest level.
     */
    public static final RegistryObject<Item> KNIFECOPPER = ITEMS.register("knifecopper", () -> new SwordItem(DefaultItemTier.COPPERMATERIAL, 5, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Pickaxes from copper upward use a -2.8 speed, giving 4 - 2.8 = 1.2 swings per second.
     */
    public static final RegistryObject<Item> PICKAXECOPPER = ITEMS.register("pickaxecopper", () -> new PickaxeItem(DefaultItemTier.COPPERMATERIAL, 5, (float) -2.8, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Copper shovel at 3.0, the same modifier as the stone and hard-lead shovels, so only the tier
     * bonus separates them.
     */
    public static final RegistryObject<Item> SHOVELCOPPER = ITEMS.register("shovelcopper", () -> new ShovelItem(DefaultItemTier.COPPERMATERIAL, (float) 3.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * In copper the knife (5), spear (6) and sword (7) step up by one each, all at 1.6 swings per
     * second.
     */
    public static final RegistryObject<Item> SPEARCOPPER = ITEMS.register("spearcopper", () -> new SwordItem(DefaultItemTier.COPPERMATERIAL, 6, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * The first SwordItem actually registered under a sword name; damage is 7 plus the
     * COPPERMATERIAL bonus.
     */
    public static final RegistryObject<Item> SWORDCOPPER = ITEMS.register("swordcopper", () -> new SwordItem(DefaultItemTier.COPPERMATERIAL, 7, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Bronze axe on BRONZEAXEMATERIAL: 7.0 plus bonus at 4 - 3.1 = 0.9 swings per second. The hoe
     * that follows uses -2.0, that is 2.0 swings per second.
     */
    public static final RegistryObject<Item> AXEBRONZE = ITEMS.register("axebronze", () -> new AxeItem(DefaultItemTier.BRONZEAXEMATERIAL, (float) 7.0, (float) -3.1, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no club
    public static final RegistryObject<Item> HOEBRONZE = ITEMS.register("hoebronze", () -> new HoeItem(DefaultItemTier.BRONZEMATERIAL, 5, (float) -2.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Bronze knife at 6.
     */
    public static final RegistryObject<Item> KNIFEBRONZE = ITEMS.register("knifebronze", () -> new SwordItem(DefaultItemTier.BRONZEMATERIAL, 6, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Bronze pickaxe shares BRONZEMATERIAL with the hoe, knife, shovel, spear and sword; only the
     * axe has its own tier.
     */
    public static final RegistryObject<Item> PICKAXEBRONZE = ITEMS.register("pickaxebronze", () -> new PickaxeItem(DefaultItemTier.BRONZEMATERIAL, 5, (float) -2.8, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Bronze shovel, 3.0 plus bonus, 1.0 swing per second.
     */
    public static final RegistryObject<Item> SHOVELBRONZE = ITEMS.register("shovelbronze", () -> new ShovelItem(DefaultItemTier.BRONZEMATERIAL, (float) 3.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * In bronze the spear's modifier of 10 is above the sword's 8, the reverse of the copper
     * ordering, so the bronze spear hits harder than the bronze sword.
     */
    public static final RegistryObject<Item> SPEARBRONZE = ITEMS.register("spearbronze", () -> new SwordItem(DefaultItemTier.BRONZEMATERIAL, 10, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Bronze sword: 8 plus the BRONZEMATERIAL bonus.
     */
    public static final RegistryObject<Item> SWORDBRONZE = ITEMS.register("swordbronze", () -> new SwordItem(DefaultItemTier.BRONZEMATERIAL, 8, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * The iron axe modifier is 5.0 on IRONAXEMATERIAL, lower than bronze's 7.0, so its total
     * damage relative to bronze hinges on the two axe tiers' bonuses. The iron hoe that follows
     * uses -1.0, that is 3.0 swings per second.
     */
    public static final RegistryObject<Item> AXEIRON = ITEMS.register("axeiron", () -> new AxeItem(DefaultItemTier.IRONAXEMATERIAL, (float) 5.0, (float) -3.1, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no club
    public static final RegistryObject<Item> HOEIRON = ITEMS.register("hoeiron", () -> new HoeItem(DefaultItemTier.IRONMATERIAL, 5, (float) -1.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Iron knife at 6, equal to the bronze knife; only the tier bonus can separate them.
     */
    public static final RegistryObject<Item> KNIFEIRON = ITEMS.register("knifeiron", () -> new SwordItem(DefaultItemTier.IRONMATERIAL, 6, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Iron pickaxe on IRONMATERIAL, 1.2 swings per second.
     */
    public static final RegistryObject<Item> PICKAXEIRON = ITEMS.register("pickaxeiron", () -> new PickaxeItem(DefaultItemTier.IRONMATERIAL, 5, (float) -2.8, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Iron shovel, 3.0 plus bonus.
     */
    public static final RegistryObject<Item> SHOVELIRON = ITEMS.register("shoveliron", () -> new ShovelItem(DefaultItemTier.IRONMATERIAL, (float) 3.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Iron spear at 8; the iron sword below is 10, so in iron the sword again outranks the spear.
     */
    public static final RegistryObject<Item> SPEARIRON = ITEMS.register("speariron", () -> new SwordItem(DefaultItemTier.IRONMATERIAL, 8, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Iron sword: 10 plus the IRONMATERIAL bonus.
     */
    public static final RegistryObject<Item> SWORDIRON = ITEMS.register("swordiron", () -> new SwordItem(DefaultItemTier.IRONMATERIAL, 10, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * The steel axe uses STEELAXEMATERIAL at 8.0 and a speed of -3.0, giving 1.0 swing per second,
     * quicker than the earlier axes at 0.8 to 0.9. The steel hoe after it is at 3.0 swings per
     * second.
     */
    public static final RegistryObject<Item> AXESTEEL = ITEMS.register("axesteel", () -> new AxeItem(DefaultItemTier.STEELAXEMATERIAL, (float) 8.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no club
    public static final RegistryObject<Item> HOESTEEL = ITEMS.register("hoesteel", () -> new HoeItem(DefaultItemTier.STEELMATERIAL, 6, (float) -1.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Steel knife at 8.
     */
    public static final RegistryObject<Item> KNIFESTEEL = ITEMS.register("knifesteel", () -> new SwordItem(DefaultItemTier.STEELMATERIAL, 8, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Steel pickaxe modifier 6, one above the other metal pickaxes.
     */
    public static final RegistryObject<Item> PICKAXESTEEL = ITEMS.register("pickaxesteel", () -> new PickaxeItem(DefaultItemTier.STEELMATERIAL, 6, (float) -2.8, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Steel shovel at 4.0, the first shovel above 3.0.
     */
    public static final RegistryObject<Item> SHOVELSTEEL = ITEMS.register("shovelsteel", () -> new ShovelItem(DefaultItemTier.STEELMATERIAL, (float) 4.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Steel spear at 10, one below the steel sword.
     */
    public static final RegistryObject<Item> SPEARSTEEL = ITEMS.register("spearsteel", () -> new SwordItem(DefaultItemTier.STEELMATERIAL, 10, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * Steel sword: 11 plus the STEELMATERIAL bonus.
     */
    public static final RegistryObject<Item> SWORDSTEEL = ITEMS.register("swordsteel", () -> new SwordItem(DefaultItemTier.STEELMATERIAL, 11, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * From MANGAN on, the axe shares the general material tier instead of having its own. The
     * damage is 10.0 plus bonus at 1.0 swing per second, and the hoe after it is at 4 - 0.5 = 3.5
     * swings per second.
     */
    public static final RegistryObject<Item> AXEMANGAN = ITEMS.register("axemangan", () -> new AxeItem(DefaultItemTier.MANGANMATERIAL, (float) 10.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no club
    public static final RegistryObject<Item> HOEMANGAN = ITEMS.register("hoemangan", () -> new HoeItem(DefaultItemTier.MANGANMATERIAL, 8, (float) -0.5, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no knife
    public static final RegistryObject<Item> PICKAXEMANGAN = ITEMS.register("pickaxemangan", () -> new PickaxeItem(DefaultItemTier.MANGANMATERIAL, 4, (float) -2.8, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * The MANGAN shovel modifier jumps to 8.0, while the pickaxe above is back at 4. The sword
     * below is at 12.
     */
    public static final RegistryObject<Item> SHOVELMANGAN = ITEMS.register("shovelmangan", () -> new ShovelItem(DefaultItemTier.MANGANMATERIAL, (float) 8.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no spear

    public static final RegistryObject<Item> SWORDMANGAN = ITEMS.register("swordmangan", () -> new SwordItem(DefaultItemTier.MANGANMATERIAL, 12, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * TITAN axe: 12.0 plus bonus, 1.0 swing per second. The hoe after it has a speed of 0.0, the
     * full base of 4 swings per second, and the sword further down is at 15, the highest damage
     * modifier in this class.
     */
    public static final RegistryObject<Item> AXETITAN = ITEMS.register("axetitan", () -> new AxeItem(DefaultItemTier.TITANMATERIAL, (float) 12.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no club
    public static final RegistryObject<Item> HOETITAN = ITEMS.register("hoetitan", () -> new HoeItem(DefaultItemTier.TITANMATERIAL, 10, (float) 0.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no knife
    public static final RegistryObject<Item> PICKAXETITAN = ITEMS.register("pickaxetitan", () -> new PickaxeItem(DefaultItemTier.TITANMATERIAL, 5, (float) -2.8, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    /**
     * TITAN shovel at 10.0, 1.0 swing per second.
     */
    public static final RegistryObject<Item> SHOVELTITAN = ITEMS.register("shoveltitan", () -> new ShovelItem(DefaultItemTier.TITANMATERIAL, (float) 10.0, (float) -3.0, new Item.Properties().func_200916_a(RELEQT_GROUP)));
    //no spear

    public static final RegistryObject<Item> SWORDTITAN = ITEMS.register("swordtitan", () -> new SwordItem(DefaultItemTier.TITANMATERIAL, 15, (float) -2.4, new Item.Properties().func_200916_a(RELEQT_GROUP)));


    //BLOCKS
    public static final RegistryObject<Block> BLOCKASPHALT = BLOCKS.register("blockasphalt", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_226897_b_(1.2f)
            .func_200948_a(3f, 75f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(2)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * Every block pairs a Block entry with a BlockItem of the same name. The get() call sits
     * inside the supplier, so it runs when the item registry event fires, after the block registry
     * event has created the block. Moving it outside the lambda would run it at class load and
     * fail. Asphalt's chain is the only one with func_226897_b_, and its func_200948_a takes 3f
     * and 75f.
     */
    public static final RegistryObject<Item> BLOCKASPHALTITEM = ITEMS.register("blockasphalt", () -> new BlockItem(BLOCKASPHALT.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));


    /**
     * Cement needs a pickaxe tool with harvest level 3 through the Forge harvestLevel and
     * harvestTool calls. Its func_200948_a takes 3f and 100f.
     */
    public static final RegistryObject<Block> BLOCKCEMENT = BLOCKS.register("blockcement", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 100f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(3)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * The item supplier looks up BLOCKCEMENT at registration time; if the block entry were
     * removed, this line would fail to compile rather than fail at run time.
     */
    public static final RegistryObject<Item> BLOCKCEMENTITEM = ITEMS.register("blockcement", () -> new BlockItem(BLOCKCEMENT.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));


    /**
     * The only block built from a custom class, BlockCrusher, with the same properties chain as
     * cement, so any custom behaviour lives in that class.
     */
    public static final RegistryObject<Block> BLOCKCRUSHER = BLOCKS.register("blockcrusher", () -> new BlockCrusher(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 100f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(3)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * Holding and placing the crusher goes through a vanilla BlockItem, which places the instance
     * stored in BLOCKCRUSHER.
     */
    public static final RegistryObject<Item> BLOCKCRUSHERITEM = ITEMS.register("blockcrusher", () -> new BlockItem(BLOCKCRUSHER.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));


    //bricks
    public static final RegistryObject<Block> BLOCKBRICKBASALT = BLOCKS.register("blockbrickbasalt", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 25f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(1)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * Every block here passes the same Material and SoundType constants and 3f as the first
     * func_200948_a value; only the harvest level and the second value vary. Basalt bricks: level
     * 1 and 25f.
     */
    public static final RegistryObject<Item> BLOCKBRICKBASALTITEM = ITEMS.register("blockbrickbasalt", () -> new BlockItem(BLOCKBRICKBASALT.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Bluestone bricks: harvest level 2, second value 25f.
     */
    public static final RegistryObject<Block> BLOCKBRICKBLUESTONE = BLOCKS.register("blockbrickbluestone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 25f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(2)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * The item shares the "blockbrickbluestone" id with its block; the two live in separate
     * registries, so there is no clash.
     */
    public static final RegistryObject<Item> BLOCKBRICKBLUESTONEITEM = ITEMS.register("blockbrickbluestone", () -> new BlockItem(BLOCKBRICKBLUESTONE.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));


    /**
     * Diabase bricks: harvest level 2, second value 30f.
     */
    public static final RegistryObject<Block> BLOCKBRICKDIABASE = BLOCKS.register("blockbrickdiabase", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 30f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(2)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * BlockItem for diabase, created in the item event from the block already registered.
     */
    public static final RegistryObject<Item> BLOCKBRICKDIABASEITEM = ITEMS.register("blockbrickdiabase", () -> new BlockItem(BLOCKBRICKDIABASE.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Granite bricks: harvest level 3, the same level cement and the crusher use, with 50f, the
     * largest second value among the bricks.
     */
    public static final RegistryObject<Block> BLOCKBRICKGRANITE = BLOCKS.register("blockbrickgranite", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 50f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(3)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * Item for granite bricks; placing it puts down BLOCKBRICKGRANITE's block.
     */
    public static final RegistryObject<Item> BLOCKBRICKGRANITEITEM = ITEMS.register("blockbrickgranite", () -> new BlockItem(BLOCKBRICKGRANITE.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Jade bricks: harvest level 2, second value 30f, the same settings as diabase.
     */
    public static final RegistryObject<Block> BLOCKBRICKJADE = BLOCKS.register("blockbrickjade", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 30f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(2)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * Item for jade bricks.
     */
    public static final RegistryObject<Item> BLOCKBRICKJADEITEM = ITEMS.register("blockbrickjade", () -> new BlockItem(BLOCKBRICKJADE.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Limestone bricks: harvest level 1 with 15f, tied with marble and tuff for the lowest second
     * value.
     */
    public static final RegistryObject<Block> BLOCKBRICKLIMESTONE = BLOCKS.register("blockbricklimestone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 15f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(1)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * Item for limestone bricks.
     */
    public static final RegistryObject<Item> BLOCKBRICKLIMESTONEITEM = ITEMS.register("blockbricklimestone", () -> new BlockItem(BLOCKBRICKLIMESTONE.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Marble bricks: level 1, 15f, the same settings as limestone.
     */
    public static final RegistryObject<Block> BLOCKBRICKMARBLE = BLOCKS.register("blockbrickmarble", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 15f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(1)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * Item for marble bricks.
     */
    public static final RegistryObject<Item> BLOCKBRICKMARBLEITEM = ITEMS.register("blockbrickmarble", () -> new BlockItem(BLOCKBRICKMARBLE.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Quartzite bricks: harvest level 3, second value 40f.
     */
    public static final RegistryObject<Block> BLOCKBRICKQUARTZITE = BLOCKS.register("blockbrickquartzite", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 40f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(3)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * Item for quartzite bricks.
     */
    public static final RegistryObject<Item> BLOCKBRICKQUARTZITEITEM = ITEMS.register("blockbrickquartzite", () -> new BlockItem(BLOCKBRICKQUARTZITE.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Sandstone bricks: harvest level 2, second value 20f.
     */
    public static final RegistryObject<Block> BLOCKBRICKSANDSTONE = BLOCKS.register("blockbricksandstone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 20f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(2)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * Item for sandstone bricks.
     */
    public static final RegistryObject<Item> BLOCKBRICKSANDSTONEITEM = ITEMS.register("blockbricksandstone", () -> new BlockItem(BLOCKBRICKSANDSTONE.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Slate bricks: harvest level 2, second value 30f.
     */
    public static final RegistryObject<Block> BLOCKBRICKSLATE = BLOCKS.register("blockbrickslate", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 30f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(2)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * Item for slate bricks.
     */
    public static final RegistryObject<Item> BLOCKBRICKSLATEITEM = ITEMS.register("blockbrickslate", () -> new BlockItem(BLOCKBRICKSLATE.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));

    /**
     * Tuff bricks: harvest level 1, second value 15f.
     */
    public static final RegistryObject<Block> BLOCKBRICKTUFF = BLOCKS.register("blockbricktuff", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200948_a(3f, 15f)
            .func_200947_a(SoundType.field_185851_d)
            .harvestLevel(1)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
    ));
    /**
     * The last BlockItem; like every one before it, it reads its block through get() only when the
     * supplier runs.
     */
    public static final RegistryObject<Item> BLOCKBRICKTUFFITEM = ITEMS.register("blockbricktuff", () -> new BlockItem(BLOCKBRICKTUFF.get(), new Item.Properties().func_200916_a(RELEQT_GROUP)));


    /**
     * Must be called once with the mod's event bus while the mod is being constructed, before the
     * registry events fire. Without this call no supplier ever runs, every get() in this class
     * fails, and the group's icon cannot be built.
     */
    public static void register(IEventBus eventBus) {
        // Attaching ITEMS first does not make items register first; Forge fires the block registry
        // event before the item one, which is what lets every BlockItem supplier find its block.
        ITEMS.register(eventBus);
        // Attaches the block register; it must be attached in the same call so the blocks exist
        // when the item suppliers read them.
        BLOCKS.register(eventBus);
    }

}
