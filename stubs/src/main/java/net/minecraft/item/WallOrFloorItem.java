// Stand-in for Minecraft 1.16.5's net.minecraft.item.WallOrFloorItem; plain, for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;

/** Places the floor block on a top or bottom face, the wall block (facing away from the wall) on a side face. */
public class WallOrFloorItem extends BlockItem {
    protected final Block field_195947_b;

    public WallOrFloorItem(Block floorBlock, Block wallBlock, Item.Properties properties) {
        super(floorBlock, properties);
        this.field_195947_b = wallBlock;
        field_179220_a.put(wallBlock, this);
    }

    @Override
    protected BlockState placementState(ItemUseContext context) {
        Direction face = context.func_196000_l();
        if (face.func_176740_k() == Direction.Axis.Y) {
            return super.placementState(context);
        }
        return field_195947_b.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, face);
    }
}
