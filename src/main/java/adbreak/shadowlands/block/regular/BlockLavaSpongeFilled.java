package adbreak.shadowlands.block.regular;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shares BlockLavaSponge.PROPERTIES, so any change made there also applies to this block.
 */
public class BlockLavaSpongeFilled extends Block
{
    public BlockLavaSpongeFilled()
    {
        super(BlockLavaSponge.PROPERTIES);
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom)
    {
        Direction direction = Direction.m_235672_(pRandom);
        // UP never emits a particle; only the other five directions can.
        if (direction != Direction.UP)
        {
            BlockPos blockpos = pPos.m_121945_(direction);
            BlockState blockstate = pLevel.m_8055_(blockpos);
            // A particle is skipped only when both checks pass, one on this state and one on the
            // neighbour on the chosen side.
            if (!pState.m_60815_() || !blockstate.m_60783_(pLevel, blockpos, direction.m_122424_()))
            {
                // Coordinates start from the block's minimum corner.
                double d0 = (double)pPos.m_123341_();
                double d1 = (double)pPos.m_123342_();
                double d2 = (double)pPos.m_123343_();
                if (direction == Direction.DOWN)
                {
                    // Sits 0.05 below the bottom face.
                    d1 -= 0.05D;
                    d0 += pRandom.m_188500_();
                    d2 += pRandom.m_188500_();
                } else {
                    d1 += pRandom.m_188500_() * 0.8D;
                    if (direction.m_122434_() == Direction.Axis.X)
                    {
                        d2 += pRandom.m_188500_();
                        if (direction == Direction.EAST)
                        {
                            // Example: a block at (10, 64, -3) choosing EAST puts x at 11.0, on
                            // the east face. WEST puts x at 10.05.
                            d0 += 1.0D;
                        } else {
                            d0 += 0.05D;
                        }
                    } else {
                        d0 += pRandom.m_188500_();
                        if (direction == Direction.SOUTH)
                        {
                            d2 += 1.0D;
                        } else {
                            d2 += 0.05D;
                        }
                    }
                }
                // All three velocities are zero.
                pLevel.m_7106_(ParticleTypes.f_123800_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
