// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity; plain, for running the mod here.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Something in a world: position, look, motion, fire and water state. Nothing moves by itself here. */
public abstract class Entity {
    public World field_70170_p;
    private double posX;
    private double posY;
    private double posZ;
    public float field_70177_z;
    public float field_70125_A;
    private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
    private int fire;
    /** Ticks of hurt resistance left: a hit starts them and the game's entity tick counts them down (not run here). */
    public int field_70172_ad;
    protected boolean field_70171_ac;
    private boolean invisible;
    /** Eye height above the feet. */
    protected float eyeHeight;

    public Entity(EntityType<?> type, World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    /** Squared distance to the point. */
    public double func_70092_e(double x, double y, double z) {
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }

    /** The block the feet are in. */
    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
    }

    public Vector3d func_174824_e(float partialTicks) {
        return new Vector3d(posX, posY + eyeHeight, posZ);
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        func_213317_d(new Vector3d(x, y, z));
    }

    /** Sets it burning for the seconds, unless it burns longer already. */
    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    /** In water: the game works it out from the fluids around each tick; here it is set with setInWater. */
    public boolean func_70090_H() {
        return field_70171_ac;
    }

    /** Stand-in host part: what the game's fluid tick finds, that the entity is in water. */
    public void setInWater(boolean inWater) {
        field_70171_ac = inWater;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    @Nullable
    public ItemEntity func_199703_a(IItemProvider item) {
        return func_199702_a(item, 0);
    }

    @Nullable
    public ItemEntity func_199702_a(IItemProvider item, int offsetY) {
        return func_70099_a(new ItemStack(item), (float) offsetY);
    }

    @Nullable
    public ItemEntity func_199701_a_(ItemStack stack) {
        return func_70099_a(stack, 0.0F);
    }

    /** Drops the stack as an item entity at the entity, offsetY higher (server only, not an empty stack). */
    @Nullable
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p.field_72995_K) {
            return null;
        }
        ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }
}
