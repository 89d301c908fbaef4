package adbreak.shadowlands.entity.entities.ice;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * An ice soul.
 */
public class EntityIceSoul extends Monster {
    public EntityIceSoul(EntityType<? extends EntityIceSoul> entityType, Level level) {
        super(entityType, level);
    }

    /** No reflection is made until its fight comes. */
    public boolean isReflection() {
        return false;
    }
}
