/*
 * Configures a greatsword variant: three fixed constants go to ItemGreatsword's constructor with
 * the tier values, the addAttributes hook adds one base-scaling modifier, and m_41460_ returns
 * RARE for every stack.
 */
package adbreak.shadowlands.item.items.swords;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;

public class ItemOrganicMetalGiantsword extends ItemGreatsword {

    /**
     * A fixed UUID gives the modifier the same identity each time the attribute map is built.
     */
    private static final UUID SPEED_UUID = UUID.fromString("1641fdb6-983a-42b3-95be-01d1b37e49e2");
    public static final double EXTRA_DAMAGE_ORMETAL = 4.5;
    public static final float REDUCED_SPEED_ORMETAL = 0.5f;
    public static final double EXTRA_DURABILITY_ORMETAL = 8.0;

    public ItemOrganicMetalGiantsword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, EXTRA_DAMAGE_ORMETAL, REDUCED_SPEED_ORMETAL, EXTRA_DURABILITY_ORMETAL);
    }

    @Override
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        // MULTIPLY_BASE adds base times amount, so -0.1 removes 10% of the base; for example, a
        // base of 4.0 loses 0.4.
        builder.put(Attributes.f_22279_, new AttributeModifier(SPEED_UUID, "Weapon modifier", -0.1, AttributeModifier.Operation.MULTIPLY_BASE));
    }

    @Override
    public Rarity m_41460_(ItemStack pStack) {
        return Rarity.RARE;
    }
}
