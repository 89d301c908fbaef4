/*
 * A BasePortalShape whose frame must be PORTAL_FRAME_BRIDGE blocks and whose interior is
 * PORTAL_BRIDGE.
 */
package adbreak.shadowlands.block.portal;

import adbreak.shadowlands.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BridgePortalShape extends BasePortalShape{

    /**
     * Static, so it already exists when the parent constructor calls getFrameTest during the scan.
     */
    private static final BlockBehaviour.StatePredicate FRAME = (state, getter, pos) -> state.m_60713_(ModBlocks.PORTAL_FRAME_BRIDGE.get());

    public BridgePortalShape(LevelAccessor pLevel, BlockPos pBottomLeft, Direction.Axis pAxis) {
        super(pLevel, pBottomLeft, pAxis);
    }

    @Override
    protected Block getPortalBlock() {
        return ModBlocks.PORTAL_BRIDGE.get();
    }

    @Override
    protected BlockBehaviour.StatePredicate getFrameTest() {
        return FRAME;
    }
}
