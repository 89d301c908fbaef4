package adbreak.shadowlands.entity.entities.unreal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * The golden golem, drawn by GeckoLib; its fight and spells come with their own issues.
 */
public class EntityGoldenGolem extends Monster implements GeoEntity {
    public EntityGoldenGolem(EntityType<? extends EntityGoldenGolem> entityType, Level level) {
        super(entityType, level);
    }
}
