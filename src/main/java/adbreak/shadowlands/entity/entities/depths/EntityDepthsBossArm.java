/*
 * Declares a depths boss arm as a GeckoLib-animatable Monster; it holds no state or behaviour
 * beyond its constructor.
 */
package adbreak.shadowlands.entity.entities.depths;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * An arm of the depths boss, drawn by GeckoLib.
 */
public class EntityDepthsBossArm extends Monster implements GeoEntity {
    /**
     * Passes the type and level straight to Monster.
     */
    public EntityDepthsBossArm(EntityType<? extends EntityDepthsBossArm> entityType, Level level) {
        super(entityType, level);
    }
}
