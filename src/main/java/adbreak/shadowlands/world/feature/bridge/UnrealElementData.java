package adbreak.shadowlands.world.feature.bridge;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.projectile.meteor.MeteorLikeProjectile;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;

/**
 * What belongs to the elements of the unreal realm.
 */
public class UnrealElementData {

    /** One of the meteor types, each as likely. */
    public static EntityType<? extends MeteorLikeProjectile> randomProjectile(RandomSource random) {
        List<EntityType<? extends MeteorLikeProjectile>> meteors = List.of(
                ModEntities.METEOR_UNREAL_FIRE_SMALL.get(),
                ModEntities.METEOR_ICE_STAR.get());
        return meteors.get(random.m_188503_(meteors.size()));
    }
}
