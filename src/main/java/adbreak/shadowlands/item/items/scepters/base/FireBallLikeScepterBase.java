package adbreak.shadowlands.item.items.scepters.base;

import adbreak.shadowlands.entity.projectile.FireballLikeProjectile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A scepter that shoots a fireball-like projectile from the eyes along the view, as fast as the draw
 * is strong.
 */
public abstract class FireBallLikeScepterBase extends GenericScepterBase {
    public FireBallLikeScepterBase(Tier tier) {
        super(tier);
    }

    protected abstract FireballLikeProjectile getScepterEntity(Level level, Player player);

    protected abstract float getProjectileBaseDamage();

    @Override
    protected void shootProjectile(Level level, Player player, ItemStack stack, float power) {
        FireballLikeProjectile projectile = getScepterEntity(level, player);
        Vec3 view = player.m_20252_(1.0F);
        // A projectile made from its type alone has neither owner nor place yet.
        projectile.m_5602_(player);
        projectile.m_146884_(player.m_20299_(1.0F));
        projectile.setDamage(hasReducedPowerDamage() ? getProjectileBaseDamage() * power : getProjectileBaseDamage());
        projectile.m_6686_(view.m_7096_(), view.m_7098_(), view.m_7094_(), power * FULL_POWER_SPEED, 0.0F);
        level.m_7967_(projectile);
    }
}
