/*
 * Defines a sword built on CustomModifierSword that keeps the tier values as given and, through
 * the addAttributes hook, adds a single flat 4.0 modifier on the mod's EXTRA_UNREAL_DAMAGE
 * attribute.
 */
package adbreak.shadowlands.item.items.swords;

import adbreak.shadowlands.item.attributes.ModAttributes;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Tier;

public class ItemUnrealSword extends CustomModifierSword {

    public static final UUID UNREAL_DAMAGE_UUID = UUID.fromString("93ce5976-a35c-45e2-95ed-dcb97e80bfc9");

    public ItemUnrealSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier);
    }

    @Override
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        // ADDITION adds 4.0 straight to the attribute base, and the fixed UUID keeps the
        // modifier's identity the same whenever the map is rebuilt.
        builder.put(ModAttributes.EXTRA_UNREAL_DAMAGE.get(), new AttributeModifier(UNREAL_DAMAGE_UUID, "Weapon modifier", 4.0, AttributeModifier.Operation.ADDITION));
    }

}
