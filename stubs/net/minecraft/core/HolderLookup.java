// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core;

public interface HolderLookup<T> {
    /** The registries a data run's providers may look entries up in. */
    interface Provider {
    }
}
