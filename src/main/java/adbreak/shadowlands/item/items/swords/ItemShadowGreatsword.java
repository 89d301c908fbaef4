/*
 * Defines a greatsword that passes a damage value of 4.0, a speed value of 0.1f, 1.25 and its own
 * Properties to ItemGreatsword. The addAttributes hook adds a flat shadow-damage modifier. Hits
 * inflict SHADOW_VIRUS, and any LivingEntity attacker can apply it, not only players.
 */
package adbreak.shadowlands.item.items.swords;

import adbreak.shadowlands.item.attributes.ModAttributes;
import adbreak.shadowlands.potion.ModEffects;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class ItemShadowGreatsword extends ItemGreatsword {

    public static final UUID SHADOW_DAMAGE_UUID = UUID.fromString("b4248be8-b5c8-4925-a74f-e973530e1580");
    public static final double EXTRA_DAMAGE_SHADOW = 4.0;
    public static final float REDUCED_SPEED_SHADOW = 0.1f;

    public ItemShadowGreatsword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, EXTRA_DAMAGE_SHADOW, REDUCED_SPEED_SHADOW, 1.25, new Properties().m_41486_());
    }

    @Override
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        // ADDITION adds 3.0 straight to the EXTRA_SHADOW_DAMAGE base under this class's own fixed
        // UUID.
        builder.put(ModAttributes.EXTRA_SHADOW_DAMAGE.get(), new AttributeModifier(SHADOW_DAMAGE_UUID, "Weapon modifier", 3.0, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        boolean hurt = super.m_7579_(pStack, pTarget, pAttacker);
        // The 80-tick virus is applied only when the superclass hit returned true and the
        // attacker's f_20913_ is zero; the return value passes through unchanged either way.
        if(hurt) {
            if (pAttacker.f_20913_ == 0)
                pTarget.m_147207_(new MobEffectInstance(ModEffects.SHADOW_VIRUS.get(), 80), pAttacker);
        }
        return hurt;
    }
}
