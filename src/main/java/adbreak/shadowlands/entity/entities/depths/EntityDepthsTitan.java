/*
 * Declares the depths titan as a GeckoLib-animatable Monster that holds no state or behaviour
 * beyond its constructor.
 */
package adbreak.shadowlands.entity.entities.depths;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * The depths titan, drawn by GeckoLib.
 */
public class EntityDepthsTitan extends Monster implements GeoEntity {
    /**
     * Passes the type and level straight to Monster.
     */
    public EntityDepthsTitan(EntityType<? extends EntityDepthsTitan> entityType, Level level) {
        super(entityType, level);
    }
}
