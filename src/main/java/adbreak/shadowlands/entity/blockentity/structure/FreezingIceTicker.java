package adbreak.shadowlands.entity.blockentity.structure;

import adbreak.shadowlands.block.regular.BlockFreezingIce;
import adbreak.shadowlands.data.ModBlockTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** The server tick of the freezing ice. */
public class FreezingIceTicker {
    /** The ticks between two spreads. */
    public static final int SPREAD_INTERVAL = 20;

    /**
     * While SPREAD is set, every SPREAD_INTERVAL ticks the ice freezes the blocks beside it on its
     * level (north, south, east and west) into ice that does not spread itself. Air, freezing ice and
     * blocks tagged FREEZING_ICE_REPLACE_IMMUNE stay as they are, so the ice never reaches further
     * than its neighbours.
     */
    public static void serverTick(FreezingIceBlockEntity blockEntity, Level level, BlockPos pos) {
        if (!level.m_8055_(pos).m_61143_(BlockFreezingIce.SPREAD) || ++blockEntity.ticksSinceSpread < SPREAD_INTERVAL) {
            return;
        }
        blockEntity.ticksSinceSpread = 0;
        for (Direction direction : Direction.values()) {
            if (!direction.m_122434_().m_122479_()) {
                continue;
            }
            BlockPos neighbour = pos.m_121945_(direction);
            BlockState state = level.m_8055_(neighbour);
            if (!state.m_60795_() && !(state.m_60734_() instanceof BlockFreezingIce) && !state.m_204336_(ModBlockTags.FREEZING_ICE_REPLACE_IMMUNE)) {
                level.m_7731_(neighbour, BlockFreezingIce.getStateNoSpread(), 3);
            }
        }
    }
}
