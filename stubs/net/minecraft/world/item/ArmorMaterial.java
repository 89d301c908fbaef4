// Stand-in for the host's interface of the same name: an armour material.
package net.minecraft.world.item;

public interface ArmorMaterial {
    /** getDurabilityForType */
    int m_266425_(ArmorItem.Type type);

    /** getDefenseForType */
    int m_7366_(ArmorItem.Type type);
}
