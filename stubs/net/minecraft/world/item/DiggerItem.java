// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

/** A tool: in the main hand it sets the attack damage (its own plus the tier's) and the attack speed. */
public class DiggerItem extends TieredItem {
    private final Multimap<Attribute, AttributeModifier> modifiers;

    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Properties properties) {
        super(tier, properties);
        modifiers = ImmutableMultimap.of(
                Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", attackDamageModifier + tier.m_6631_(), AttributeModifier.Operation.ADDITION),
                Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", attackSpeedModifier, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? modifiers : super.m_7167_(slot);
    }
}
