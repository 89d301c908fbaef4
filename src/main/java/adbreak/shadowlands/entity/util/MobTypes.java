package adbreak.shadowlands.entity.util;

import adbreak.shadowlands.entity.ModEntityTags;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MobTypes {
    /**
     * The living entities shadows attack: all but those tagged as shadow entities.
     */
    public static final Predicate<LivingEntity> SHADOW_TARGET_SELECTOR = entity -> !entity.m_6095_().m_204039_(ModEntityTags.IS_SHADOW_ENTITY);

    /**
     * The living entities the owner may attack: any but itself, and, for a mob, those it can attack.
     */
    public static Predicate<LivingEntity> attackTargetsFor(LivingEntity owner) {
        return entity -> entity != owner && (!(owner instanceof Mob mob) || mob.m_6779_(entity));
    }
}
