package adbreak.shadowlands.capability.energy;

/**
 * The kind of shadow energy a drop carries.
 */
public enum ShadowEnergyType {
    SHADOW,
    BOSS_ETERNAL_REFLECTION
}
