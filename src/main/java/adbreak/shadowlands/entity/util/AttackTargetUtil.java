package adbreak.shadowlands.entity.util;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AttackTargetUtil {
    /**
     * The mob turns on the living entity behind the damage, when it may attack it.
     */
    public static void changeTargetToAttacker(DamageSource source, Mob mob) {
        if (source.m_7639_() instanceof LivingEntity attacker && attacker != mob && mob.m_6779_(attacker)) {
            mob.m_6710_(attacker);
        }
    }
}
