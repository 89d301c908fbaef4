// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The values of one entity that its clients see: each is defined with a default, changed on the
 * server, and what changed is packed and assigned to the client's copy of the entity.
 */
public class SynchedEntityData {
    /** The last id given out in each entity class, so a subclass's ids follow its parent's. */
    private static final Map<Class<? extends Entity>, Integer> LAST_IDS = new HashMap<>();

    private final Entity entity;
    private final Map<Integer, DataItem<?>> items = new LinkedHashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** defineId */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
        int id;
        if (LAST_IDS.containsKey(type)) {
            id = LAST_IDS.get(type) + 1;
        } else {
            int parentLast = -1;
            for (Class<?> parent = type.getSuperclass(); parent != null; parent = parent.getSuperclass()) {
                if (LAST_IDS.containsKey(parent)) {
                    parentLast = LAST_IDS.get(parent);
                    break;
                }
            }
            id = parentLast + 1;
        }
        // No upper bound is checked here; Minecraft throws IllegalArgumentException once an id
        // would exceed 254.
        LAST_IDS.put(type, id);
        return new EntityDataAccessor<>(id, serializer);
    }

    /** define */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (items.containsKey(key.id())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
        }
        items.put(key.id(), new DataItem<>(key, value));
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        DataItem<?> item = items.get(key.id());
        if (item == null) {
            throw new IllegalArgumentException("Unknown synched data key " + key.id() + " of " + entity.getClass().getName());
        }
        return (T) item.value;
    }

    /** set */
    @SuppressWarnings("unchecked")
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        DataItem<T> item = (DataItem<T>) items.get(key.id());
        if (item == null) {
            throw new IllegalArgumentException("Unknown synched data key " + key.id() + " of " + entity.getClass().getName());
        }
        if (!value.equals(item.value)) {
            item.value = value;
            item.dirty = true;
            entity.m_7350_(key);
        }
    }

    /** packDirty */
    public List<DataValue<?>> m_135378_() {
        List<DataValue<?>> values = null;
        for (DataItem<?> item : items.values()) {
            if (item.dirty) {
                item.dirty = false;
                if (values == null) {
                    values = new ArrayList<>();
                }
                values.add(item.pack());
            }
        }
        return values;
    }

    /** getNonDefaultValues */
    public List<DataValue<?>> m_252804_() {
        List<DataValue<?>> values = null;
        for (DataItem<?> item : items.values()) {
            if (!item.value.equals(item.initial)) {
                if (values == null) {
                    values = new ArrayList<>();
                }
                values.add(item.pack());
            }
        }
        return values;
    }

    /** assignValues */
    @SuppressWarnings("unchecked")
    public void m_135356_(List<DataValue<?>> values) {
        for (DataValue<?> value : values) {
            DataItem<Object> item = (DataItem<Object>) items.get(value.id());
            if (item != null) {
                // The incoming value's serializer is not compared with the item's; Minecraft
                // throws IllegalStateException when they differ.
                item.value = value.value();
                entity.m_7350_(item.accessor);
            }
        }
    }

    /** One value as it is sent. */
    public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
    }

    private static class DataItem<T> {
        private final EntityDataAccessor<T> accessor;
        private final T initial;
        private T value;
        private boolean dirty;

        DataItem(EntityDataAccessor<T> accessor, T value) {
            this.accessor = accessor;
            this.initial = value;
            this.value = value;
        }

        DataValue<T> pack() {
            return new DataValue<>(accessor.id(), accessor.serializer(), accessor.serializer().m_7020_(value));
        }
    }
}
