package adbreak.shadowlands.entity.entities.ice;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * A pig of the ice lands.
 */
public class EntityIcePig extends Animal {
    public EntityIcePig(EntityType<? extends EntityIcePig> entityType, Level level) {
        super(entityType, level);
    }
}
