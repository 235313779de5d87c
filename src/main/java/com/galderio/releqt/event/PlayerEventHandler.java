/*
 * Static Forge listeners that change how players interact with the world. They cover harvest and
 * break rules by material, tool class and harvest level, penalties for bare-hand hits, explosive
 * blocks set off by sparking tools, a crusher block that turns ore items into gravel, lighting
 * sticks at fire sources, an extra effect for igniter items, armour-based walk speed, game-rule
 * overrides and wake-up healing. Forge calls each subscribed method by itself, and among them only
 * rightClickBlock calls another method here, updateGrass. The only state kept between events is
 * hitCount, the per-player click counter used by the crusher. Several handlers first pick a
 * GameType, either from the Minecraft.func_71410_x() controller when func_201670_d is true or from
 * the ServerPlayerEntity otherwise, and apply their rules only while func_77145_d of that game
 * type is false.
 */
package com.galderio.releqt.event;

import com.galderio.matlib.register.RegisterMain;
import com.galderio.releqt.RelEqtMain;
import com.galderio.releqt.common.block.BlockBloomery;
import com.galderio.releqt.common.block.BlockCampfire;
import com.galderio.releqt.common.block.BlockFirepit;
import com.galderio.releqt.common.block.BlockKiln;
import com.galderio.releqt.common.block.BlockRoaster;
import com.galderio.releqt.common.block.BlockStove;
import com.galderio.releqt.datagen.DataGenBTP;
import com.galderio.releqt.datagen.DataGenITP;
import com.galderio.releqt.register.RegisterContainer;
import com.galderio.releqt.register.RegisterRelEqt;
import com.galderio.releqt.utility.EventUtility;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "releqt", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerEventHandler {

	/**
	 * Counts each player's crusher clicks for rightClickBlock. A player's count is reset to 0 only
	 * when it reaches RelEqtMain.config.getCrushRate().
	 */
	private static final Map<PlayerEntity, Integer> hitCount = new WeakHashMap<>();
	
	/**
	 * Decides whether the held item may harvest the target block and writes that verdict into the
	 * event. It runs in two passes: a branch chain on tags and tool types, then a harvest-level
	 * test that can override the chain. reqTool starts as the state's own func_235783_q_ flag.
	 * After the chain it is false only for blocks carrying one of the two harvestable tags, and
	 * the final else-if relies on that.
	 */
	@SubscribeEvent
	public static void doPlayerHarvestCheck(PlayerEvent.HarvestCheck event) {
		GameType gameType = null;	
		PlayerEntity playerRef = event.getPlayer();
				
		// When func_201670_d is true, the game type comes from the client controller. Otherwise it
		// is read from field_71134_c of the server player, which needs playerRef to be a
		// ServerPlayerEntity.
		if(event.getPlayer().field_70170_p.func_201670_d()) gameType = Minecraft.func_71410_x().field_71442_b.func_178889_l();
		else {
			gameType = ((ServerPlayerEntity) playerRef).field_71134_c.func_73081_b();
		}
		
		BlockState blockState = event.getTargetBlock();
		Block targetBlock = blockState.func_177230_c();
		Boolean reqTool = blockState.func_235783_q_();
		ToolType blockTool = targetBlock.getHarvestTool(blockState);
		ItemStack heldItems = playerRef.func_184614_ca();
		Item itemRef = heldItems.func_77973_b();
		// Both levels come from Forge's getHarvestLevel for blockTool. The same pair is used again
		// in breakSpeed and onBlockBreak, so the three handlers agree on when a tool is too weak.
		int toolLevel = itemRef.getHarvestLevel(heldItems, blockTool, playerRef, blockState);
		int blockLevel = targetBlock.getHarvestLevel(blockState);
		
		// When func_77145_d is true for the game type, the whole method leaves the event's verdict
		// as Forge set it.
		if (!gameType.func_77145_d()) {
			// The tags are compared by their func_230234_a_ value against the block's own tag set,
			// not tested with func_230235_a_. So a block in BlockTags.field_206952_E or
			// HARVESTABLE can be broken with any item, including an empty hand.
			if (targetBlock.getTags().contains(BlockTags.field_206952_E.func_230234_a_()) || targetBlock.getTags().contains(DataGenBTP.HARVESTABLE.func_230234_a_())) {
				reqTool = false;
				event.setCanHarvest(true);
			} else if (!reqTool && itemRef.getToolTypes(heldItems).contains(blockTool)) {
				reqTool = true;
				event.setCanHarvest(true);
			} else if (reqTool && itemRef.getToolTypes(heldItems).contains(blockTool)) {
				event.setCanHarvest(true);
			} else if (!reqTool && !itemRef.getToolTypes(heldItems).contains(blockTool)) {
				reqTool = true;
			} else {
				reqTool = true;
				event.setCanHarvest(false);
			}
			// Forge reports a negative harvest level when the item is not a tool of blockTool's
			// type, so the >= 0 test keeps non-tools from being blocked by level. A level 1 tool
			// on a level 2 block is refused and the message is shown. Otherwise only a block that
			// needs no tool (the harvestable tags) is allowed here; the others keep the verdict of
			// the branches above.
			if (toolLevel < blockLevel && toolLevel >= 0) {
				event.setCanHarvest(false);
				playerRef.func_146105_b(new TranslationTextComponent("releqt.message.tohard"),true);
			} else if (!reqTool) event.setCanHarvest(true);
		}		
	}
		
	/**
	 * Runs on every left click on a block, outside the func_77145_d game type. It first hurts a
	 * player who punches certain materials with an empty hand. Then, on the server only, it may
	 * set off an explosion when an EXPLOSIVES-tagged block is hit by a SPARKINGTOOLS item that
	 * passes func_150897_b for the block's state.
	 */
	@SubscribeEvent
	public static void playerBlockPunch(PlayerInteractEvent.LeftClickBlock event) {
		GameType gameType = null;	
		PlayerEntity playerRef = event.getPlayer();
		
		if(event.getWorld().func_201670_d()) gameType = Minecraft.func_71410_x().field_71442_b.func_178889_l();
		else {
			gameType = ((ServerPlayerEntity) playerRef).field_71134_c.func_73081_b();
		}
				
		BlockPos blockPos = event.getPos();
		BlockState blockState = event.getWorld().func_180495_p(blockPos);
		Block block = blockState.func_177230_c();
		// The material is taken from the block's default state, not from blockState. Every state
		// of a block therefore falls under the same material rule.
		Material matRef = block.func_176223_P().func_185904_a();
		ItemStack heldItems = playerRef.func_184614_ca();
		Item itemRef = heldItems.func_77973_b();
				
		if(!gameType.func_77145_d()) {
			// The check uses the same four materials as the bare-hand rules in breakSpeed and
			// onBlockBreak. The damage and message repeat on every left-click event, so holding
			// the button keeps hurting the player.
			if(matRef == Material.field_151575_d || matRef == Material.field_151574_g ||  matRef == Material.field_151576_e || matRef == Material.field_151573_f) {
				if(itemRef == Items.field_190931_a) {
					playerRef.func_70097_a(DamageSource.field_76367_g, 1.0f);
					playerRef.func_146105_b(new TranslationTextComponent("releqt.message.stophurt"),true);
				}
			}
			if(!event.getWorld().func_201670_d() && DataGenBTP.EXPLOSIVES.func_230235_a_(block) && itemRef.func_150897_b(blockState) && DataGenITP.SPARKINGTOOLS.func_230235_a_(itemRef)) {
				// The explosion centre is the block's integer corner coordinates, not its centre.
				Vector3d vector3D = new Vector3d(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
				Random rand = new Random();
				// The configured chance is a percentage compared against a roll in [0, 100). A
				// chance of 25 succeeds on about one hit in four, 0 never succeeds and 100 always
				// does.
				if(rand.nextDouble() * 100 < RelEqtMain.config.getExplosionChance()) {
					// For any block other than Blocks.field_150365_q, the block is first removed
					// with func_175655_b(pos, true) and then a strength-1 explosion follows. For
					// Blocks.field_150365_q the block is left in place and the explosion has
					// strength 2.
					if(block != Blocks.field_150365_q) {
						event.getWorld().func_175655_b(blockPos, true);
						event.getWorld().func_230546_a_(null, new DamageSource("explosion").func_94540_d(), null, vector3D.field_72450_a, vector3D.field_72448_b, vector3D.field_72449_c, 1, true, Explosion.Mode.DESTROY);
					} else event.getWorld().func_230546_a_(null, new DamageSource("explosion").func_94540_d(), null, vector3D.field_72450_a, vector3D.field_72448_b, vector3D.field_72449_c, 2, true, Explosion.Mode.DESTROY);
					// The click is cancelled only when the roll succeeded. A failed roll lets the
					// normal left click go through.
					event.setCanceled(true);
				}
			}
		}
	}	

	/**
	 * Handles right clicks on blocks in three parts. On the server it runs a block-conversion
	 * chain for one item pair and the ore crusher. On the client it spawns crusher particles. On
	 * both sides it sets a spawn point at a lit campfire. Any early return in the conversion chain
	 * also skips the crusher and campfire parts, because they come later in the same method.
	 */
	@SubscribeEvent
	public static void rightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event comes once for each hand tried; everything below reads the hands itself.
		if (event.getHand() != Hand.MAIN_HAND) return;
		if (!event.getWorld().func_201670_d()) {
			PlayerEntity playerRef = event.getPlayer();
			BlockPos blockPos = event.getPos();
			BlockState blockState = event.getWorld().func_180495_p(blockPos);
			Block block = blockState.func_177230_c();
			ItemStack heldItems = playerRef.func_184614_ca();
			ItemStack offHandItems = playerRef.func_184592_cb();		
			Item itemRef = heldItems.func_77973_b();
			World world = event.getWorld();

			// The conversions need Items.field_151014_N in the main hand and Items.field_196106_bc
			// in the off hand. The chain turns field_150346_d into field_196658_i. On
			// field_196658_i it places field_150349_c above if the space is field_150349_a air, or
			// grows on an existing field_150349_c above. Clicking field_150349_c grows on it
			// directly. Any other block, or a failed updateGrass, returns from the whole method.
			if (itemRef.equals(Items.field_151014_N) && offHandItems.func_77973_b().equals(Items.field_196106_bc)) {
				if (block.equals(Blocks.field_150346_d)) {
					world.func_175656_a(blockPos, Blocks.field_196658_i.func_176223_P());
				} else if (block.equals(Blocks.field_196658_i)) {
					BlockPos blockPosUp = blockPos.func_177984_a();
					if (world.func_180495_p(blockPosUp).func_177230_c().equals(Blocks.field_150350_a)) {
						world.func_175656_a(blockPosUp, Blocks.field_150349_c.func_176223_P());
					} else if (world.func_180495_p(blockPosUp).func_177230_c().equals(Blocks.field_150349_c)) {
						if (!updateGrass(world, blockPosUp)) return;
					} else return;
				} else if (block.equals(Blocks.field_150349_c)) {
					if (!updateGrass(world, blockPos)) return;
				} else return;
				
				// One of each held stack is used up only after a conversion actually happened, and
				// only when func_184812_l_ is false.
				if (!playerRef.func_184812_l_()) {
					heldItems.func_190918_g(1);
					offHandItems.func_190918_g(1);
				}
			}

			// Each click with an ORE-tagged item increments the player's hitCount, and output
			// happens only on the click that reaches the configured crush rate. With a rate of 4,
			// clicks 1 to 3 play effects only and click 4 gives the output, consumes one item and
			// resets the count.
			if (DataGenITP.ORE.func_230235_a_(itemRef) && block == RegisterRelEqt.BLOCKCRUSHER.get()) {
				// merge stores 1 for a player with no entry, so the first click counts as 1. The
				// test uses >=. If the configured rate drops below a count already stored, the
				// next click gives output at once, for example a stored 5 with a new rate of 3.
				hitCount.merge(playerRef, 1, Integer::sum);
				if (hitCount.get(playerRef) >= RelEqtMain.config.getCrushRate()) {
					// The event is cancelled through EventUtility on both the output click and the
					// counting clicks (see the else branch), so the crusher block's own
					// right-click action never runs for an ORE item.
					EventUtility.cancelWithSwingAndSound(event, playerRef);
					playerRef.func_213823_a(SoundEvents.field_232687_ak_, SoundCategory.BLOCKS, 0.8f, 1.2f);
					
					// Each check below is independent and each func_199703_a call hands over one
					// item. For example, BLOCKCASSITERITEITEM gives four GRAVELTIN and
					// BLOCKPYRITEITEM gives two GRAVELIRON. An ORE-tagged item that matches none
					// of the checks still has one item used up and the count reset below.
					if (itemRef == RegisterMain.BLOCKAKANTHITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELSILVER.get());
						playerRef.func_199703_a(RegisterMain.GRAVELSILVER.get());
						playerRef.func_199703_a(RegisterMain.GRAVELSILVER.get());
					}
					
					if (itemRef == RegisterMain.BLOCKARSENOPYRITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELARSENIC.get());
					}
					
					if (itemRef == RegisterMain.BLOCKAZURITEOREITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELCOPPER.get());
						playerRef.func_199703_a(RegisterMain.GRAVELCOPPER.get());
					}
					
					if (itemRef == RegisterMain.BLOCKBISMUTITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELMYSTERIOUS.get());
					}
					
					if (itemRef == RegisterMain.BLOCKBOGIRONITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELMANGANSTEEL.get());
						playerRef.func_199703_a(RegisterMain.GRAVELMANGANSTEEL.get());
						playerRef.func_199703_a(RegisterMain.GRAVELMANGANSTEEL.get());
					}
					
					if (itemRef == RegisterMain.BLOCKBRAUNSTEINITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELMANGANSTEEL.get());
					}
					
					if (itemRef == RegisterMain.BLOCKCALAVERITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELGOLD.get());
						playerRef.func_199703_a(RegisterMain.GRAVELGOLD.get());
					}

					if (itemRef == RegisterMain.BLOCKCASSITERITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELTIN.get());
						playerRef.func_199703_a(RegisterMain.GRAVELTIN.get());
						playerRef.func_199703_a(RegisterMain.GRAVELTIN.get());
						playerRef.func_199703_a(RegisterMain.GRAVELTIN.get());
					}
					
					if (itemRef == RegisterMain.BLOCKCHALCOPYRITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELCOPPER.get());
					}
					
					if (itemRef == RegisterMain.BLOCKCOBALTITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELMYSTERIOUS.get());
					}
					
					if (itemRef == RegisterMain.BLOCKCOPPERGLOSSITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELMYSTERIOUS.get());
					}
					
					if (itemRef == RegisterMain.BLOCKGALENAITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELLEAD.get());
						playerRef.func_199703_a(RegisterMain.GRAVELLEAD.get());
						playerRef.func_199703_a(RegisterMain.GRAVELLEAD.get());
						playerRef.func_199703_a(RegisterMain.GRAVELLEAD.get());
					}
					
					if (itemRef == RegisterMain.BLOCKGARNIERITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELMYSTERIOUS.get());
					}
					
					if (itemRef == RegisterMain.BLOCKHAEMATITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELIRON.get());
						playerRef.func_199703_a(RegisterMain.GRAVELIRON.get());
						playerRef.func_199703_a(RegisterMain.GRAVELIRON.get());
					}
					
					if (itemRef == RegisterMain.BLOCKILMENITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELTITANSTEEL.get());
						playerRef.func_199703_a(RegisterMain.GRAVELTITANSTEEL.get());
					}
					
					if (itemRef == RegisterMain.BLOCKIRONGLOSSITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELMYSTERIOUS.get());
					}
					
					if (itemRef == RegisterMain.BLOCKMAGNETITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELIRON.get());
						playerRef.func_199703_a(RegisterMain.GRAVELIRON.get());
						playerRef.func_199703_a(RegisterMain.GRAVELIRON.get());
					}
					
					if (itemRef == RegisterMain.BLOCKMALACHITEOREITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELCOPPER.get());
						playerRef.func_199703_a(RegisterMain.GRAVELCOPPER.get());
						playerRef.func_199703_a(RegisterMain.GRAVELCOPPER.get());
					}
					
					if (itemRef == RegisterMain.BLOCKNICKELINEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELMYSTERIOUS.get());
					}
					
					if (itemRef == RegisterMain.BLOCKORPIMENTITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELARSENIC.get());
						playerRef.func_199703_a(RegisterMain.GRAVELARSENIC.get());
					}
					
					if (itemRef == RegisterMain.BLOCKPYRITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELIRON.get());
						playerRef.func_199703_a(RegisterMain.GRAVELIRON.get());
					}
					
					if (itemRef == RegisterMain.BLOCKREALGARITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELARSENIC.get());
						playerRef.func_199703_a(RegisterMain.GRAVELARSENIC.get());
						playerRef.func_199703_a(RegisterMain.GRAVELARSENIC.get());
					}
					
					if (itemRef == RegisterMain.BLOCKSILVERGLOSSITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELMYSTERIOUS.get());
					}
					
					if (itemRef == RegisterMain.BLOCKSPHALERITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELZINC.get());
						playerRef.func_199703_a(RegisterMain.GRAVELZINC.get());
						playerRef.func_199703_a(RegisterMain.GRAVELZINC.get());
						playerRef.func_199703_a(RegisterMain.GRAVELZINC.get());
					}
					
					if (itemRef == RegisterMain.BLOCKSTANNITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELTIN.get());
						playerRef.func_199703_a(RegisterMain.GRAVELTIN.get());
					}
					
					if (itemRef == RegisterMain.BLOCKSTIBNITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELANTIMONY.get());
						playerRef.func_199703_a(RegisterMain.GRAVELANTIMONY.get());
					}
					
					if (itemRef == RegisterMain.BLOCKSTROMEYERITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELSILVER.get());
					}
					
					if (itemRef == RegisterMain.BLOCKWOLFRAMITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELMYSTERIOUS.get());
					}
					
					if (itemRef == RegisterMain.BLOCKZINCITEITEM.get() ) {
						playerRef.func_199703_a(RegisterMain.GRAVELZINC.get());
						playerRef.func_199703_a(RegisterMain.GRAVELZINC.get());
						playerRef.func_199703_a(RegisterMain.GRAVELZINC.get());
					}
					
					// The two tag checks are not tied to the ore list. An item matching one of the
					// tags gets one Items.field_221585_m, and an item matching both tags gets two.
					if (ItemTags.field_242176_ac.func_230235_a_(itemRef)) {
						playerRef.func_199703_a(Items.field_221585_m);
					}
					
					if (DataGenITP.SOFTSTONE.func_230235_a_(itemRef)) {
						playerRef.func_199703_a(Items.field_221585_m);
					}
							
					// Unlike the conversion path above, this consumption does not check
					// func_184812_l_. The count is reset to 0 so the next cycle needs the full
					// rate of clicks again.
					heldItems.func_190918_g(1);
					hitCount.put(playerRef, 0);
				} else EventUtility.cancelWithSwingAndSound(event, playerRef);
			} else if (!DataGenITP.ORE.func_230235_a_(itemRef) && block == RegisterRelEqt.BLOCKCRUSHER.get()) {
				if (itemRef != Items.field_190931_a) {
					playerRef.func_146105_b(new TranslationTextComponent("releqt.message.cantcrush"),true);
					EventUtility.cancelWithSwingAndSound(event, playerRef);					
				} else {
					playerRef.func_70097_a(DamageSource.field_76367_g, 1.0f);
					playerRef.func_146105_b(new TranslationTextComponent("releqt.message.stophurt"),true);
				}
			}
						
		} else if (event.getWorld().func_180495_p(event.getPos()).func_177230_c() == RegisterRelEqt.BLOCKCRUSHER.get()) {
			EventUtility.spawnCrushParticles(event.getPos(), event.getWorld());
		}	
		
		// This runs on both sides. The ServerWorld check below means only the server sets the
		// spawn point, and only while the clicked campfire is LIT.
		if (event.getPlayer().field_70170_p.func_180495_p(event.getPos()).func_177230_c() == RegisterContainer.BLOCKCAMPFIRE.getBlock()) {
			World world = EventUtility.getServerSideWorld(event.getWorld());
			if (world == null) return;
			if (!(world instanceof ServerWorld)) return;
			ServerWorld serverWorld = (ServerWorld)world;
			if(world.func_180495_p(event.getPos()).func_177229_b(BlockCampfire.LIT)) {
				serverWorld.func_241124_a__(event.getPos(), 1.0F);
				event.getPlayer().func_146105_b(new TranslationTextComponent("block.minecraft.set_spawn"), true);
			}
		}
	}
	
	/**
	 * Places the two-block plant from Blocks.field_196804_gh at pos, with update flag 2. It does
	 * so only if that block's default state passes func_196955_c there and the position above
	 * passes func_175623_d, and tells whether it did. The cast throws ClassCastException if that
	 * block is not a DoublePlantBlock.
	 */
	public static boolean updateGrass(World world, BlockPos pos) {
		DoublePlantBlock blockDoublePlant = ((DoublePlantBlock) Blocks.field_196804_gh);
		BlockState doublePlantState = blockDoublePlant.func_176223_P();
		if (doublePlantState.func_196955_c(world, pos) && world.func_175623_d(pos.func_177984_a())) {
			blockDoublePlant.func_196390_a(world, pos, 2);
			return true;
		}
		return false;
	}
	
	/**
	 * Turns a main-hand Items.field_151055_y into TOOLSTICKONFIRE when the player aims it at a
	 * fire source. The ray trace uses FluidMode.ANY so that fluid blocks can be hit. There is no
	 * side check, so the swap, sound and particles run on whichever side raises the event.
	 */
	@SubscribeEvent
	public static void playerRightClick(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity playerRef = event.getPlayer();
		ItemStack heldItems = playerRef.func_184614_ca();
		Item itemRef = heldItems.func_77973_b();
		World worldIn = event.getWorld();
		Random rand = new Random();
		
		if(itemRef == Items.field_151055_y && event.getHand() == Hand.MAIN_HAND) {
			RayTraceResult raytraceresult = EventUtility.rayTrace(event.getWorld(), event.getPlayer(), RayTraceContext.FluidMode.ANY);
			
			// A result that is not a BLOCK hit, such as a miss, does nothing.
			if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
				BlockPos blockRay = ((BlockRayTraceResult)raytraceresult).func_216350_a();
				// A hit passes if the fluid at that position is Fluids.field_204547_b or
				// Fluids.field_207213_d, or if the block carries the FIRESOURCE tag. Anything else
				// only shows the nofire message.
				if (event.getWorld().func_204610_c(blockRay).func_206886_c() != Fluids.field_204547_b && 
					event.getWorld().func_204610_c(blockRay).func_206886_c() != Fluids.field_207213_d && 
					!DataGenBTP.FIRESOURCE.func_230235_a_(event.getWorld().func_180495_p(blockRay).func_177230_c())) {
					
					playerRef.func_146105_b(new TranslationTextComponent("releqt.message.nofire"),true);
					
				} else {
					
					// The six furnace-type blocks also need to be burning themselves (LIT). Any
					// other block that passed the check above lights the stick unconditionally.
					if(event.getWorld().func_180495_p(blockRay).func_177230_c() == RegisterContainer.BLOCKBLOOMERY) {
						if(!event.getWorld().func_180495_p(blockRay).func_177229_b(BlockBloomery.LIT)) return;
					}
					if(event.getWorld().func_180495_p(blockRay).func_177230_c() == RegisterContainer.BLOCKCAMPFIRE) {
						if(!event.getWorld().func_180495_p(blockRay).func_177229_b(BlockCampfire.LIT)) return;
					}
					if(event.getWorld().func_180495_p(blockRay).func_177230_c() == RegisterContainer.BLOCKFIREPIT) {
						if(!event.getWorld().func_180495_p(blockRay).func_177229_b(BlockFirepit.LIT)) return;
					}
					if(event.getWorld().func_180495_p(blockRay).func_177230_c() == RegisterContainer.BLOCKKILN) {
						if(!event.getWorld().func_180495_p(blockRay).func_177229_b(BlockKiln.LIT)) return;
					}
					if(event.getWorld().func_180495_p(blockRay).func_177230_c() == RegisterContainer.BLOCKROASTER) {
						if(!event.getWorld().func_180495_p(blockRay).func_177229_b(BlockRoaster.LIT)) return;
					}
					if(event.getWorld().func_180495_p(blockRay).func_177230_c() == RegisterContainer.BLOCKSTOVE) {
						if(!event.getWorld().func_180495_p(blockRay).func_177229_b(BlockStove.LIT)) return;
					}
					
					playerRef.func_184609_a(Hand.MAIN_HAND);
		            playerRef.func_184185_a(SoundEvents.field_187646_bt, 0.7f, 1.0f);
					// The particle origin is the horizontal centre of the hit block, one and a
					// half blocks above its base. For a block at (10, 64, -3) that is (10.5, 65.5,
					// -2.5) before the offsets are added.
					double blockX = blockRay.func_177958_n() + 0.5;
					double blockY = blockRay.func_177956_o() + 1.5;
					double blockZ = blockRay.func_177952_p() + 0.5;
					Direction direction = Direction.UP;
					Direction.Axis axis = direction.func_176740_k();
					// The direction is fixed to UP, so its axis is Y. Both the x and z offsets
					// therefore take the same randomOffset in [-0.1, 0.1), while the y offset
					// falls in [0, 0.375).
					double randomOffset = rand.nextDouble() * 0.2 - 0.1;
					
					double offsetX = axis.equals(Direction.Axis.X) ? direction.func_82601_c() : randomOffset;
		            double offsetY = rand.nextDouble() * 0.75 / 2.0;
		            double offsetZ = axis.equals(Direction.Axis.Z) ? direction.func_82599_e() : randomOffset;
		            
		            // Play particles
		            worldIn.func_195594_a(ParticleTypes.field_197601_L, blockX + offsetX, blockY + offsetY, blockZ + offsetZ, 0.0, 0.0, 0.0);
		            // The second particle has an upward speed below 0.01; the other two have no
		            // speed.
		            worldIn.func_195594_a(ParticleTypes.field_197601_L, blockX + offsetX, blockY + offsetY, blockZ + offsetZ, 0.0, rand.nextDouble() * 0.01, 0.0);
		            worldIn.func_195594_a(ParticleTypes.field_197631_x, blockX + offsetX, blockY + offsetY, blockZ + offsetZ, 0.0, 0.0, 0.0);
		                
					// Each successful click uses up one stick and gives one TOOLSTICKONFIRE, so a
					// stack of 16 takes 16 clicks.
					heldItems.func_190918_g(1);
					playerRef.func_199703_a(RegisterRelEqt.TOOLSTICKONFIRE.get());
				}
			}			
        }
	}
	
	/**
	 * Sets the break speed to 0 when the player may not mine the block, using the same rules as
	 * onBlockBreak. Each rule can only lower the speed to 0, and a later rule never restores it.
	 * Example: an empty hand on field_151575_d material fails both the bare-hand rule and the
	 * AxeItem rule. A shovel on field_151595_p keeps the speed Forge computed.
	 */
	@SubscribeEvent
	public static void breakSpeed(PlayerEvent.BreakSpeed event) {
		GameType gameType = null;
		PlayerEntity playerRef = event.getPlayer();
		
		if(event.getPlayer().field_70170_p.func_201670_d()) gameType = Minecraft.func_71410_x().field_71442_b.func_178889_l();
		else {
			gameType = ((ServerPlayerEntity) playerRef).field_71134_c.func_73081_b();
		}
			
		ItemStack heldItems = playerRef.func_184614_ca();
		Item itemRef = heldItems.func_77973_b();
		Material matRef = event.getState().func_185904_a();
		Block blockRef = event.getState().func_177230_c(); 
		ToolType blockTool = blockRef.getHarvestTool(event.getState());
		int toolLevel = itemRef.getHarvestLevel(heldItems, blockTool, playerRef, event.getState());
		int blockLevel = blockRef.getHarvestLevel(event.getState());
				
		if (!gameType.func_77145_d()) {
			// Unlike playerBlockPunch, the material here comes from the event's actual state, not
			// the block's default state.
			if((matRef == Material.field_151575_d || matRef == Material.field_151574_g || matRef == Material.field_151576_e || matRef == Material.field_151573_f) && itemRef == Items.field_190931_a) {
				event.setNewSpeed(0);				
			}
			if(matRef == Material.field_151575_d || matRef == Material.field_215713_z || matRef == Material.field_237214_y_) {
				if(!(itemRef instanceof AxeItem)) event.setNewSpeed(0);
			}
			// Blocks.field_196658_i is named directly because its material is not among the four
			// listed, yet it still needs a ShovelItem.
			if(matRef == Material.field_151578_c || matRef == Material.field_151595_p || matRef == Material.field_151596_z || matRef == Material.field_151571_B || blockRef == Blocks.field_196658_i) {
				if(!(itemRef instanceof ShovelItem)) event.setNewSpeed(0);
			}
			// This is the same level test as in doPlayerHarvestCheck, so a tool that is too weak
			// both mines at speed 0 and is refused the drops.
			if (toolLevel < blockLevel && toolLevel >= 0) event.setNewSpeed(0);
		}
	}
		
	/**
	 * Cancels the break when the held item does not fit the block's material or harvest level. The
	 * material comes from the event's state, while blockRef is read from the world at the event's
	 * position. Later checks can overwrite what earlier ones set, so their order matters.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		GameType gameType = null;
		PlayerEntity playerRef = event.getPlayer();
			
		if(event.getPlayer().field_70170_p.func_201670_d()) gameType = Minecraft.func_71410_x().field_71442_b.func_178889_l();
		else {
			gameType = ((ServerPlayerEntity) playerRef).field_71134_c.func_73081_b();
		}
			
		ItemStack heldItems = playerRef.func_184614_ca();
		Item itemRef = heldItems.func_77973_b();
		Material matRef = event.getState().func_185904_a();
		BlockPos blockPos = event.getPos();
		Block blockRef = event.getWorld().func_180495_p(blockPos).func_177230_c();
		ToolType blockTool = blockRef.getHarvestTool(event.getState());
		int toolLevel = itemRef.getHarvestLevel(heldItems, blockTool, playerRef, event.getState());
		int blockLevel = blockRef.getHarvestLevel(event.getState());

		if (!gameType.func_77145_d()) {
			if(itemRef == Items.field_190931_a && (matRef == Material.field_151575_d || matRef == Material.field_151574_g ||  matRef == Material.field_151576_e || matRef == Material.field_151573_f)) {
				event.setCanceled(true);
			}
			if(matRef == Material.field_151575_d || matRef == Material.field_215713_z || matRef == Material.field_237214_y_) {
				if(!(itemRef instanceof AxeItem)) event.setCanceled(true);
			}
			if(matRef == Material.field_151578_c || matRef == Material.field_151595_p || matRef == Material.field_151596_z || matRef == Material.field_151571_B || blockRef == Blocks.field_196658_i) {
				if(!(itemRef instanceof ShovelItem)) event.setCanceled(true);
			}
			// For field_151576_e material a PickaxeItem clears any cancellation set before it,
			// including one from another listener that ran earlier. The level test after it can
			// still cancel, so a pickaxe that is too weak is refused.
			if(matRef == Material.field_151576_e) {
				if(itemRef instanceof PickaxeItem) event.setCanceled(false);
				else event.setCanceled(true);
			}
			if (toolLevel < blockLevel && toolLevel >= 0) event.setCanceled(true);
		}
	}
	
	/**
	 * On the side where field_72995_K is false, a hit whose source entity holds an IGNITER-tagged
	 * item in its main hand calls func_70015_d(3) on the target. It also adds 2.0 damage of
	 * DamageSource.field_76371_c and takes one point of durability from the item.
	 */
	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event) {
		if (!event.getEntity().field_70170_p.field_72995_K) {
			// Hits without a living source entity, such as the nested field_76371_c damage below,
			// skip the whole branch.
			Entity sourceEntity = event.getSource().func_76346_g();
			if (sourceEntity instanceof LivingEntity) {
				LivingEntity sourceLiving = (LivingEntity)sourceEntity;
				ItemStack heldItem = sourceLiving.func_184614_ca();

				if (DataGenITP.IGNITER.func_230235_a_(heldItem.func_77973_b())) {
					// The follow-up damage source carries no attacking entity, so the nested
					// attack event this raises fails the LivingEntity check above and does not run
					// this branch again. The hurt resistance it starts is put back, so the original
					// hit still lands in full.
					int hurtResistantTime = event.getEntityLiving().field_70172_ad;
					event.getEntityLiving().func_70015_d(3);
					event.getEntityLiving().func_70097_a(DamageSource.field_76371_c, 2.0f);
					event.getEntityLiving().field_70172_ad = hurtResistantTime;
					// The item was read from the source entity's main hand, so the break callback
					// names MAINHAND to match.
					heldItem.func_222118_a(1, sourceLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
				}
			}
		}
	}
	
	/**
	 * Runs each living tick on the side where field_72995_K is true, for players only. It adds up
	 * a walk-speed penalty from the four armour slots and sets the walk speed to 0.1 minus that
	 * penalty. Example: an iron chestplate (0.01) and iron leggings (0.0075) give 0.0175, so the
	 * speed becomes 0.0825.
	 */
	@SubscribeEvent
	public static void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if(event.getEntity().field_70170_p.field_72995_K) {
			Entity entity = event.getEntity();
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				float speedMali = 0;
				// Inventory slot indexes 3 down to 0 are read into the helmet, chest, leg and boot
				// variables in that order. Each value below is checked only against its own slot's
				// stack.
				ItemStack armorHelmet = player.field_71071_by.func_70440_f(3);	
				ItemStack armorChest = player.field_71071_by.func_70440_f(2);	
				ItemStack armorLeg = player.field_71071_by.func_70440_f(1);	
				ItemStack armorBoot = player.field_71071_by.func_70440_f(0);
				
				if(EventUtility.isItemInStack(RegisterRelEqt.HELMETBONE.get(), armorHelmet)) speedMali += 0.002;
				if(EventUtility.isItemInStack(RegisterRelEqt.BOOTSBONE.get(), armorBoot)) speedMali += 0.003;
				if(EventUtility.isItemInStack(RegisterRelEqt.LEGGINGSBONE.get(), armorLeg)) speedMali += 0.004;
				if(EventUtility.isItemInStack(RegisterRelEqt.CHESTPLATEBONE.get(), armorChest)) speedMali += 0.006;
				
				if(EventUtility.isItemInStack(RegisterRelEqt.HELMETBRONZE.get(), armorHelmet)) speedMali += 0.0025;
				if(EventUtility.isItemInStack(RegisterRelEqt.BOOTSBRONZE.get(), armorBoot)) speedMali += 0.005;
				if(EventUtility.isItemInStack(RegisterRelEqt.LEGGINGSBRONZE.get(), armorLeg)) speedMali += 0.0075;
				if(EventUtility.isItemInStack(RegisterRelEqt.CHESTPLATEBRONZE.get(), armorChest)) speedMali += 0.01;
				
				if(EventUtility.isItemInStack(RegisterRelEqt.HELMETCHAIN.get(), armorHelmet)) speedMali += 0.002;
				if(EventUtility.isItemInStack(RegisterRelEqt.BOOTSCHAIN.get(), armorBoot)) speedMali += 0.003;
				if(EventUtility.isItemInStack(RegisterRelEqt.LEGGINGSCHAIN.get(), armorLeg)) speedMali += 0.004;
				if(EventUtility.isItemInStack(RegisterRelEqt.CHESTPLATECHAIN.get(), armorChest)) speedMali += 0.006;
				
				if(EventUtility.isItemInStack(RegisterRelEqt.HELMETCOPPER.get(), armorHelmet)) speedMali += 0.004;
				if(EventUtility.isItemInStack(RegisterRelEqt.BOOTSCOPPER.get(), armorBoot)) speedMali += 0.006;
				if(EventUtility.isItemInStack(RegisterRelEqt.LEGGINGSCOPPER.get(), armorLeg)) speedMali += 0.0075;
				if(EventUtility.isItemInStack(RegisterRelEqt.CHESTPLATECOPPER.get(), armorChest)) speedMali += 0.0125;
				
				if(EventUtility.isItemInStack(RegisterRelEqt.HELMETFUR.get(), armorHelmet)) speedMali += 0.001;
				if(EventUtility.isItemInStack(RegisterRelEqt.BOOTSFUR.get(), armorBoot)) speedMali += 0.002;
				if(EventUtility.isItemInStack(RegisterRelEqt.LEGGINGSFUR.get(), armorLeg)) speedMali += 0.003;
				if(EventUtility.isItemInStack(RegisterRelEqt.CHESTPLATEFUR.get(), armorChest)) speedMali += 0.004;
				
				if(EventUtility.isItemInStack(RegisterRelEqt.HELMETIRON.get(), armorHelmet)) speedMali += 0.0025;
				if(EventUtility.isItemInStack(RegisterRelEqt.BOOTSIRON.get(), armorBoot)) speedMali += 0.005;
				if(EventUtility.isItemInStack(RegisterRelEqt.LEGGINGSIRON.get(), armorLeg)) speedMali += 0.0075;
				if(EventUtility.isItemInStack(RegisterRelEqt.CHESTPLATEIRON.get(), armorChest)) speedMali += 0.01;
				
				if(EventUtility.isItemInStack(RegisterRelEqt.HELMETLEATHER.get(), armorHelmet)) speedMali += 0.001;
				if(EventUtility.isItemInStack(RegisterRelEqt.BOOTSLEATHER.get(), armorBoot)) speedMali += 0.002;
				if(EventUtility.isItemInStack(RegisterRelEqt.LEGGINGSLEATHER.get(), armorLeg)) speedMali += 0.003;
				if(EventUtility.isItemInStack(RegisterRelEqt.CHESTPLATELEATHER.get(), armorChest)) speedMali += 0.004;
				
				if(EventUtility.isItemInStack(RegisterRelEqt.HELMETMANGAN.get(), armorHelmet)) speedMali += 0.0025;
				if(EventUtility.isItemInStack(RegisterRelEqt.BOOTSMANGAN.get(), armorBoot)) speedMali += 0.0035;
				if(EventUtility.isItemInStack(RegisterRelEqt.LEGGINGSMANGAN.get(), armorLeg)) speedMali += 0.006;
				if(EventUtility.isItemInStack(RegisterRelEqt.CHESTPLATEMANGAN.get(), armorChest)) speedMali += 0.008;
				
				if(EventUtility.isItemInStack(RegisterRelEqt.HELMETSTEEL.get(), armorHelmet)) speedMali += 0.0025;
				if(EventUtility.isItemInStack(RegisterRelEqt.BOOTSSTEEL.get(), armorBoot)) speedMali += 0.0035;
				if(EventUtility.isItemInStack(RegisterRelEqt.LEGGINGSSTEEL.get(), armorLeg)) speedMali += 0.006;
				if(EventUtility.isItemInStack(RegisterRelEqt.CHESTPLATESTEEL.get(), armorChest)) speedMali += 0.008;
				
				if(EventUtility.isItemInStack(RegisterRelEqt.HELMETTITAN.get(), armorHelmet)) speedMali += 0.002;
				if(EventUtility.isItemInStack(RegisterRelEqt.BOOTSTITAN.get(), armorBoot)) speedMali += 0.003;
				if(EventUtility.isItemInStack(RegisterRelEqt.LEGGINGSTITAN.get(), armorLeg)) speedMali += 0.004;
				if(EventUtility.isItemInStack(RegisterRelEqt.CHESTPLATETITAN.get(), armorChest)) speedMali += 0.006;
	
				// With no listed armour the speed is set back to 0.1 on every tick, which removes
				// any earlier penalty once the armour comes off.
				if (speedMali == 0f) {
					player.field_71075_bZ.func_82877_b(0.1f);
				} else {
	            	player.field_71075_bZ.func_82877_b(0.1f - speedMali);
		            // The downward push applies only when the config enables it and the penalty is
		            // at least 0.01 while func_70090_H is true. A copper chestplate alone (0.0125)
		            // triggers it, but an iron helmet with iron boots (0.0075) does not.
		            if(RelEqtMain.config.shouldDrownInWater()) {
		            	if(speedMali >= 0.01f && player.func_70090_H()) {
	            			player.func_213293_j(0, -0.035, 0);
		            		player.func_146105_b(new TranslationTextComponent("releqt.message.drowning"),true);
		            	}
	            	}
				}
			}
		}
	}
	 
	/**
	 * Runs for every entity joining a world and writes two game rules through func_73046_m. A
	 * config flag set to false leaves its rule as it is rather than resetting it. When
	 * shouldAutoHeal is true, field_223606_i is set to false; when shouldKeepInventory is true,
	 * field_223600_c is set to true.
	 */
	@SubscribeEvent
	public static void changeGamerules(EntityJoinWorldEvent event) {
		if(RelEqtMain.config.shouldAutoHeal()) event.getWorld().func_82736_K().func_223585_a(GameRules.field_223606_i).func_223570_a(false, event.getWorld().func_73046_m());
		if(RelEqtMain.config.shouldKeepInventory()) event.getWorld().func_82736_K().func_223585_a(GameRules.field_223600_c).func_223570_a(true, event.getWorld().func_73046_m());
	}
	
	@SubscribeEvent
	public static void playerWakeUpEvent(PlayerWakeUpEvent event) {
        // Only the side where field_72995_K is false goes on, and only for a ServerPlayerEntity
        // whose field_71135_a is set.
        if(event.getPlayer().field_70170_p.field_72995_K) return;
        
		if (event.getPlayer() instanceof ServerPlayerEntity) {
			if (((ServerPlayerEntity)event.getPlayer()).field_71135_a == null)  return;
			// The configured health amount is passed to func_70691_i as a float on every wake-up,
			// whatever the player's current health.
			if(RelEqtMain.config.shouldRestoreHealth()) event.getPlayer().func_70691_i((float)RelEqtMain.config.getHealthAmount());
			// EventUtility.clearEffects takes the good-effects flag before the bad-effects flag.
			// The call is skipped when both flags are false.
			if(RelEqtMain.config.shouldClearBadEffects() || RelEqtMain.config.shouldClearGoodEffects()) EventUtility.clearEffects(event.getEntityLiving(), RelEqtMain.config.shouldClearGoodEffects(), RelEqtMain.config.shouldClearBadEffects());
		}
	}

}
