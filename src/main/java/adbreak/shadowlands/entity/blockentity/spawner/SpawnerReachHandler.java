package adbreak.shadowlands.entity.blockentity.spawner;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** The server tick of the reach spawners. */
public class SpawnerReachHandler {

    /**
     * Once a player is within the check distance of the block's centre, the set type is summoned
     * and the spawner turns to air, so it summons once. Without a type it waits.
     */
    public static void serverTick(SpawnerReachBlockEntity spawner) {
        Level level = spawner.m_58904_();
        BlockPos pos = spawner.m_58899_();
        double distance = spawner.getCheckPlayerDistance();
        boolean playerNear = level.m_6907_().stream().anyMatch(player ->
                player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= distance * distance);
        if (playerNear && spawner.summonEntity()) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
