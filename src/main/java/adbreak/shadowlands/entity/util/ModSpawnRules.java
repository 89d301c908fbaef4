package adbreak.shadowlands.entity.util;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ServerLevelAccessor;

public class ModSpawnRules {
    /**
     * The shared rule of the mod's mobs: in any light, but not on peaceful, and where a mob may
     * stand (a block below, or placed by a spawner).
     */
    public static boolean checkAnyLightShadowSpawnRules(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return level.m_46791_() != Difficulty.PEACEFUL && Mob.m_217057_(type, level, reason, pos, random);
    }
}
