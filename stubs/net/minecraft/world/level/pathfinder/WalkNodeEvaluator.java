// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class WalkNodeEvaluator {
    /**
     * getBlockPathTypeStatic: BLOCKED where a block stands, WALKABLE where a block below carries a
     * mob, OPEN in the air.
     */
    public static BlockPathTypes m_77604_(BlockGetter level, BlockPos pos) {
        if (!level.m_8055_(pos).m_60795_()) {
            return BlockPathTypes.BLOCKED;
        }
        return level.m_8055_(pos.m_7495_()).m_60795_() ? BlockPathTypes.OPEN : BlockPathTypes.WALKABLE;
    }
}
