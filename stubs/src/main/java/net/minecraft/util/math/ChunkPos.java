// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.ChunkPos; plain, for running the mod here.
package net.minecraft.util.math;

public class ChunkPos {
    public final int field_77276_a;
    public final int field_77275_b;

    public ChunkPos(int x, int z) {
        this.field_77276_a = x;
        this.field_77275_b = z;
    }

    public ChunkPos(BlockPos pos) {
        this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    /** First block x of the chunk. */
    public int func_180334_c() {
        return field_77276_a << 4;
    }

    /** First block z of the chunk. */
    public int func_180333_d() {
        return field_77275_b << 4;
    }

    /** Last block x of the chunk. */
    public int func_180332_e() {
        return (field_77276_a << 4) + 15;
    }

    /** Last block z of the chunk. */
    public int func_180330_f() {
        return (field_77275_b << 4) + 15;
    }
}
