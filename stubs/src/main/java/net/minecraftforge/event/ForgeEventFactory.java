// Stand-in for Forge 36's net.minecraftforge.event.ForgeEventFactory; plain, for running the mod here.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The hooks the mod calls. Forge posts its arrow nock and loose events here; nothing in this
 * stand-in listens to them, so the hooks give what an unanswered event gives.
 */
public class ForgeEventFactory {
    /** The result a listener chose for drawing a bow, or null to go on as usual. */
    public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, PlayerEntity player, Hand hand, boolean hasAmmo) {
        return null;
    }

    /** The charge after listeners, negative if one stopped the shot. */
    public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) {
        return charge;
    }
}
