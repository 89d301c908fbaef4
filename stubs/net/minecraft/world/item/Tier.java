// Stand-in for the host's interface of the same name: a tool material.
package net.minecraft.world.item;

public interface Tier {
    /** getUses: the durability of items of this material */
    int m_6609_();
}
