/*
 * Declares an ice spider as a GeckoLib-animatable Monster that holds no state or behaviour beyond
 * its constructor.
 */
package adbreak.shadowlands.entity.entities.ice;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * An ice spider, drawn by GeckoLib.
 */
public class EntityIceSpider extends Monster implements GeoEntity {
    /**
     * Passes the type and level straight to Monster.
     */
    public EntityIceSpider(EntityType<? extends EntityIceSpider> entityType, Level level) {
        super(entityType, level);
    }
}
