// Stand-in for Minecraft 1.16.5's net.minecraft.state.properties.BlockStateProperties; plain, for running the mod here.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    /** lit */
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
    /** waterlogged */
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
    /** signal_fire */
    public static final BooleanProperty field_222516_y = BooleanProperty.func_177716_a("signal_fire");
    /** facing, horizontal only (north, east, south, west) */
    public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    /** half of a two-block plant */
    public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
}
