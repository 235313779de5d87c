/*
 * Places a new world's first spawn at a village center found by EventUtility, falling back to
 * vanilla spawn placement whenever any check below fails.
 */
package com.galderio.releqt.event;

import com.galderio.releqt.utility.EventUtility;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.settings.DimensionGeneratorSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WorldEventHandler {

	/**
	 * When structure generation is enabled, moves the initial world spawn to a
	 * village center instead of the vanilla spawn position.
	 */
	@SubscribeEvent
	public void onWorldCreateSpawn(WorldEvent.CreateSpawnPosition event) {
		// A null result means there is nothing to act on, so spawn placement is left to vanilla.
		World world = EventUtility.getServerSideWorld(event.getWorld());
		if (world == null) {
			return;
		}
		if (!(world instanceof ServerWorld)) {
			return;
		}

		ServerWorld serverWorld = (ServerWorld) world;
		DimensionGeneratorSettings generatorSettings = serverWorld.func_73046_m().func_240793_aU_().func_230418_z_();
		if (!generatorSettings.func_236222_c_()) {
			return;
		}

		BlockPos spawnPos = EventUtility.getVillageCenter(serverWorld);
		if (spawnPos == null) {
			return;
		}
		// Cancelling happens only after a position is found, so every early return above keeps the
		// vanilla spawn search.
		event.setCanceled(true);
		serverWorld.func_241124_a__(spawnPos, 1);

		// The bonus chest is placed at the new spawn only when this second settings flag is true.
		if (generatorSettings.func_236223_d_()) {
			EventUtility.handleBonusChest(serverWorld, spawnPos);
		}
	}
}
