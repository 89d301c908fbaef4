package adbreak.shadowlands.item.items.swords;

import com.google.common.collect.ImmutableMultimap;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Tier;

/**
 * A heavier sword: extraDamage is added to its attack damage, reducedSpeed taken off its attack
 * speed, and its durability is the tier's times extraDurability.
 */
public class ItemGreatsword extends CustomModifierSword {

    private final double extraDamage;
    private final float attackSpeed;

    /**
     * No extras: the damage and speed of a sword of these numbers, the tier's durability.
     */
    public ItemGreatsword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier) {
        this(pTier, pAttackDamageModifier, pAttackSpeedModifier, 0.0, 0.0f, 1.0);
    }

    public ItemGreatsword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, double extraDamage, float reducedSpeed, double extraDurability) {
        this(pTier, pAttackDamageModifier, pAttackSpeedModifier, extraDamage, reducedSpeed, extraDurability, new Properties());
    }

    public ItemGreatsword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, double extraDamage, float reducedSpeed, double extraDurability, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties.m_41503_((int) (pTier.m_6609_() * extraDurability)));
        this.extraDamage = extraDamage;
        this.attackSpeed = pAttackSpeedModifier - reducedSpeed;
    }

    /**
     * The sword's own attack damage and speed modifiers, under the same ids, with the extras in.
     */
    @Override
    protected void addSwordAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", m_43299_() + extraDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
    }
}
