/*
 * Defines a greatsword that uses ItemGreatsword's three-argument constructor and, through the
 * addAttributes hook, adds a single flat 8.0 modifier on the mod's EXTRA_UNREAL_DAMAGE attribute.
 */
package adbreak.shadowlands.item.items.swords;

import adbreak.shadowlands.item.attributes.ModAttributes;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Tier;

public class ItemUnrealGreatsword extends ItemGreatsword {

    public static final UUID UNREAL_DAMAGE_UUID = UUID.fromString("f840d6e5-2e73-4f7b-b8a0-cf611f6dce24");

    public ItemUnrealGreatsword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier);
    }

    @Override
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {

        // ADDITION adds 8.0 straight to the attribute base, and the fixed UUID keeps the
        // modifier's identity the same whenever the map is rebuilt.
        builder.put(ModAttributes.EXTRA_UNREAL_DAMAGE.get(), new AttributeModifier(UNREAL_DAMAGE_UUID, "Weapon modifier", 8.0, AttributeModifier.Operation.ADDITION));
    }

}
