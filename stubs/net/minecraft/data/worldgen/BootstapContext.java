// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

/** What a registry bootstrap registers its entries through. */
public interface BootstapContext<T> {
    /** register */
    Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);
}
