/*
 * Gives ProjectileScepterBase an InfestedScepterProjectile built from the player and level, with
 * 35 as the energy base, 3.0 base projectile damage and 5600 maximum energy. It is the only
 * scepter here whose attribute modifier targets EXTRA_SHADOW_DAMAGE, at two points, rather than
 * unreal damage.
 */
package adbreak.shadowlands.item.items.scepters;

import adbreak.shadowlands.entity.projectile.scepter.InfestedScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.ScepterProjectile;
import adbreak.shadowlands.item.attributes.ModAttributes;
import adbreak.shadowlands.item.items.scepters.base.ProjectileScepterBase;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class ItemScepterInfested extends ProjectileScepterBase {
    public static final UUID SHADOW_DAMAGE_UUID = UUID.fromString("1b92bf32-ae22-4446-a242-f0906f90e056");

    public ItemScepterInfested(Tier tier) {
        super(tier);
    }

    @Override
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        builder.put(ModAttributes.EXTRA_SHADOW_DAMAGE.get(), new AttributeModifier(SHADOW_DAMAGE_UUID, "Weapon modifier", 2, AttributeModifier.Operation.ADDITION));
    }

    @Override
    protected ScepterProjectile getScepterEntity(Level pLevel, Player player) {
        return new InfestedScepterProjectile(player, pLevel);
    }

    @Override
    protected boolean hasReducedPowerDamage() {
        return true;
    }

    @Override
    public int getEnergyConsumeBase() {
        return 35;
    }

    @Override
    protected double getProjectileBaseDamage() {
        return 3.0;
    }

    @Override
    public int getMaxEnergy() {
        return 5600;
    }
}
