package adbreak.shadowlands.entity.entities.depths;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A skeleton of the depths.
 */
public class EntityDepthsSkeleton extends Monster {
    public EntityDepthsSkeleton(EntityType<? extends EntityDepthsSkeleton> entityType, Level level) {
        super(entityType, level);
    }

    /** Its variants come with its fight; until then the first. */
    public int getSkeletonVariant() {
        return 0;
    }
}
