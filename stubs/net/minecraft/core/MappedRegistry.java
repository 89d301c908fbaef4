// Stand-in for the host's class of the same name: a registry's entries by key, in the order they
// were registered. Holds only what this mod and the host stand-in call.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();
    /** References handed out by key, registered or not; registering the key binds its reference. */
    private final Map<ResourceKey<T>, Holder.Reference<T>> references = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    /** register */
    public Holder.Reference<T> register(ResourceKey<T> key, T value) {
        if (holders.containsKey(key)) {
            throw new IllegalStateException("Duplicate registration " + key);
        }
        Holder.Reference<T> holder = reference(key);
        holder.bindValue(value);
        holders.put(key, holder);
        return holder;
    }

    /** The reference for the key, bound once the key is registered (as the host's builder binds cross references). */
    public Holder.Reference<T> reference(ResourceKey<T> key) {
        return references.computeIfAbsent(key, k -> new Holder.Reference<>(k, null));
    }

    public Collection<Holder.Reference<T>> holders() {
        return holders.values();
    }

    @Override
    public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        Holder.Reference<T> holder = holders.get(key);
        if (holder == null) {
            throw new IllegalStateException("Missing key in " + this.key + ": " + key);
        }
        return holder;
    }
}
