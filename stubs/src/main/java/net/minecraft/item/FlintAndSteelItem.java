// Stand-in for Minecraft 1.16.5's net.minecraft.item.FlintAndSteelItem; plain, for running the mod here.
package net.minecraft.item;

/** The fire starter (setting fire to blocks is not modelled here). */
public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Item.Properties properties) {
        super(properties);
    }
}
