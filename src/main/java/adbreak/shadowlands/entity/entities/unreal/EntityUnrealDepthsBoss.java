package adbreak.shadowlands.entity.entities.unreal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The unreal depths boss; its fight and spells come with their own issues.
 */
public class EntityUnrealDepthsBoss extends Monster {
    public EntityUnrealDepthsBoss(EntityType<? extends EntityUnrealDepthsBoss> entityType, Level level) {
        super(entityType, level);
    }
}
