/*
 * Declares a PathfinderMob, not a Monster, that adds nothing beyond its constructor.
 */
package adbreak.shadowlands.entity.entities.ice;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * A villager of the ice lands.
 */
public class EntityIceVillager extends PathfinderMob {
    /**
     * Passes the type and level straight to PathfinderMob.
     */
    public EntityIceVillager(EntityType<? extends EntityIceVillager> entityType, Level level) {
        super(entityType, level);
    }
}
