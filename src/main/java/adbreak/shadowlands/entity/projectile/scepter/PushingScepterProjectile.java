/*
 * A ScepterProjectile whose onHurt adds a push to the target's motion after a hit that actually
 * hurt.
 */
package adbreak.shadowlands.entity.projectile.scepter;

import adbreak.shadowlands.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A shot that pushes the entity it hurts away along its flight, 1.5 blocks a tick.
 */
public class PushingScepterProjectile extends ScepterProjectile {
    public PushingScepterProjectile(EntityType<? extends PushingScepterProjectile> type, Level level) {
        super(type, level);
    }

    public PushingScepterProjectile(LivingEntity owner, Level level) {
        super(ModEntities.PUSHING_SCEPTER_PROJECTILE.get(), owner, level);
    }

    @Override
    protected void onHurt(LivingEntity target) {
        // This adds to the target's motion rather than replacing it. A shot moving at (0.4, 0,
        // 0.3) has length 0.5, so (1.2, 0, 0.9) is added to whatever motion the target already
        // had.
        target.m_20256_(target.m_20184_().m_82549_(m_20184_().m_82541_().m_82490_(1.5D)));
    }
}
