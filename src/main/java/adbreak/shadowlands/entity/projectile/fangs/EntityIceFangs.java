package adbreak.shadowlands.entity.projectile.fangs;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * Ice fangs, drawn by GeckoLib; what they do comes with the spells.
 */
public class EntityIceFangs extends Entity implements GeoEntity {
    public EntityIceFangs(EntityType<? extends EntityIceFangs> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
    }
}
