package adbreak.shadowlands.capability.energy;

import adbreak.shadowlands.capability.ICopiedOnDeath;
import adbreak.shadowlands.capability.ISerializedCapability;

import net.minecraft.world.entity.player.Player;

public interface IShadowEnergyHandler extends ISerializedCapability, ICopiedOnDeath<IShadowEnergyHandler> {

    int getEnergy();

    /**
     * Adds up to the cap of 1000.
     */
    void addEnergy(int energy, Player player);

    /**
     * True when the energy was there and is taken; with infinite energy nothing is taken.
     */
    boolean consumeEnergy(int energy, Player player);

    boolean hasInfiniteEnergy();

    void setInfiniteEnergy(boolean infinite, Player player);
}
