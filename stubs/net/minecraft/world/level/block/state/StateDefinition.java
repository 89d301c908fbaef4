// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every state of one block: one per combination of its properties' values. */
public class StateDefinition<O, S> {
    private final List<BlockState> states = new ArrayList<>();
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> byValues = new LinkedHashMap<>();

    private StateDefinition(Block owner, List<Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> values : combinations) {
                for (Comparable<?> value : property.m_6908_()) {
                    Map<Property<?>, Comparable<?>> more = new LinkedHashMap<>(values);
                    more.put(property, value);
                    next.add(more);
                }
            }
            combinations = next;
        }
        for (Map<Property<?>, Comparable<?>> values : combinations) {
            BlockState state = new BlockState(owner, Map.copyOf(values), this);
            states.add(state);
            byValues.put(values, state);
        }
    }

    /** any */
    @SuppressWarnings("unchecked")
    public S m_61090_() {
        return (S) states.get(0);
    }

    /** getPossibleStates */
    @SuppressWarnings("unchecked")

    /** The state with these values. */
    BlockState withValues(Map<Property<?>, Comparable<?>> values) {
        return byValues.get(values);
    }

    public static class Builder<O, S> {
        private final Block owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(Block owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> m_61104_(Property<?>... added) {
            // Properties are added without any check in this stub, so a repeated property name is
            // accepted, while Minecraft's builder throws on it.
            properties.addAll(List.of(added));
            return this;
        }

        /** create */
        public StateDefinition<O, S> m_61101_() {
            return new StateDefinition<>(owner, properties);
        }
    }
}
