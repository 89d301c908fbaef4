/*
 * BaseFangs with nothing added, so it bites with the same damage, warm-up and animation length as
 * BaseFangs itself.
 */
package adbreak.shadowlands.entity.projectile.fangs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The golden golem's fangs.
 */
public class EntityGoldenGolemFangs extends BaseFangs {
    public EntityGoldenGolemFangs(EntityType<? extends EntityGoldenGolemFangs> entityType, Level level) {
        super(entityType, level);
    }
}
