// Stand-in for Minecraft 1.16.5's net.minecraft.item.BlockItem; plain, for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block; using it on a block face places the block in front of that face. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }

    /**
     * Places the state from placementState on the air block in front of the clicked face if it may
     * stand there; one item is used up unless the player is in creative.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        BlockState state = placementState(context);
        if (!world.func_175623_d(pos) || state == null || !state.func_196955_c(world, pos)) {
            return ActionResultType.FAIL;
        }
        world.func_180501_a(pos, state, 11);
        if (context.func_195999_j() == null || !context.func_195999_j().func_184812_l_()) {
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }

    /** Stand-in host part: the state to place (the game asks the block); here the block's default state. */
    protected BlockState placementState(ItemUseContext context) {
        return block.func_176223_P();
    }
}
