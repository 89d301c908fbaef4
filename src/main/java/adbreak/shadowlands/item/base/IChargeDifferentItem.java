package adbreak.shadowlands.item.base;

import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;

import net.minecraft.world.item.ItemStack;

/**
 * An item that becomes another item when it is charged.
 */
public interface IChargeDifferentItem {

    /**
     * The stack to give in place of one charged item; a stack of the same item means it is
     * charged in place.
     */
    ItemStack getChargedItem(ItemStack stack, ShadowEnergyDrop drop);
}
