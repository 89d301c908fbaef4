/*
 * A FireballLikeProjectile with no overrides, so it hurts with scepter damage; its owner
 * constructor supplies the registered type from ModEntities.
 */
package adbreak.shadowlands.entity.projectile;

import adbreak.shadowlands.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The mage guard's fireball.
 */
public class MageGuardProjectile extends FireballLikeProjectile {
    public MageGuardProjectile(EntityType<? extends MageGuardProjectile> type, Level level) {
        super(type, level);
    }

    public MageGuardProjectile(LivingEntity owner, Level level) {
        super(ModEntities.MAGE_GUARD_PROJECTILE.get(), owner, level);
    }
}
