/*
 * A ScepterProjectile whose hit uses explosive projectile damage and adds no effect after the
 * hurt.
 */
package adbreak.shadowlands.entity.projectile.scepter;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.damage.ModDamageSources;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The destruction scepter's shot: hurts with explosive projectile damage.
 */
public class DestructionScepterProjectile extends ScepterProjectile {
    public DestructionScepterProjectile(EntityType<? extends DestructionScepterProjectile> type, Level level) {
        super(type, level);
    }

    public DestructionScepterProjectile(LivingEntity owner, Level level) {
        super(ModEntities.DESTRUCTION_SCEPTER_PROJECTILE.get(), owner, level);
    }

    @Override
    protected DamageSource getDamageSource() {
        // Only the damage source differs from the base. The amount set through setDamage, and the
        // handling of one hit before the shot is gone, stay as in ScepterProjectile.
        return ModDamageSources.forLevel(m_9236_()).getExplosiveProjectileDamage(this, m_19749_());
    }
}
