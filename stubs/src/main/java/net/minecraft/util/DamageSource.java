// Stand-in for Minecraft 1.16.5's net.minecraft.util.DamageSource; plain, for running the mod here.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    public static final DamageSource field_76371_c = new DamageSource("lava");
    public static final DamageSource field_76367_g = new DamageSource("cactus");

    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /** A hit by a player: type "player", the player as attacker. */
    public static DamageSource func_76365_a(PlayerEntity player) {
        return new EntityDamageSource("player", player);
    }

    /** The attacker, or null. */
    public Entity func_76346_g() {
        return null;
    }

    public String func_76355_l() {
        return field_76373_n;
    }

    /** Marks an explosion's damage (not told apart here). */
    public DamageSource func_94540_d() {
        return this;
    }
}
