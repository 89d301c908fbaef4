package adbreak.shadowlands.world.structure.util;

import adbreak.shadowlands.block.portal.BlockStructurePortal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Travel between the structure portals of a structure. */
public class StructurePortalUtil {
    /** How far along the look direction another portal is searched for. */
    public static final int SEARCH_DISTANCE = 64;

    /**
     * Looks along the player's horizontal facing from the used portal, at its height, for the nearest
     * other structure portal within SEARCH_DISTANCE and puts the player on top of it. False, with
     * the player left in place, when there is none.
     */
    public static boolean teleportToNearbyPortal(Player player, Level level, BlockPos portalPos) {
        Direction direction = player.m_6350_();
        for (int distance = 1; distance <= SEARCH_DISTANCE; distance++) {
            BlockPos pos = portalPos.m_5484_(direction, distance);
            if (level.m_8055_(pos).m_60734_() instanceof BlockStructurePortal) {
                player.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
                return true;
            }
        }
        return false;
    }
}
