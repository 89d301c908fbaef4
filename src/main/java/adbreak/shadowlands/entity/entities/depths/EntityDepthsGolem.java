package adbreak.shadowlands.entity.entities.depths;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A golem of the depths.
 */
public class EntityDepthsGolem extends Monster {
    public EntityDepthsGolem(EntityType<? extends EntityDepthsGolem> entityType, Level level) {
        super(entityType, level);
    }

    /** Its variants come with its fight; until then the first. */
    public int getGolemVariant() {
        return 0;
    }
}
