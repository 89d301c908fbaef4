/*
 * Fills an unreal portal frame once the shared portal-shape logic has found one. This subclass
 * supplies only two things: the block placed inside the frame and the test for which blocks count
 * as frame.
 */
package adbreak.shadowlands.block.portal;

import adbreak.shadowlands.block.ModBlocks;
import adbreak.shadowlands.data.ModBlockTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnrealPortalShape extends BasePortalShape {

    /**
     * Only the block state's tag membership decides, and the getter and position are ignored, so
     * one shared instance can serve every shape.
     */
    private static final BlockBehaviour.StatePredicate FRAME = (state, getter, pos) -> state.m_204336_(ModBlockTags.PORTAL_FRAMES_UNREAL);

    public UnrealPortalShape(LevelAccessor level, BlockPos bottomLeftPos, Direction.Axis axis) {
        super(level, bottomLeftPos, axis);
    }

    @Override
    protected Block getPortalBlock() {
        return ModBlocks.PORTAL_UNREAL.get();
    }

    @Override
    protected BlockBehaviour.StatePredicate getFrameTest() {
        return FRAME;
    }
}
