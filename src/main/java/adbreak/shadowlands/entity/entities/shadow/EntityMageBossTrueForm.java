/*
 * A Monster with nothing added: its constructor only hands the entity type and level on to the
 * superclass.
 */
package adbreak.shadowlands.entity.entities.shadow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The mage boss's true form.
 */
public class EntityMageBossTrueForm extends Monster {
    public EntityMageBossTrueForm(EntityType<? extends EntityMageBossTrueForm> entityType, Level level) {
        super(entityType, level);
    }
}
