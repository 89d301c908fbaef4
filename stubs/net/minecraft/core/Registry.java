// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core;

/** Marker for the registries' keys; the stand-in keeps entries in the Forge registries. */
public interface Registry<T> {
}
