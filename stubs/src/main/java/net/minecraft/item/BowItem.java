// Stand-in for Minecraft 1.16.5's net.minecraft.item.BowItem; plain, for running the mod here.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/** Drawn while right click is held; needs arrows unless in creative. Shooting is not modelled here. */
public class BowItem extends Item {
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Empty in this stub; the game shoots here, with power from the draw time, and uses an arrow
     * outside creative unless Infinity spares it.
     */
    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        boolean hasAmmo = !player.func_213356_f(stack).func_190926_b();
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(stack, world, player, hand, hasAmmo);
        if (ret != null) {
            return ret;
        }
        if (!player.field_71075_bZ.field_75098_d && !hasAmmo) {
            return ActionResult.func_226251_d_(stack);
        }
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }
}
