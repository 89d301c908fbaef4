// Stand-in for the host's interface of the same name: a tool material.
package net.minecraft.world.item;

public interface Tier {
    /** getUses: the durability of a tool of this material */
    int m_6609_();

    /** getAttackDamageBonus: added to a weapon's own attack damage */
    float m_6631_();
}
