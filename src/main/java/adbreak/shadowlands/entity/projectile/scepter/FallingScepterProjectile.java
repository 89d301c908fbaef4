/*
 * A ScepterProjectile with no overrides: scepter damage from the base, no effect after the hurt,
 * and its registered type supplied by its owner constructor.
 */
package adbreak.shadowlands.entity.projectile.scepter;

import adbreak.shadowlands.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The falling scepter's shot.
 */
public class FallingScepterProjectile extends ScepterProjectile {
    public FallingScepterProjectile(EntityType<? extends FallingScepterProjectile> type, Level level) {
        super(type, level);
    }

    public FallingScepterProjectile(LivingEntity owner, Level level) {
        super(ModEntities.FALLING_SCEPTER_PROJECTILE.get(), owner, level);
    }
}
