// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class NetherPortalBlock {
    /** AXIS */
    public static final EnumProperty<Direction.Axis> f_54904_ = BlockStateProperties.f_61364_;
}
