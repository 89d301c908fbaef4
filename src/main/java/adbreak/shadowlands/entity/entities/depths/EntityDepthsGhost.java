/*
 * Declares a plain Monster that adds nothing beyond its constructor.
 */
package adbreak.shadowlands.entity.entities.depths;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A ghost of the depths.
 */
public class EntityDepthsGhost extends Monster {
    /**
     * Passes the type and level straight to Monster.
     */
    public EntityDepthsGhost(EntityType<? extends EntityDepthsGhost> entityType, Level level) {
        super(entityType, level);
    }
}
