package adbreak.shadowlands.entity.projectile.fangs;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The golden golem's fangs; what they do comes with the spells.
 */
public class EntityGoldenGolemFangs extends Entity {
    public EntityGoldenGolemFangs(EntityType<? extends EntityGoldenGolemFangs> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
    }
}
