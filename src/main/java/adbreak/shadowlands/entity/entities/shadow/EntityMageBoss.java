package adbreak.shadowlands.entity.entities.shadow;

import adbreak.shadowlands.entity.entities.boss.IBoss;
import adbreak.shadowlands.entity.entities.boss.IBossDefender;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The mage boss, as far as its guards need it: it keeps the defenders linked to it.
 */
public class EntityMageBoss extends Monster implements IBoss<IBossDefender<EntityMageBoss>> {
    /**
     * The defenders linked to this boss.
     */
    private final Set<IBossDefender<EntityMageBoss>> defenders = new LinkedHashSet<>();

    public EntityMageBoss(EntityType<? extends EntityMageBoss> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void addDefender(IBossDefender<EntityMageBoss> defender) {
        this.defenders.add(defender);
    }

    @Override
    public void removeDefender(IBossDefender<EntityMageBoss> defender) {
        this.defenders.remove(defender);
    }
}
