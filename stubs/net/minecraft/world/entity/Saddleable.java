// Stand-in for the host's interface of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

public interface Saddleable {
    /** isSaddled */
    boolean m_6254_();
}
