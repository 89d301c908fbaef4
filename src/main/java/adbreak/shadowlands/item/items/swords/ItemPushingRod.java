/*
 * Gives a sword built on CustomModifierSword one flat ADDITION modifier on Attributes.f_22282_,
 * whose amount comes from getKnockBack.
 */
package adbreak.shadowlands.item.items.swords;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Tier;

public class ItemPushingRod extends CustomModifierSword {

    private static final UUID KNOCKBACK_UUID = UUID.fromString("2652db50-19ea-4d19-b4ff-9d0e95d710cb");

    public ItemPushingRod(Tier pTier, int damageModifier, float speedModifier) {
        super(pTier, damageModifier, speedModifier);
    }

    @Override
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        // ADDITION adds the amount straight onto the attribute's base before any multiplying
        // modifiers, so a base of 0 becomes 2.0.
        builder.put(Attributes.f_22282_, new AttributeModifier(KNOCKBACK_UUID, "Weapon modifier", getKnockBack(), AttributeModifier.Operation.ADDITION));
    }

    /**
     * Returns the constant 2.0 whatever the stack or wielder.
     */
    private double getKnockBack()
    {
        return 2.0D;
    }
}
