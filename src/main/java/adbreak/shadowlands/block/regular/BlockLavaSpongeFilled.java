/*
 * A block that reuses BlockLavaSponge.PROPERTIES and overrides m_214162_ so that each call may
 * hand one ParticleTypes.f_123800_ particle to the level at a point on one of its faces. The face
 * is chosen at random. UP is never used, and nothing is emitted when this state's m_60815_() holds
 * and the neighbour on that face passes m_60783_ toward this block.
 */
package adbreak.shadowlands.block.regular;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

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
        // The top face never emits, so a roll of UP does nothing on this call.
        if (direction != Direction.UP)
        {
            BlockPos blockpos = pPos.m_121945_(direction);
            BlockState blockstate = pLevel.m_8055_(blockpos);
            if (!pState.m_60815_() || !blockstate.m_60783_(pLevel, blockpos, direction.m_122424_()))
            {
                double x = pPos.m_123341_();
                double y = pPos.m_123342_();
                double z = pPos.m_123343_();
                // Coordinates start at the block's minimum corner. For DOWN the point sits 0.05
                // below the bottom with random x and z. For a side face it gets a random height of
                // up to 0.8 of the block.
                if (direction == Direction.DOWN)
                {
                    y -= 0.05D;
                    x += pRandom.m_188500_();
                    z += pRandom.m_188500_();
                } else {
                    y += pRandom.m_188500_() * 0.8D;
                    if (direction.m_122434_() == Direction.Axis.X)
                    {
                        z += pRandom.m_188500_();
                        // EAST and SOUTH put the point on the far face (+1.0), while WEST and
                        // NORTH sit 0.05 inside the near face. For example, EAST at (10, 64, 3)
                        // with rolls 0.5 then 0.25 gives (11, 64.4, 3.25).
                        if (direction == Direction.EAST)
                        {
                            x += 1.0D;
                        } else {
                            x += 0.05D;
                        }
                    } else {
                        x += pRandom.m_188500_();
                        if (direction == Direction.SOUTH)
                        {
                            z += 1.0D;
                        } else {
                            z += 0.05D;
                        }
                    }
                }
                // Velocity is zero on all three axes.
                pLevel.m_7106_(ParticleTypes.f_123800_, x, y, z, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
