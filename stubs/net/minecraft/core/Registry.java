// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registry the server fills from data ({@link MappedRegistry}); code-made entries stay in the Forge registries. */
public interface Registry<T> {
    /** getHolderOrThrow */
    Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
