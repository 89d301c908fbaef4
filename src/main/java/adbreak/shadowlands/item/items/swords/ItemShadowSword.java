/*
 * Defines a plain SwordItem variant with its own Properties. When the superclass m_7579_ returns
 * true and the attacker's f_20913_ is zero, the target gets an 80-tick SHADOW_VIRUS effect with
 * the attacker passed along, and the hit result is returned unchanged.
 */
package adbreak.shadowlands.item.items.swords;

import adbreak.shadowlands.potion.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class ItemShadowSword extends SwordItem {

    public ItemShadowSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, new Item.Properties().m_41486_());
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        boolean hurt = super.m_7579_(pStack, pTarget, pAttacker);
        if(hurt) {
            if (pAttacker.f_20913_ == 0)
                pTarget.m_147207_(new MobEffectInstance(ModEffects.SHADOW_VIRUS.get(), 80), pAttacker);
        }
        return hurt;
    }
}
