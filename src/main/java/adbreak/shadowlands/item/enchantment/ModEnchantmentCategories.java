/*
 * Defines an enchantment category that accepts only items implementing IEnergyTool, such as the
 * scepters.
 */
package adbreak.shadowlands.item.enchantment;

import adbreak.shadowlands.item.base.IEnergyTool;

import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ModEnchantmentCategories {
    public static final EnchantmentCategory SHADOW_ENERGY_TOOLS = EnchantmentCategory.create("shadowlands_shadow_energy_tools", item -> item instanceof IEnergyTool);
}
