// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block that falls when nothing holds it up: shortly after it is placed or a neighbour changes,
 * it drops straight down to the first block below that is not free (the stand-in moves it there
 * at once instead of as a falling entity).
 */
public class FallingBlock extends Block {
    public FallingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        level.m_186460_(pos, this, m_7198_());
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) {
        level.m_186460_(pos, this, m_7198_());
        return state;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos landing = pos;
        while (landing.m_123342_() > level.m_141937_() && m_49925_(level.m_8055_(landing.m_7495_()))) {
            landing = landing.m_7495_();
        }
        if (!landing.equals(pos)) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            level.m_7731_(landing, state, 3);
        }
    }

    /** getDelayAfterPlace */
    protected int m_7198_() {
        return 2;
    }

    /** isFree */
    public static boolean m_49925_(BlockState state) {
        return state.m_60795_() || state.m_247087_();
    }
}
