package adbreak.shadowlands.entity.projectile.gravity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The golden gravity crystal: the ice crystal's pull and hit, drawn in gold. */
public class EntityGravityCrystalGold extends EntityGravityCrystalIce {
    public EntityGravityCrystalGold(EntityType<? extends EntityGravityCrystalGold> type, Level level) {
        super(type, level);
    }
}
