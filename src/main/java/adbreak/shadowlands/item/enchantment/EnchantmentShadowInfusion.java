package adbreak.shadowlands.item.enchantment;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

/**
 * Shadow Infusion on a weapon raises the shadow energy its kills drop, and lets kills of other
 * mobs drop some.
 */
public class EnchantmentShadowInfusion {
    public static final String ID = ShadowlandsMod.id("shadow_infusion").toString();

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
        for (Tag tag : stack.m_41785_()) {
            if (tag instanceof CompoundTag entry && ID.equals(entry.m_128461_("id"))) {
                return entry.m_128451_("lvl");
            }
        }
        return 0;
    }
}
