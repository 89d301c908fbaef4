package adbreak.shadowlands.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * The eternal flame, drawn by GeckoLib; what it does comes with the spells.
 */
public class EntityEternalFlame extends Entity implements GeoEntity {
    public EntityEternalFlame(EntityType<? extends EntityEternalFlame> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
    }
}
