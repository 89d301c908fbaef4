/*
 * Enchantment that lowers the shadow energy an item spends per use, by 0.101 of the base cost per
 * level, with enchanting costs rising by 9 per level.
 */
package adbreak.shadowlands.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class EnchantmentShadowEnergyStorage extends Enchantment {

    public static final int MAX_LEVEL = 5; //NOTE: values in range 1-5 are acceptable
    private static final float REDUCTION_PER_LEVEL = 0.101f;

    public EnchantmentShadowEnergyStorage() {
        super(Rarity.RARE, ModEnchantmentCategories.SHADOW_ENERGY_TOOLS, EquipmentSlot.values());
    }

    /**
     * Works from the stack's enchantment level and the base cost. With base 15, level 1 gives
     * round(15 × 0.899) = 13 and level 5 gives round(15 × 0.495) = 7. Without the enchantment the
     * base is returned unchanged.
     */
    public static int applyConsume(ItemStack stack, int energyConsumeBase) {
        int enchantmentLevel = EnchantmentHelper
                .getTagEnchantmentLevel(ModEnchantments.SHADOW_ENERGY_STORAGE.get(), stack);

        if (enchantmentLevel > 0) {
            int consume = Math.round(energyConsumeBase * (1f - enchantmentLevel * REDUCTION_PER_LEVEL));
            // Rounding can reach 0. A base above 1 is then kept at a cost of 1, while a base of 1
            // at level 5 rounds to 0 and returns 0.
            if (consume == 0 && energyConsumeBase > 1) {
                return 1;
            }
            return consume;
        }
        return energyConsumeBase;
    }

    @Override
    public int m_6586_() {
        return MAX_LEVEL;
    }

    /**
     * Gives 2 at level 1 and 38 at level 5; m_6175_ adds 20 to it, for 22 through 58.
     */
    public int m_6183_(int pEnchantmentLevel) {
        return 2 + (pEnchantmentLevel - 1) * 9;
    }

    public int m_6175_(int pEnchantmentLevel) {
        return this.m_6183_(pEnchantmentLevel) + 20;
    }
}
