/*
 * Summons a guard of lesser shadows around a boss and sets each one on whoever hurt it.
 */
package adbreak.shadowlands.entity.util;

import adbreak.shadowlands.entity.ModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

public class EternalReflectionUtil {
    /**
     * Two or three lesser shadows appear around the boss and turn on the attacker.
     */
    public static void summonDefense(Mob boss, RandomSource random, LivingEntity attacker) {
        if (!(boss.m_9236_() instanceof ServerLevel level))
            return;
        // 2 plus a draw of 0 or 1, so two or three shadows.
        int count = 2 + random.m_188503_(2);
        for (int i = 0; i < count; i++) {
            // A shadow the factory cannot create is skipped, so fewer may appear.
            ModEntities.createOpt(ModEntities.LESSER_SHADOW, level).ifPresent(shadow -> {
                // Each one lands up to 3 blocks off the boss on x and z, at the boss's height.
                shadow.m_6034_(boss.m_20185_() + random.m_188503_(7) - 3, boss.m_20186_(), boss.m_20189_() + random.m_188503_(7) - 3);
                shadow.m_6518_(level, level.m_6436_(shadow.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                shadow.m_6710_(attacker);
                level.m_7967_(shadow);
            });
        }
    }
}
