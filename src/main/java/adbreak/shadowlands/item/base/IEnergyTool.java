package adbreak.shadowlands.item.base;

import adbreak.shadowlands.item.enchantment.EnchantmentShadowEnergyStorage;

import net.minecraft.world.item.ItemStack;

/**
 * An item that spends shadow energy on each use.
 */
public interface IEnergyTool extends IEnergyItemMutable {

    int getEnergyConsumeBase();

    /**
     * The cost of one use of this stack: the base cost, lowered by Shadow Energy Storage.
     */
    default int getEnergyConsume(ItemStack stack) {
        return EnchantmentShadowEnergyStorage.applyConsume(stack, getEnergyConsumeBase());
    }
}
