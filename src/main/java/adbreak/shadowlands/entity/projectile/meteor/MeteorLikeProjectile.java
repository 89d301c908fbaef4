/*
 * A FireballLikeProjectile that hurts with unreal meteor damage. Unlike the other fireball-like
 * kinds shown, it has no owner constructor, so it is built from a type and a level alone.
 */
package adbreak.shadowlands.entity.projectile.meteor;

import adbreak.shadowlands.entity.damage.ModDamageSources;
import adbreak.shadowlands.entity.projectile.FireballLikeProjectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A meteor: a fireball-like shot that hurts with unreal meteor damage.
 */
public class MeteorLikeProjectile extends FireballLikeProjectile {
    public MeteorLikeProjectile(EntityType<? extends MeteorLikeProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected DamageSource getDamageSource() {
        return ModDamageSources.forLevel(m_9236_()).getUnrealMeteorProjectileDamage(this, m_19749_());
    }
}
