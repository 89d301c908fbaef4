package adbreak.shadowlands.capability.energy;

/**
 * The kind of shadow energy a drop carries. The compound key names the type in tooltips and in
 * the tag of an item that records its energy by type.
 */
public enum ShadowEnergyType {
    SHADOW("desc.shadow_energy_type.shadow", 0xAA00AA),
    BOSS_ETERNAL_REFLECTION("desc.shadow_energy_type.boss_eternal_reflection", 0x55FFFF);

    private final String compoundKey;
    private final int color;

    ShadowEnergyType(String compoundKey, int color) {
        this.compoundKey = compoundKey;
        this.color = color;
    }

    public String getCompoundKey() {
        return compoundKey;
    }

    /**
     * The RGB colour of the type's tooltip lines.
     */
    public int getColor() {
        return color;
    }
}
