/*
 * Declares the depths boss as a GeckoLib-animatable Monster that holds no state or behaviour
 * beyond its constructor.
 */
package adbreak.shadowlands.entity.entities.depths;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * The depths boss, drawn by GeckoLib.
 */
public class EntityDepthsBoss extends Monster implements GeoEntity {
    /**
     * Passes the type and level straight to Monster.
     */
    public EntityDepthsBoss(EntityType<? extends EntityDepthsBoss> entityType, Level level) {
        super(entityType, level);
    }
}
