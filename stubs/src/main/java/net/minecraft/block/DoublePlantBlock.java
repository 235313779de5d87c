// Stand-in for Minecraft 1.16.5's net.minecraft.block.DoublePlantBlock; plain, for running the mod here.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/** A plant two blocks high: a lower half on soil and an upper half above it. */
public class DoublePlantBlock extends Block {
    public static final EnumProperty<DoubleBlockHalf> field_176492_b = BlockStateProperties.field_208163_P;

    public DoublePlantBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
    }

    /** The lower half needs grass block or dirt below; the upper half needs the lower half below. */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockState below = worldIn.func_180495_p(pos.func_177972_a(Direction.DOWN));
        if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
            return below.func_177230_c() == this && below.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
        }
        return below.func_177230_c() == Blocks.field_196658_i || below.func_177230_c() == Blocks.field_150346_d;
    }

    /** Places both halves at pos and above. */
    public void func_196390_a(IWorld worldIn, BlockPos pos, int flags) {
        worldIn.func_180501_a(pos, func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER), flags);
        worldIn.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER), flags);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176492_b);
    }
}
