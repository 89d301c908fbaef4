/*
 * A FireballLikeProjectile whose hit uses the same eternal flame damage source as
 * EntityEternalFlame's burn, with the shot itself in place of the flame.
 */
package adbreak.shadowlands.entity.projectile;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.damage.ModDamageSources;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The eternal reflection's flame: hurts with eternal flame damage.
 */
public class ProjectileEternalFlame extends FireballLikeProjectile {
    public ProjectileEternalFlame(EntityType<? extends ProjectileEternalFlame> type, Level level) {
        super(type, level);
    }

    public ProjectileEternalFlame(LivingEntity owner, Level level) {
        super(ModEntities.PROJECTILE_ETERNAL_FLAME.get(), owner, level);
    }

    @Override
    protected DamageSource getDamageSource() {
        // The base hit handler takes the amount from setDamage and only the source from here.
        return ModDamageSources.forLevel(m_9236_()).getEternalFlameDamage(this, m_19749_());
    }
}
