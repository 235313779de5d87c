// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld; plain, for running the mod here.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;

/** The server's world: a World with its server, spawn point and the structure positions the host gives it. */
public class ServerWorld extends World {
    private final MinecraftServer server;
    private final Map<Structure<?>, List<BlockPos>> structures = new HashMap<>();
    private BlockPos spawnPoint = BlockPos.field_177992_a;

    public ServerWorld(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer func_73046_m() {
        return server;
    }

    public void func_241124_a__(BlockPos pos, float angle) {
        spawnPoint = pos.func_185334_h();
    }

    public BlockPos func_241135_u_() {
        return spawnPoint;
    }

    /** Host part: a structure of this kind stands at pos (as world generation would have placed it). */
    public void addStructure(Structure<?> structure, BlockPos pos) {
        structures.computeIfAbsent(structure, s -> new ArrayList<>()).add(pos.func_185334_h());
    }

    /**
     * The nearest given structure of the kind within radius chunks of pos; null when there is none
     * or the world generates no structures.
     */
    @Nullable
    public BlockPos func_241117_a_(Structure<?> structure, BlockPos pos, int radius, boolean skipKnownStructures) {
        if (!server.func_240793_aU_().func_230418_z_().func_236222_c_()) {
            return null;
        }
        BlockPos nearest = null;
        long best = Long.MAX_VALUE;
        for (BlockPos at : structures.getOrDefault(structure, new ArrayList<BlockPos>())) {
            long dx = at.func_177958_n() - pos.func_177958_n();
            long dz = at.func_177952_p() - pos.func_177952_p();
            boolean inRange = Math.abs((at.func_177958_n() >> 4) - (pos.func_177958_n() >> 4)) <= radius && Math.abs((at.func_177952_p() >> 4) - (pos.func_177952_p() >> 4)) <= radius;
            if (inRange && dx * dx + dz * dz < best) {
                best = dx * dx + dz * dz;
                nearest = at;
            }
        }
        return nearest;
    }
}
