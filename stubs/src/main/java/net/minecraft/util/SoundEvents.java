// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvents; plain, for running the mod here.
package net.minecraft.util;

/** The sounds the mod plays (names as their uses suggest); playing one does nothing here. */
public class SoundEvents {
    public static final SoundEvent field_187635_cQ = of("entity.item.break");
    public static final SoundEvent field_187646_bt = of("block.fire.extinguish");
    public static final SoundEvent field_187652_bv = of("block.fire.ambient");
    public static final SoundEvent field_187719_p = of("item.armor.equip_generic");
    public static final SoundEvent field_187835_fT = of("block.stone.hit");
    public static final SoundEvent field_219605_aC = of("block.lantern.place");
    public static final SoundEvent field_219619_am = of("block.campfire.crackle");
    public static final SoundEvent field_232687_ak_ = of("block.gravel.break");

    private static SoundEvent of(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
