// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    private final Rarity rarity;
    private final EnchantmentCategory category;
    private final EquipmentSlot[] slots;
    /** category */
    public final EnchantmentCategory f_44672_;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.category = category;
        this.slots = slots;
        this.f_44672_ = category;
    }

    /** getMaxLevel */
    public int m_6586_() {
        return 1;
    }

    /** canEnchant */
    public boolean m_6081_(ItemStack stack) {
        return !stack.m_41619_() && category.m_7454_(stack.m_41720_());
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
