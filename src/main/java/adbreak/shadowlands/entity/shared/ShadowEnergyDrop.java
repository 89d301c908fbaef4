package adbreak.shadowlands.entity.shared;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;

/**
 * An amount of shadow energy of one type, dropped by a killed entity.
 */
public class ShadowEnergyDrop {
    private int energy;
    private final ShadowEnergyType type;

    public ShadowEnergyDrop(int energy, ShadowEnergyType type) {
        this.energy = energy;
        this.type = type;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public ShadowEnergyType getType() {
        return type;
    }
}
