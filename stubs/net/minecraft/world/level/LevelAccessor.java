// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
    /**
     * setBlock: flags add up: 1 tells the neighbours (neighborChanged), 2 sends the change to
     * clients, 16 skips asking the neighbours to update their shapes (updateShape).
     */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** scheduleTick */
    void m_186460_(BlockPos pos, Block block, int delay);
}
