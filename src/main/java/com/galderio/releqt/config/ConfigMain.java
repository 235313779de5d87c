/*
 * Defines one Forge config section, "general", covering sleep healing, death, drops, crusher
 * speed, drowning, burning sticks, village spawning, ore explosions, the menu keybind and vanilla
 * advancements. The constructor builds every entry in order and freezes them into a single spec.
 * Each getter then reads the live value from its entry, so the getters depend on that spec having
 * been loaded.
 */
package com.galderio.releqt.config;

import net.minecraftforge.common.ForgeConfigSpec;

@SuppressWarnings("FieldCanBeLocal")
public class ConfigMain
{
    /**
     * Built once at the end of the constructor and handed out by getSpec; every value field below
     * belongs to this spec.
     */
    private final ForgeConfigSpec spec;

    private final ForgeConfigSpec.BooleanValue overnightHeal;
    private final ForgeConfigSpec.DoubleValue healthRestore;
    private final ForgeConfigSpec.BooleanValue removeNegativeEffects;
    private final ForgeConfigSpec.BooleanValue removePositiveEffects;

    private final ForgeConfigSpec.BooleanValue keepInventory;
    private final ForgeConfigSpec.BooleanValue naturalRegeneration;

    private final ForgeConfigSpec.BooleanValue additionalDrops;
    private final ForgeConfigSpec.IntValue dropRate;
    private final ForgeConfigSpec.IntValue crushRate;

    private final ForgeConfigSpec.BooleanValue allowDrowning;
    private final ForgeConfigSpec.IntValue fireStickTime;

    private final ForgeConfigSpec.BooleanValue villageSpawn;

    private final ForgeConfigSpec.IntValue explosionChance;
    private final ForgeConfigSpec.IntValue menuKeyTickRate;
    private final ForgeConfigSpec.BooleanValue disableAdvancements;

    public ConfigMain()
    {
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Each comment call attaches its text to the next push or define, so a comment must come
        // directly before the entry it describes.
        builder.comment("De Re Metallica General Settings");
        builder.push("general");

        builder.comment("Do you want to heal overnight?");
        overnightHeal = builder.define("Enable Healing at Night", true);

        builder.comment("How much Health to regenerate(0-10)");
        // Only the lower bound of 0 is bounded in practice; the default restores 10.0 health.
        healthRestore = builder.defineInRange("Restore Health Amount", 10.0, 0.0, Double.MAX_VALUE);

        builder.comment("Will sleeping remove any negative (Potion)Effects?");
        removeNegativeEffects = builder.define("Remove Negative Effects", true);

        builder.comment("Will sleeping remove any positive (Potion)Effects?");
        removePositiveEffects = builder.define("Remove Beneficial Effects", true);

        builder.comment("Do you want to keep inventory after dying?");
        keepInventory = builder.define("Keep Inventory on Death", true);

        builder.comment("Should automatic Health Regeneration be active?");
        // The getter shouldAutoHeal returns this flag unchanged.
        naturalRegeneration = builder.define("Disable Automatic Health Regeneration", true);

        builder.comment("Should there be additional Block/Entity Drops?");
        additionalDrops = builder.define("Enable Additional Drops", true);

        builder.comment("How high is the Chance of dropping something additional?");
        // Accepts 0 to 100, read as a percent chance; the default 25 means one in four.
        dropRate = builder.defineInRange("Percentage Drop Rate(1-100%)", 25, 0, 100);

        builder.comment("How fast(right click hits) does the Crusher process Blocks?");
        // Defaults to 3, within 1 to 100.
        crushRate = builder.defineInRange("Crusher Processing Rate(1-100)", 3, 1, 100);

        builder.comment("Should drowning with to much Armor be allowed?");
        allowDrowning = builder.define("Enable Drowning", true);

        builder.comment("How long should a Stick on Fire burn? Notice: 1000(ticks) equal 50 seconds real time");
        // At the stated ratio of 1000 ticks to 50 seconds (20 ticks per second), the default 6000
        // ticks lasts 300 seconds, and the maximum of 24000 ticks lasts 1200 seconds.
        fireStickTime = builder.defineInRange("Stick on Fire Lifetime(1-24000)", 6000, 1, 24000);

        builder.comment("Enable spawning in Villages at game Start?");
        villageSpawn = builder.define("Spawn in Villages", true);

        builder.comment("How high is the Chance of Coal Type, and Bitumic Ores to explode?");
        // Percent chance from 0 to 100; the default 3 means three in a hundred.
        explosionChance = builder.defineInRange("Percentage Explosion Chance(1-100%)", 3, 0, 100);

        builder.comment("The range of the tick rate for the custom menu keybind? Lower numbers will be more responsive, but also more bug prone!");
        // Bounded 1 to 50 with a default of 10.
        menuKeyTickRate = builder.defineInRange("Keybind Tick Rate(1-50)", 10, 1, 50);

        builder.comment("Disable Vanilla Minecraft Advancements?");
        disableAdvancements = builder.define("Disable Vanilla Advancements", false);

        // Closes the general section so that all the keys above sit under it, then builds the spec
        // from the collected entries.
        builder.pop();
        spec = builder.build();
    }

    public ForgeConfigSpec getSpec()
    {
        return spec;
    }

    /**
     * This and the getters below call get() on each read rather than caching, so they return
     * whatever value the loaded spec holds at that moment.
     */
    public boolean shouldRestoreHealth()
    {
        return overnightHeal.get();
    }

    public double getHealthAmount()
    {
        return healthRestore.get();
    }

    public boolean shouldClearBadEffects()
    {
        return removeNegativeEffects.get();
    }

    public boolean shouldClearGoodEffects()
    {
        return removePositiveEffects.get();
    }

    public boolean shouldKeepInventory()
    {
        return keepInventory.get();
    }

    public boolean shouldAutoHeal()
    {
        return naturalRegeneration.get();
    }

    public boolean shouldExtraDrops()
    {
        return additionalDrops.get();
    }

    /**
     * Returns a percent in the range 0 to 100.
     */
    public int getDropChance()
    {
        return dropRate.get();
    }

    public int getCrushRate()
    {
        return crushRate.get();
    }

    public boolean shouldDrownInWater()
    {
        return allowDrowning.get();
    }

    /**
     * The value is in ticks, from 1 to 24000.
     */
    public int getStickTime()
    {
        return fireStickTime.get();
    }

    public boolean shouldSpawnInVillage()
    {
        return villageSpawn.get();
    }

    public int getExplosionChance()
    {
        return explosionChance.get();
    }

    /**
     * The value lies between 1 and 50, as enforced by its range.
     */
    public int getKeyTickRate()
    {
        return menuKeyTickRate.get();
    }

    /**
     * True means vanilla advancements should be disabled; the default is false.
     */
    public boolean shouldAdvanceDisable()
    {
        return disableAdvancements.get();
    }
}
