/*
 * Declares the ice titan as a GeckoLib-animatable Monster that holds no state or behaviour beyond
 * its constructor.
 */
package adbreak.shadowlands.entity.entities.ice;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * The ice titan, drawn by GeckoLib.
 */
public class EntityIceTitan extends Monster implements GeoEntity {
    /**
     * Passes the type and level straight to Monster.
     */
    public EntityIceTitan(EntityType<? extends EntityIceTitan> entityType, Level level) {
        super(entityType, level);
    }
}
