// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

/** A block's shape as one box, in block units (0 to 1 spans the block). */
public class VoxelShape {
    private final double[] min;
    private final double[] max;

    VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        min = new double[] {minX, minY, minZ};
        max = new double[] {maxX, maxY, maxZ};
    }

    /** min(axis) */
    public double m_83288_(Direction.Axis axis) {
        return min[axis.ordinal()];
    }

    /** max(axis) */
    public double m_83297_(Direction.Axis axis) {
        return max[axis.ordinal()];
    }
}
