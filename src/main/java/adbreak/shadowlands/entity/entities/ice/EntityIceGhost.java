/*
 * Declares a plain Monster that adds nothing beyond its constructor.
 */
package adbreak.shadowlands.entity.entities.ice;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * An ice ghost.
 */
public class EntityIceGhost extends Monster {
    /**
     * Passes the type and level straight to Monster.
     */
    public EntityIceGhost(EntityType<? extends EntityIceGhost> entityType, Level level) {
        super(entityType, level);
    }
}
