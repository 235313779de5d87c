// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.shapes.VoxelShapes; plain, for running the mod here.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
    private static final VoxelShape FULL_CUBE = func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    private VoxelShapes() {
    }

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    public static VoxelShape func_197868_b() {
        return FULL_CUBE;
    }

    /** One box, in block units (0..1 is one block); a box whose upper corner is not above its lower one holds nothing. */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x2 - x1 < 1.0E-7D || y2 - y1 < 1.0E-7D || z2 - z1 < 1.0E-7D) {
            return EMPTY;
        }
        return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    /** Combines two shapes; with boxes as the model only the union (e.g. OR) is supported. */
    public static VoxelShape func_197878_a(VoxelShape shape1, VoxelShape shape2, IBooleanFunction function) {
        if (!function.apply(true, false) || !function.apply(false, true) || !function.apply(true, true)) {
            throw new UnsupportedOperationException("Only a union of shapes is modelled here");
        }
        List<AxisAlignedBB> boxes = new ArrayList<>(shape1.func_197756_d());
        boxes.addAll(shape2.func_197756_d());
        return new VoxelShape(boxes);
    }
}
