// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** A named value of a block state, with the values it may take. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    /** getPossibleValues */
    public List<T> m_6908_() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
