/*
 * A Monster with nothing added: its constructor only passes the entity type and level to the
 * superclass.
 */
package adbreak.shadowlands.entity.entities.unreal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A cursed soul.
 */
public class EntityCursedSoul extends Monster {
    public EntityCursedSoul(EntityType<? extends EntityCursedSoul> entityType, Level level) {
        super(entityType, level);
    }
}
