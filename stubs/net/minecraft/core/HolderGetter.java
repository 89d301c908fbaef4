// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Hands out references to a registry's entries by key. */
@FunctionalInterface
public interface HolderGetter<T> {
    /** getOrThrow */
    Holder.Reference<T> m_255043_(ResourceKey<T> key);
}
