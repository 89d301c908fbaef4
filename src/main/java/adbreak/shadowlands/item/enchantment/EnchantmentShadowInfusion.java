package adbreak.shadowlands.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Shadow Infusion on a weapon raises the shadow energy its kills drop, and lets kills of other
 * mobs drop some.
 */
public class EnchantmentShadowInfusion extends Enchantment {
    public static final int MAX_LEVEL = 3;

    public EnchantmentShadowInfusion() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return MAX_LEVEL;
    }

    /**
     * 1 without the enchantment, then 0.5 more per level.
     */
    public static float getMultiplier(ItemStack stack) {
        return 1f + 0.5f * getLevel(stack);
    }

    /**
     * 0 without the enchantment, then 0.1 more per level.
     */
    public static float getDropChance(ItemStack stack) {
        return 0.1f * getLevel(stack);
    }

    private static int getLevel(ItemStack stack) {
        return EnchantmentHelper.getTagEnchantmentLevel(ModEnchantments.SHADOW_INFUSION.get(), stack);
    }
}
