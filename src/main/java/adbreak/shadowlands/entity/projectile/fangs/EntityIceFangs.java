/*
 * BaseFangs drawn through GeckoLib's GeoEntity; its warm-up, bite and removal all come unchanged
 * from BaseFangs.
 */
package adbreak.shadowlands.entity.projectile.fangs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * Ice fangs, drawn by GeckoLib.
 */
public class EntityIceFangs extends BaseFangs implements GeoEntity {
    public EntityIceFangs(EntityType<? extends EntityIceFangs> entityType, Level level) {
        super(entityType, level);
    }
}
