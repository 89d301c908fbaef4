package adbreak.shadowlands.entity.shared;

/**
 * An entity that drops a known amount of shadow energy when killed.
 */
public interface IDropShadowEnergy {

    ShadowEnergyDrop getShadowEnergy();
}
