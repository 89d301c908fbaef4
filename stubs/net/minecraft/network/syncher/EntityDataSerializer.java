// Stand-in for the host's interface of the same name; holds only the members this mod calls.
package net.minecraft.network.syncher;

/** How a synced value is sent; the stand-in hands values over in-process, so it only copies them. */
public interface EntityDataSerializer<T> {
    /** copy */
    default T m_7020_(T value) {
        return value;
    }
}
