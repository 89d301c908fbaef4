package adbreak.shadowlands.item.base;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;

import net.minecraft.world.item.ItemStack;

/**
 * An item that holds shadow energy.
 */
public interface IEnergyItem {

    int getEnergy(ItemStack stack);

    /**
     * The kind of energy the item holds; shadow energy unless the item says otherwise.
     */
    default ShadowEnergyType getShadowEnergyType() {
        return ShadowEnergyType.SHADOW;
    }
}
