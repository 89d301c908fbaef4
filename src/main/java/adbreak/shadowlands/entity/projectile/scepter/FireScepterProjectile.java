package adbreak.shadowlands.entity.projectile.scepter;

import adbreak.shadowlands.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The fire scepter's shot: sets what it hurts on fire.
 */
public class FireScepterProjectile extends ScepterProjectile {
    /** How long a hit entity burns. */
    private static final int FIRE_SECONDS = 5;

    public FireScepterProjectile(EntityType<? extends FireScepterProjectile> type, Level level) {
        super(type, level);
    }

    public FireScepterProjectile(LivingEntity owner, Level level) {
        super(ModEntities.FIRE_SCEPTER_PROJECTILE.get(), owner, level);
    }

    @Override
    protected void onHurt(LivingEntity target) {
        target.m_20254_(FIRE_SECONDS);
    }
}
