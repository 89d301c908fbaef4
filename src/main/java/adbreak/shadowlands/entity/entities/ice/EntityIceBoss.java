/*
 * Declares the ice boss as a GeckoLib-animatable Monster that holds no state or behaviour beyond
 * its constructor.
 */
package adbreak.shadowlands.entity.entities.ice;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * The ice boss, drawn by GeckoLib.
 */
public class EntityIceBoss extends Monster implements GeoEntity {
    /**
     * Passes the type and level straight to Monster.
     */
    public EntityIceBoss(EntityType<? extends EntityIceBoss> entityType, Level level) {
        super(entityType, level);
    }
}
