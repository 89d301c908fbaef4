/*
 * Shoots a scepter projectile from the player's facing. The subclass builds the entity, its damage
 * is set and scaled by draw power when hasReducedPowerDamage says so, and it is launched from the
 * player's pitch and yaw and then added to the level.
 */
package adbreak.shadowlands.item.items.scepters.base;

import adbreak.shadowlands.entity.projectile.scepter.ScepterProjectile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

/**
 * A scepter that shoots a scepter projectile along the view, as fast as the draw is strong.
 */
public abstract class ProjectileScepterBase extends GenericScepterBase {
    public ProjectileScepterBase(Tier tier) {
        super(tier);
    }

    protected abstract ScepterProjectile getScepterEntity(Level level, Player player);

    protected abstract double getProjectileBaseDamage();

    @Override
    protected void shootProjectile(Level level, Player player, ItemStack stack, float power) {
        ScepterProjectile projectile = getScepterEntity(level, player);
        projectile.setDamage(hasReducedPowerDamage() ? getProjectileBaseDamage() * power : getProjectileBaseDamage());
        // A full draw (power 1.0) launches at 3.0 blocks per tick and a half draw at 1.5. The last
        // argument adds a small random spread, unlike the fireball base's 0.
        projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * FULL_POWER_SPEED, 1.0F);
        level.m_7967_(projectile);
    }
}
