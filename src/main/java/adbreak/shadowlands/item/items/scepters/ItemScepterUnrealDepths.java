/*
 * Configures a fireball-like scepter that fires a ProjectileDepthsFlame with 2 base damage, costs
 * 60 as the energy base and holds up to 12000 energy. It adds five points of EXTRA_UNREAL_DAMAGE
 * under its own UUID, returns true for reduced power damage and reports RARE rarity. It does not
 * override getMinBowPower, so it uses the base class's threshold rather than the 0.9 set by
 * ItemScepterElements.
 */
package adbreak.shadowlands.item.items.scepters;

import adbreak.shadowlands.entity.projectile.FireballLikeProjectile;
import adbreak.shadowlands.entity.projectile.ProjectileDepthsFlame;
import adbreak.shadowlands.item.attributes.ModAttributes;
import adbreak.shadowlands.item.items.scepters.base.FireBallLikeScepterBase;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class ItemScepterUnrealDepths extends FireBallLikeScepterBase {
    public static final UUID UNREAL_DAMAGE_UUID = UUID.fromString("41720ac8-c9af-4ad4-81e0-06138add9996");

    public ItemScepterUnrealDepths(Tier tier) {
        super(tier);
    }

    @Override
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        builder.put(ModAttributes.EXTRA_UNREAL_DAMAGE.get(), new AttributeModifier(UNREAL_DAMAGE_UUID, "Weapon modifier", 5, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public int getMaxEnergy() {
        return 12000;
    }

    @Override
    public int getEnergyConsumeBase() {
        return 60;
    }

    @Override
    protected FireballLikeProjectile getScepterEntity(Level pLevel, Player player) {
        return new ProjectileDepthsFlame(player, pLevel);
    }

    @Override
    protected float getProjectileBaseDamage() {
        return 2F;
    }

    @Override
    protected boolean hasReducedPowerDamage() {
        return true;
    }

    @Override
    public Rarity m_41460_(ItemStack pStack) {
        return Rarity.RARE;
    }
}
