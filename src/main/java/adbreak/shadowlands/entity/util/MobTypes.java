package adbreak.shadowlands.entity.util;

import adbreak.shadowlands.entity.ModEntityTags;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public class MobTypes {
    /**
     * The living entities shadows attack: all but those tagged as shadow entities.
     */
    public static final Predicate<LivingEntity> SHADOW_TARGET_SELECTOR = entity -> !entity.m_6095_().m_204039_(ModEntityTags.IS_SHADOW_ENTITY);
}
