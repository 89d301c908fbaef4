/*
 * A FireballLikeProjectile that keeps the base flight and hit and swaps only the damage source.
 */
package adbreak.shadowlands.entity.projectile;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.damage.ModDamageSources;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A flame of the depths: hurts with depths flame damage.
 */
public class ProjectileDepthsFlame extends FireballLikeProjectile {
    public ProjectileDepthsFlame(EntityType<? extends ProjectileDepthsFlame> type, Level level) {
        super(type, level);
    }

    public ProjectileDepthsFlame(LivingEntity owner, Level level) {
        super(ModEntities.PROJECTILE_DEPTHS_FLAME.get(), owner, level);
    }

    @Override
    protected DamageSource getDamageSource() {
        // The base hit handler calls this for each living entity it hurts, and passes the shot and
        // its owner m_19749_() to the depths flame source.
        return ModDamageSources.forLevel(m_9236_()).getDepthsFlameDamage(this, m_19749_());
    }
}
