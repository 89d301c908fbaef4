// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) {
        super(name, List.of(true, false));
    }

    /** create */
    public static BooleanProperty m_61465_(String name) {
        return new BooleanProperty(name);
    }
}
