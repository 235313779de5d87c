// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.shapes.VoxelShape; plain (a list of boxes), for running the mod here.
package net.minecraft.util.math.shapes;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = Collections.unmodifiableList(boxes);
    }

    public boolean func_197766_b() {
        return boxes.isEmpty();
    }

    public List<AxisAlignedBB> func_197756_d() {
        return boxes;
    }
}
