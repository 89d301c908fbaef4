// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.portal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

/** A portal's frame found from a position along an axis; subclasses do the finding. */
public class PortalShape {
    public PortalShape(LevelAccessor level, BlockPos bottomLeft, Direction.Axis axis) {
    }
}
