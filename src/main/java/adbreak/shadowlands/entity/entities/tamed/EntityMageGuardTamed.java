/*
 * A PathfinderMob, not a Monster, with nothing added: the constructor passes the entity type and
 * level straight to PathfinderMob.
 */
package adbreak.shadowlands.entity.entities.tamed;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * A mage guard that serves a player.
 */
public class EntityMageGuardTamed extends PathfinderMob {
    public EntityMageGuardTamed(EntityType<? extends EntityMageGuardTamed> entityType, Level level) {
        super(entityType, level);
    }
}
