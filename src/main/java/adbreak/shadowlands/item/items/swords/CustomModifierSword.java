package adbreak.shadowlands.item.items.swords;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * A sword whose main-hand modifiers are the host sword's own plus those its subclass adds in
 * addAttributes.
 */
public class CustomModifierSword extends SwordItem {

    /**
     * Built when first asked and kept: the mod's attributes are registered after the items, so the
     * constructor cannot build it.
     */
    private Multimap<Attribute, AttributeModifier> mainHandModifiers;

    public CustomModifierSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier) {
        this(pTier, pAttackDamageModifier, pAttackSpeedModifier, new Properties());
    }

    public CustomModifierSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    /**
     * The sword's own main-hand modifiers: those of the host sword.
     */
    protected void addSwordAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        builder.putAll(super.m_7167_(EquipmentSlot.MAINHAND));
    }

    /**
     * The modifiers this sword adds in the main hand; none unless the subclass says.
     */
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        if (slot != EquipmentSlot.MAINHAND) {
            return super.m_7167_(slot);
        }
        if (mainHandModifiers == null) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            addSwordAttributes(builder);
            addAttributes(builder);
            mainHandModifiers = builder.build();
        }
        return mainHandModifiers;
    }
}
