package adbreak.shadowlands.item.base;

import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/**
 * An item whose energy can be charged and spent. The energy is kept in the stack's tag, between 0
 * and the item's maximum.
 */
public interface IEnergyItemMutable extends IEnergyItem {
    String ENERGY_KEY = "shadow_energy";

    int getMaxEnergy();

    @Override
    default int getEnergy(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? 0 : tag.m_128451_(ENERGY_KEY);
    }

    /**
     * Values outside 0 to getMaxEnergy are clamped.
     */
    default void setEnergy(ItemStack stack, int energy) {
        stack.m_41784_().m_128405_(ENERGY_KEY, Math.max(0, Math.min(energy, getMaxEnergy())));
    }

    /**
     * Only a stack below its maximum can take a charge.
     */
    default boolean canCharge(ItemStack stack) {
        return getEnergy(stack) < getMaxEnergy();
    }

    /**
     * Adds the whole drop; what goes above the maximum is lost.
     */
    default void addEnergy(ItemStack stack, ShadowEnergyDrop drop) {
        setEnergy(stack, getEnergy(stack) + drop.getEnergy());
    }

    /**
     * Sets the energy of a stack that has just become this item to the drop's amount.
     */
    default void setEnergy(ItemStack stack, ShadowEnergyDrop drop) {
        setEnergy(stack, drop.getEnergy());
    }
}
