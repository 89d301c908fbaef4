/*
 * A ScepterProjectile that hurts with shadow projectile damage and adds nothing after the hurt.
 */
package adbreak.shadowlands.entity.projectile.scepter;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.damage.ModDamageSources;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The infested scepter's shot: hurts with shadow projectile damage.
 */
public class InfestedScepterProjectile extends ScepterProjectile {
    public InfestedScepterProjectile(EntityType<? extends InfestedScepterProjectile> type, Level level) {
        super(type, level);
    }

    public InfestedScepterProjectile(LivingEntity owner, Level level) {
        super(ModEntities.INFESTED_SCEPTER_PROJECTILE.get(), owner, level);
    }

    @Override
    protected DamageSource getDamageSource() {
        // The base hit handler calls this for each living entity it hurts, and passes the shot and
        // its owner m_19749_() to the shadow projectile source.
        return ModDamageSources.forLevel(m_9236_()).getShadowProjectileDamage(this, m_19749_());
    }
}
