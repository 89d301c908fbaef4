package adbreak.shadowlands.entity.entities.unreal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The unreal ice boss; its fight and spells come with their own issues.
 */
public class EntityUnrealIceBoss extends Monster {
    public EntityUnrealIceBoss(EntityType<? extends EntityUnrealIceBoss> entityType, Level level) {
        super(entityType, level);
    }
}
