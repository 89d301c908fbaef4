// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

/** A plant that stands on a soil block. */
public class BushBlock extends Block implements IPlantable {
    public BushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** mayPlaceOn */
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50093_);
    }

    /** canSurvive */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        BlockState soil = level.m_8055_(below);
        return soil.m_60734_().canSustainPlant(soil, level, below, Direction.UP, this);
    }
}
