/*
 * Creates and registers six workstation blocks with their block items, tile entity types and
 * container types through Forge registry events. Each handler fills public static fields that
 * later handlers and other classes read. The item handler wraps the blocks stored by the block
 * handler, and the tile entity handler binds each type to that same stored block. RegisterClient
 * reads the container types to attach screens. This relies on Forge firing the block registry
 * event before the item and tile entity events; until then every block field is still null.
 */
package com.galderio.releqt.register;

import com.galderio.releqt.common.block.BlockBloomery;
import com.galderio.releqt.common.block.BlockCampfire;
import com.galderio.releqt.common.block.BlockFirepit;
import com.galderio.releqt.common.block.BlockKiln;
import com.galderio.releqt.common.block.BlockRoaster;
import com.galderio.releqt.common.block.BlockStove;
import com.galderio.releqt.common.container.bloomery.ContainerBloomery;
import com.galderio.releqt.common.container.bloomery.TileEntityBloomery;
import com.galderio.releqt.common.container.campfire.ContainerCampfire;
import com.galderio.releqt.common.container.campfire.TileEntityCampfire;
import com.galderio.releqt.common.container.firepit.ContainerFirepit;
import com.galderio.releqt.common.container.firepit.TileEntityFirepit;
import com.galderio.releqt.common.container.kiln.ContainerKiln;
import com.galderio.releqt.common.container.kiln.TileEntityKiln;
import com.galderio.releqt.common.container.roaster.ContainerRoaster;
import com.galderio.releqt.common.container.roaster.TileEntityRoaster;
import com.galderio.releqt.common.container.stove.ContainerStove;
import com.galderio.releqt.common.container.stove.TileEntityStove;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RegisterContainer {
    
	/**
	 * Filled by onBlocksRegistration and read again by the item and tile entity handlers, so these
	 * fields stay null until the block registry event has fired.
	 */
	public static Block 		BLOCKBLOOMERY;
    /**
     * Filled by onItemsRegistration; each item takes the registry name of the block it wraps.
     */
    public static BlockItem  	BLOCKBLOOMERYITEM;
    public static Block 		BLOCKCAMPFIRE;
    public static BlockItem  	BLOCKCAMPFIREITEM;
    public static Block 		BLOCKFIREPIT;
    public static BlockItem  	BLOCKFIREPITITEM;
    public static Block 		BLOCKKILN;
    public static BlockItem  	BLOCKKILNITEM;
    public static Block 		BLOCKROASTER;
    public static BlockItem  	BLOCKROASTERITEM;
    public static Block             BLOCKSTOVE;
    public static BlockItem         BLOCKSTOVEITEM;
   
    
	/**
	 * Assigned by the handlers below and null until their registry events fire; each tile entity
	 * type and container type pair belongs to one workstation.
	 */
	public static TileEntityType<TileEntityBloomery>  tileEntityTypeBloomery;
	public static ContainerType<ContainerBloomery> containerTypeBloomery;
	
	public static TileEntityType<TileEntityCampfire>  tileEntityTypeCampfire;
	public static ContainerType<ContainerCampfire> containerTypeCampfire;
	
	public static TileEntityType<TileEntityFirepit>  tileEntityTypeFirepit;
	public static ContainerType<ContainerFirepit> containerTypeFirepit;
	
	public static TileEntityType<TileEntityKiln>  tileEntityTypeKiln;
	public static ContainerType<ContainerKiln> containerTypeKiln;
	
	public static TileEntityType<TileEntityRoaster>  tileEntityTypeRoaster;
	public static ContainerType<ContainerRoaster> containerTypeRoaster;
	
	public static TileEntityType<TileEntityStove>  tileEntityTypeStove; 
	public static ContainerType<ContainerStove> containerTypeStove;

	

    /**
     * These handlers are static, so they are found when the class itself, not an instance, is
     * registered on the event bus.
     */
    @SubscribeEvent
    public static void onBlocksRegistration(final RegistryEvent.Register<Block> blockRegisterEvent) {
        // register a new block here
    	BLOCKBLOOMERY = new BlockBloomery().setRegistryName("blockbloomery");	
        blockRegisterEvent.getRegistry().register(BLOCKBLOOMERY);
        BLOCKCAMPFIRE = new BlockCampfire().setRegistryName("blockcampfire");	
        blockRegisterEvent.getRegistry().register(BLOCKCAMPFIRE);
        BLOCKFIREPIT = new BlockFirepit().setRegistryName("blockfirepit");	
        blockRegisterEvent.getRegistry().register(BLOCKFIREPIT);
        BLOCKKILN = new BlockKiln().setRegistryName("blockkiln");	
        blockRegisterEvent.getRegistry().register(BLOCKKILN);
        BLOCKROASTER = new BlockRoaster().setRegistryName("blockroaster");	
        blockRegisterEvent.getRegistry().register(BLOCKROASTER);
        BLOCKSTOVE = new BlockStove().setRegistryName("blockstove");	
        blockRegisterEvent.getRegistry().register(BLOCKSTOVE);
    }

    @SubscribeEvent
    public static void onItemsRegistration(final RegistryEvent.Register<Item> itemRegisterEvent) {
        // register a new block item here
        final int MAXIMUM_STACK_SIZE = 1;
        
        Item.Properties itemBloomeryProperties = new Item.Properties()
                .func_200917_a(MAXIMUM_STACK_SIZE) // stacksTo
                .func_200916_a(RegisterRelEqt.RELEQT_GROUP); // tab
        // The item wraps the block object that is already registered and copies its registry name,
        // so block and item share one id, for example blockbloomery.
        BLOCKBLOOMERYITEM = new BlockItem(BLOCKBLOOMERY, itemBloomeryProperties);
        BLOCKBLOOMERYITEM.setRegistryName(BLOCKBLOOMERY.getRegistryName());
        itemRegisterEvent.getRegistry().register(BLOCKBLOOMERYITEM);
        
        Item.Properties itemCampfireProperties = new Item.Properties()
                .func_200917_a(MAXIMUM_STACK_SIZE) // stacksTo
                .func_200916_a(RegisterRelEqt.RELEQT_GROUP); // tab
        BLOCKCAMPFIREITEM = new BlockItem(BLOCKCAMPFIRE, itemCampfireProperties);
        BLOCKCAMPFIREITEM.setRegistryName(BLOCKCAMPFIRE.getRegistryName());
        itemRegisterEvent.getRegistry().register(BLOCKCAMPFIREITEM);
        
        Item.Properties itemFirepitProperties = new Item.Properties()
                .func_200917_a(MAXIMUM_STACK_SIZE) // stacksTo
                .func_200916_a(RegisterRelEqt.RELEQT_GROUP); // tab
        BLOCKFIREPITITEM = new BlockItem(BLOCKFIREPIT, itemFirepitProperties);
        BLOCKFIREPITITEM.setRegistryName(BLOCKFIREPIT.getRegistryName());
        itemRegisterEvent.getRegistry().register(BLOCKFIREPITITEM);
        
        Item.Properties itemKilnProperties = new Item.Properties()
                .func_200917_a(MAXIMUM_STACK_SIZE) // stacksTo
                .func_200916_a(RegisterRelEqt.RELEQT_GROUP); // tab
        BLOCKKILNITEM = new BlockItem(BLOCKKILN, itemKilnProperties);
        BLOCKKILNITEM.setRegistryName(BLOCKKILN.getRegistryName());
        itemRegisterEvent.getRegistry().register(BLOCKKILNITEM);
        
        Item.Properties itemRoasterProperties = new Item.Properties()
                .func_200917_a(MAXIMUM_STACK_SIZE) // stacksTo
                .func_200916_a(RegisterRelEqt.RELEQT_GROUP); // tab
        BLOCKROASTERITEM = new BlockItem(BLOCKROASTER, itemRoasterProperties);
        BLOCKROASTERITEM.setRegistryName(BLOCKROASTER.getRegistryName());
        itemRegisterEvent.getRegistry().register(BLOCKROASTERITEM);
        
        Item.Properties itemStoveProperties = new Item.Properties()
                .func_200917_a(MAXIMUM_STACK_SIZE) // stacksTo
                .func_200916_a(RegisterRelEqt.RELEQT_GROUP); // tab
        BLOCKSTOVEITEM = new BlockItem(BLOCKSTOVE, itemStoveProperties);
        BLOCKSTOVEITEM.setRegistryName(BLOCKSTOVE.getRegistryName());
        itemRegisterEvent.getRegistry().register(BLOCKSTOVEITEM);
        
    }
    
    @SubscribeEvent
    public static void onTileEntityTypeRegistration(final RegistryEvent.Register<TileEntityType<?>> event) {
        // The type is built from the tile entity constructor and the single block it belongs to.
        // The block is read from the field set during block registration, so that event must
        // already have run.
        tileEntityTypeBloomery = TileEntityType.Builder.func_223042_a(TileEntityBloomery::new,  RegisterContainer.BLOCKBLOOMERY).func_206865_a(null);
        // Unlike the block and container names, these names carry the explicit releqt namespace,
        // as in releqt:bloomery_tile_entity_type.
        tileEntityTypeBloomery.setRegistryName("releqt:bloomery_tile_entity_type");
        event.getRegistry().register(tileEntityTypeBloomery);
        
        tileEntityTypeCampfire = TileEntityType.Builder.func_223042_a(TileEntityCampfire::new,  RegisterContainer.BLOCKCAMPFIRE).func_206865_a(null);
        tileEntityTypeCampfire.setRegistryName("releqt:campfire_tile_entity_type");
        event.getRegistry().register(tileEntityTypeCampfire);
        
        tileEntityTypeFirepit = TileEntityType.Builder.func_223042_a(TileEntityFirepit::new,  RegisterContainer.BLOCKFIREPIT).func_206865_a(null);
        tileEntityTypeFirepit.setRegistryName("releqt:firepit_tile_entity_type");
        event.getRegistry().register(tileEntityTypeFirepit);
        
        tileEntityTypeKiln = TileEntityType.Builder.func_223042_a(TileEntityKiln::new,  RegisterContainer.BLOCKKILN).func_206865_a(null);
        tileEntityTypeKiln.setRegistryName("releqt:kiln_tile_entity_type");
        event.getRegistry().register(tileEntityTypeKiln);
        
        tileEntityTypeRoaster = TileEntityType.Builder.func_223042_a(TileEntityRoaster::new,  RegisterContainer.BLOCKROASTER).func_206865_a(null);
        tileEntityTypeRoaster.setRegistryName("releqt:roaster_tile_entity_type");
        event.getRegistry().register(tileEntityTypeRoaster);
        
        tileEntityTypeStove = TileEntityType.Builder.func_223042_a(TileEntityStove::new,  RegisterContainer.BLOCKSTOVE).func_206865_a(null);
        tileEntityTypeStove.setRegistryName("releqt:stove_tile_entity_type");
        event.getRegistry().register(tileEntityTypeStove);
        
        
      }
    
    
    /**
     * Creates each container type from a client-side factory and stores it in its field, where
     * RegisterClient later maps it to a screen.
     */
    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
      // IForgeContainerType.create takes a factory that receives the window id, the player
      // inventory and extra packet data, so the client can rebuild the container from what the
      // server sends when the menu opens.
      containerTypeBloomery = IForgeContainerType.create(ContainerBloomery::createContainerClientSide);
      // As with the blocks, the name has no namespace and takes the active mod id, which gives
      // names such as bloomery_container.
      containerTypeBloomery.setRegistryName("bloomery_container");
      event.getRegistry().register(containerTypeBloomery);
      
      containerTypeCampfire = IForgeContainerType.create(ContainerCampfire::createContainerClientSide);
      containerTypeCampfire.setRegistryName("campfire_container");
      event.getRegistry().register(containerTypeCampfire);
      
      containerTypeFirepit = IForgeContainerType.create(ContainerFirepit::createContainerClientSide);
      containerTypeFirepit.setRegistryName("firepit_container");
      event.getRegistry().register(containerTypeFirepit);
      
      containerTypeKiln = IForgeContainerType.create(ContainerKiln::createContainerClientSide);
      containerTypeKiln.setRegistryName("kiln_container");
      event.getRegistry().register(containerTypeKiln);
      
      containerTypeRoaster = IForgeContainerType.create(ContainerRoaster::createContainerClientSide);
      containerTypeRoaster.setRegistryName("roaster_container");
      event.getRegistry().register(containerTypeRoaster);
      
      containerTypeStove = IForgeContainerType.create(ContainerStove::createContainerClientSide);
      containerTypeStove.setRegistryName("stove_container");
      // The stove is registered last. The order has no effect on lookups, because every type is
      // looked up by its own name.
      event.getRegistry().register(containerTypeStove);
    }


}
