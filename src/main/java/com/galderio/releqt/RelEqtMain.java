/*
 * Sets the mod up when Forge constructs it: the constructor wires lifecycle listeners to the mod
 * bus and event handlers to the game bus, hooks client-only events and registers the common
 * config. Nested subscribers register the floor and wall torch blocks, one item placing either, a
 * loot modifier serializer, and on the client a key binding and render layers. Common setup queues
 * one brewing recipe, and load completion adds a world handler only if the config allows.
 */
package com.galderio.releqt;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.common.block.BlockLight;
import com.galderio.releqt.common.block.BlockLightWall;
import com.galderio.releqt.config.ConfigMain;
import com.galderio.releqt.event.BiomeEventHandler;
import com.galderio.releqt.event.BlockEventHandler;
import com.galderio.releqt.event.MobEventHandler;
import com.galderio.releqt.event.WorldEventHandler;
import com.galderio.releqt.register.RegisterClient;
import com.galderio.releqt.register.RegisterContainer;
import com.galderio.releqt.register.RegisterRelEqt;
import com.galderio.releqt.utility.RelEqtLootModifier;

import java.io.Serializable;

import net.minecraft.block.Block;
import net.minecraft.block.TorchBlock;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.WallOrFloorItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.NBTIngredient;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Mod(RelEqtMain.MODID)
public class RelEqtMain {

	public static final String MODID = "releqt";

	/**
	 * Holds a translation key for an item group, not a display name.
	 */
	public static final String ModName = "itemGroup.releqttab";

	public static final String VersionMajor = "0";
	public static final String VersionMinor = "4";
	public static final String VersionPatch = "2";
	public static final String BuildVersion = VersionMajor + "." + VersionMinor + "." + VersionPatch;

	/**
	 * Forge fills this once block releqt:blockoillamp is registered and it is null before, so the
	 * item registration and client setup below need block registration to have run.
	 */
	@ObjectHolder(RelEqtMain.MODID + ":" + "blockoillamp")
	public static TorchBlock BLOCKOILLAMP;

	@ObjectHolder(RelEqtMain.MODID + ":" + "blockoillampwall")
	public static WallTorchBlock BLOCKOILLAMPWALL;

	public static final ConfigMain config = new ConfigMain();

	/**
	 * Assigned first in the constructor; null until Forge builds the mod.
	 */
	public static RelEqtMain instance;

	public RelEqtMain() {

		instance = this;

		IEventBus modEvtBus = FMLJavaModLoadingContext.get().getModEventBus();

		modEvtBus.addListener(this::loadComplete);

		IEventBus forgeBus = MinecraftForge.EVENT_BUS;

		final RegisterClient regClient = new RegisterClient(modEvtBus);

		RegisterRelEqt.register(modEvtBus);

		modEvtBus.register(RegisterContainer.class);

		modEvtBus.addListener(this::doCommonStuff);

		// Registering an instance subscribes its annotated instance methods; registering a Class,
		// as with BiomeEventHandler, subscribes only its static ones.
		forgeBus.register(this);
		forgeBus.register(MobEventHandler.instance);
		forgeBus.register(BiomeEventHandler.class);

		forgeBus.register(new BlockEventHandler());
		// Runs registerClientOnlyEvents only on the physical client, which is why regClient is
		// final and captured here.
		DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> (DistExecutor.SafeRunnable & Serializable) regClient::registerClientOnlyEvents);

		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, config.getSpec());

	}

	/**
	 * Subscribed to the mod bus on the client only, so this key and render code never loads on a
	 * dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class RegisterKeys {

		/**
		 * Default key code 256, usable in any context; the name and category strings are
		 * translation keys.
		 */
		public static final KeyBinding EXITMENU = new KeyBinding("releqt.key.exitmenu", KeyConflictContext.UNIVERSAL, InputMappings.Type.KEYSYM, 256, "releqt.key.categories.menu");

		@SubscribeEvent
		public static void doClientStuff(final FMLClientSetupEvent event) {
			ClientRegistry.registerKeyBinding(EXITMENU);
			// Client setup follows block registration, so both ObjectHolder fields are set; both
			// lamp blocks get the same render layer.
			RenderTypeLookup.setRenderLayer(BLOCKOILLAMP, RenderType.func_228643_e_());
			RenderTypeLookup.setRenderLayer(BLOCKOILLAMPWALL, RenderType.func_228643_e_());
		}

	}

	// registry event handlers
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {

		@SubscribeEvent
		public static void onItemsRegistry(final RegistryEvent.Register<Item> itemRegEvt) {
			// Block registration comes before items, so both fields are set; the item takes the
			// floor block's registry name and sits in the mod's item group.
			itemRegEvt.getRegistry().register(new WallOrFloorItem(BLOCKOILLAMP, BLOCKOILLAMPWALL, (new Item.Properties()).func_200916_a(RegisterRelEqt.RELEQT_GROUP)).setRegistryName(BLOCKOILLAMP.getRegistryName()));
		}

		@SubscribeEvent
		public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegEvt) {

			// These names must match the ObjectHolder strings above or those fields stay null.
			blockRegEvt.getRegistry().register(new BlockLight(null, ParticleTypes.field_197631_x).setRegistryName(new ResourceLocation(MODID, "blockoillamp")));
			blockRegEvt.getRegistry().register(new BlockLightWall(null, ParticleTypes.field_197631_x).setRegistryName(new ResourceLocation(MODID, "blockoillampwall")));
		}

		@SubscribeEvent
		public static void onModifierSerializersRegistry(RegistryEvent.Register<GlobalLootModifierSerializer<?>> evt) {
			// Loot modifier data refers to this serializer by the name releqt:stone_replace.
			evt.getRegistry().register(new RelEqtLootModifier.Serializer().setRegistryName(new ResourceLocation(MODID, "stone_replace")));
		}
	}

	private void loadComplete(final FMLLoadCompleteEvent event) {
		// Checked once here; the handler is registered for the rest of the run or not at all.
		if (config.shouldSpawnInVillage())
			MinecraftForge.EVENT_BUS.register(new WorldEventHandler());
	}

	public void doCommonStuff(final FMLCommonSetupEvent event) {

		// Deferred to the main thread after the parallel setup phase.
		event.enqueueWork(() -> {
			// A bottle whose NBT holds potion field_185230_b, brewed with a GRAVELARSENIC item,
			// gives potion field_185254_z; the empty braces make an anonymous NBTIngredient
			// subclass.
			BrewingRecipeRegistry.addRecipe(new NBTIngredient(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b)) {}, Ingredient.func_193369_a(new ItemStack(RegisterMain.GRAVELARSENIC.get())), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185254_z));
		});

	}

}
