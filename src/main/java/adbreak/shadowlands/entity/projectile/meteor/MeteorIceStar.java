/*
 * A MeteorLikeProjectile drawn with GeckoLib. It has only the type-and-level constructor, with no
 * owner constructor of its own.
 */
package adbreak.shadowlands.entity.projectile.meteor;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;

/**
 * The ice star meteor.
 */
public class MeteorIceStar extends MeteorLikeProjectile implements GeoEntity {
    public MeteorIceStar(EntityType<? extends MeteorIceStar> type, Level level) {
        super(type, level);
    }
}
