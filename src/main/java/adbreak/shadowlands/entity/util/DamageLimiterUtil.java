package adbreak.shadowlands.entity.util;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class DamageLimiterUtil {
    /**
     * The damage, lowered to the limit's share of the entity's maximum health; damage that bypasses
     * invulnerability (the void) is not limited.
     */
    public static float limit(LivingEntity entity, DamageLimit limit, DamageSource source, float damage) {
        if (source.m_269533_(DamageTypeTags.f_268738_))
            return damage;
        return Math.min(damage, entity.m_21233_() * limit.getShare());
    }
}
