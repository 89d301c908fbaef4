/*
 * Declares a plain Monster that adds nothing beyond its constructor.
 */
package adbreak.shadowlands.entity.entities.shadow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The faded queen.
 */
public class EntityFadedQueen extends Monster {
    /**
     * Passes the type and level straight to Monster.
     */
    public EntityFadedQueen(EntityType<? extends EntityFadedQueen> entityType, Level level) {
        super(entityType, level);
    }
}
