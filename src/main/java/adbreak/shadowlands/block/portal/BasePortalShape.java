/*
 * Detects a rectangular frame around a position and measures the interior it encloses. The
 * constructor first walks down to the floor, then finds the inner bottom-left corner, then
 * measures width along rightDir and height upward. Subclasses supply the portal block and the
 * frame predicate, so one scan serves several portal kinds. While scanning for height it counts
 * interior cells that already hold the portal block, and m_77744_ compares that count with width
 * times height. m_77743_ writes the portal state to every interior position.
 */
package adbreak.shadowlands.block.portal;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalShape;

public abstract class BasePortalShape extends PortalShape {
    /**
     * Sizes are counted in interior cells, without the frame: width may be 1 to 21 and height 2 to
     * 21.
     */
    private static final int MIN_WIDTH = 1;
    public static final int MAX_WIDTH = 21;
    private static final int MIN_HEIGHT = 2;
    public static final int MAX_HEIGHT = 21;
    private final LevelAccessor level;
    private final Direction.Axis axis;
    private final Direction rightDir;
    /**
     * Only getDistanceUntilTop increases this, so it stays 0 when the width check fails.
     */
    private int numPortalBlocks;
    private BlockPos bottomLeft;
    private int height;
    private final int width;

    /**
     * The abstract getters are reached from inside this constructor, so subclasses must return
     * values that do not depend on their own instance fields.
     */
    public BasePortalShape(LevelAccessor pLevel, BlockPos pBottomLeft, Direction.Axis pAxis) {
        super(pLevel, pBottomLeft, pAxis);
        this.level = pLevel;
        this.axis = pAxis;
        // rightDir is WEST for an X-axis shape and SOUTH otherwise, and width is measured from
        // bottomLeft in that direction.
        this.rightDir = pAxis == Direction.Axis.X ? Direction.WEST : Direction.SOUTH;
        this.bottomLeft = this.calculateBottomLeft(pBottomLeft);
        // With no frame beside the start, the shape falls back to 1 by 1. A height of 1 is below
        // MIN_HEIGHT, so m_77698_ reports it invalid.
        if (this.bottomLeft == null) {
            this.bottomLeft = pBottomLeft;
            this.width = 1;
            this.height = 1;
        } else {
            this.width = this.calculateWidth();
            // A width of 0 means the width was out of range. Height is then never measured and
            // stays 0, which keeps the shape invalid.
            if (this.width > 0) {
                this.height = this.calculateHeight();
            }
        }

    }

    @Nullable
    private BlockPos calculateBottomLeft(BlockPos pPos) {
        // The drop is limited to 21 blocks and never goes below the level's bound from m_141937_.
        // Example: starting at y 70 with air down to a solid block at y 64, the walk stops at y
        // 65.
        int minY = Math.max(this.level.m_141937_(), pPos.m_123342_() - 21);

        while(pPos.m_123342_() > minY && isEmpty(this.level.m_8055_(pPos.m_7495_()))) {
            pPos = pPos.m_7495_();
        }

        Direction direction = this.rightDir.m_122424_();
        // A distance of 0 means no frame was found on that side. offset then becomes -1 and null is
        // returned.
        int offset = this.getDistanceUntilEdge(pPos, direction) - 1;
        return offset < 0 ? null : pPos.m_5484_(direction, offset);
    }

    private int calculateWidth() {
        int distance = this.getDistanceUntilEdge(this.bottomLeft, this.rightDir);
        // A distance of 0, meaning no frame edge was found, fails MIN_WIDTH and comes back as 0.
        return distance >= MIN_WIDTH && distance <= MAX_WIDTH ? distance : 0;
    }

    /**
     * Walks i from 0 to 21 along pDirection. Each cell must be empty with a frame block
     * underneath. The first non-empty cell ends the walk: its index is returned if it is frame,
     * otherwise 0. Example: two empty cells over frame and then a frame block at i = 2 returns 2.
     */
    private int getDistanceUntilEdge(BlockPos pPos, Direction pDirection) {
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        for(int i = 0; i <= MAX_WIDTH; ++i) {
            mutablePos.m_122190_(pPos).m_122175_(pDirection, i);
            BlockState blockstate = this.level.m_8055_(mutablePos);
            if (!isEmpty(blockstate)) {
                if (getFrameTest().m_61035_(blockstate, this.level, mutablePos)) {
                    return i;
                }
                break;
            }

            // This moves the mutable position itself down one block. The next iteration resets it
            // from pPos, so the shift does not build up.
            BlockState stateBelow = this.level.m_8055_(mutablePos.m_122173_(Direction.DOWN));
            if (!getFrameTest().m_61035_(stateBelow, this.level, mutablePos)) {
                break;
            }
        }

        return 0;
    }

    private int calculateHeight() {
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        // getDistanceUntilTop adds to numPortalBlocks as it scans, so running it twice on one shape
        // would double the count.
        int distance = this.getDistanceUntilTop(mutablePos);
        // mutablePos is left wherever the scan stopped, but hasTopFrame resets it from bottomLeft
        // before reading it.
        return distance >= MIN_HEIGHT && distance <= MAX_HEIGHT && this.hasTopFrame(mutablePos, distance) ? distance : 0;
    }

    private boolean hasTopFrame(BlockPos.MutableBlockPos pRectangleCorner, int pHeight) {
        // Only the width cells directly above the interior are tested. The two corner cells
        // outside the width are not.
        for(int i = 0; i < this.width; ++i) {
            BlockPos.MutableBlockPos mutablePos = pRectangleCorner.m_122190_(this.bottomLeft).m_122175_(Direction.UP, pHeight).m_122175_(this.rightDir, i);
            if (!getFrameTest().m_61035_(this.level.m_8055_(mutablePos), this.level, mutablePos)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Each row checks the frame column just left of the interior, then the one just right, then
     * every interior cell from left to right. The first failing row index is the height. Example:
     * a 3-high interior hits the top frame at row 3 and returns 3.
     */
    private int getDistanceUntilTop(BlockPos.MutableBlockPos pRectangleCorner) {
        for(int i = 0; i < MAX_HEIGHT; ++i) {
            pRectangleCorner.m_122190_(this.bottomLeft).m_122175_(Direction.UP, i).m_122175_(this.rightDir, -1);
            if (!getFrameTest().m_61035_(this.level.m_8055_(pRectangleCorner), this.level, pRectangleCorner)) {
                return i;
            }

            pRectangleCorner.m_122190_(this.bottomLeft).m_122175_(Direction.UP, i).m_122175_(this.rightDir, this.width);
            if (!getFrameTest().m_61035_(this.level.m_8055_(pRectangleCorner), this.level, pRectangleCorner)) {
                return i;
            }

            for(int j = 0; j < this.width; ++j) {
                pRectangleCorner.m_122190_(this.bottomLeft).m_122175_(Direction.UP, i).m_122175_(this.rightDir, j);
                BlockState blockstate = this.level.m_8055_(pRectangleCorner);
                if (!isEmpty(blockstate)) {
                    return i;
                }

                if (blockstate.m_60713_(this.getPortalBlock())) {
                    // Rows below the stopping row keep their counted cells even if the shape then
                    // fails the height or top-frame check.
                    ++this.numPortalBlocks;
                }
            }
        }

        return MAX_HEIGHT;
    }

    private boolean isEmpty(BlockState pState) {
        // Both air and this shape's own portal block count as empty, so an already filled portal
        // can be measured again.
        return pState.m_60795_() || pState.m_60713_(this.getPortalBlock());
    }

    protected abstract Block getPortalBlock();

    protected abstract BlockBehaviour.StatePredicate getFrameTest();

    public boolean m_77698_() {
        // Valid when a corner was found and both sizes are in range. The 1 by 1 fallback from the
        // constructor fails on height.
        return this.bottomLeft != null && this.width >= MIN_WIDTH && this.width <= MAX_WIDTH && this.height >= MIN_HEIGHT && this.height <= MAX_HEIGHT;
    }

    public void m_77743_() {
        // One state, carrying this shape's axis in the NetherPortalBlock property, is reused for
        // every position.
        BlockState blockstate = this.getPortalBlock().m_49966_().m_61124_(NetherPortalBlock.f_54904_, this.axis);
        this.getPortalPositions().forEach((pos) -> {
            this.level.m_7731_(pos, blockstate, 18);
        });
    }

    public Iterable<BlockPos> getPortalPositions() {
        // Covers the box from bottomLeft to the cell height - 1 up and width - 1 along rightDir,
        // both ends included. Example: width 2 and height 3 give 6 positions.
        return BlockPos.m_121940_(this.bottomLeft, this.bottomLeft.m_5484_(Direction.UP, this.height - 1).m_5484_(this.rightDir, this.width - 1));
    }

    public boolean m_77744_() {
        // True only if every interior cell already holds the portal block. Example: a 2 by 3 shape
        // needs numPortalBlocks to equal 6.
        return this.m_77698_() && this.numPortalBlocks == this.width * this.height;
    }

    public int getNumPortalBlocks() {
        return this.numPortalBlocks;
    }
}
