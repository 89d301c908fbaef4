package adbreak.shadowlands.entity.entities.ice;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * A pig of the ice lands. Its renderer draws a saddle when it wears one, which none puts on it.
 */
public class EntityIcePig extends Animal implements Saddleable {
    public EntityIcePig(EntityType<? extends EntityIcePig> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public boolean m_6254_() {
        return false;
    }
}
