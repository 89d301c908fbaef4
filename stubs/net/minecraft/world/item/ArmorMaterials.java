// Stand-in for the host's enum of the same name: the host's armour materials the mod uses, with only
// the numbers the stand-in reads.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
    /** Durability and defense by type: helmet, chestplate, leggings, boots. */
    IRON(new int[] {165, 240, 225, 195}, new int[] {2, 6, 5, 2});

    private final int[] durability;
    private final int[] defense;

    ArmorMaterials(int[] durability, int[] defense) {
        this.durability = durability;
        this.defense = defense;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return durability[type.ordinal()];
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return defense[type.ordinal()];
    }
}
