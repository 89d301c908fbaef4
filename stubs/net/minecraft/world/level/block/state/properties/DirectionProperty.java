// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

import java.util.List;

public class DirectionProperty extends EnumProperty<Direction> {
    private DirectionProperty(String name, List<Direction> values) {
        super(name, values);
    }

    /** create */
    public static DirectionProperty m_61546_(String name, Direction... values) {
        return new DirectionProperty(name, List.of(values));
    }
}
