package adbreak.shadowlands.block.plant;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A crop that grows only at night, through ages 0 to 5: each random tick at night adds one age
 * until the last; by day it does not grow at all.
 */
public abstract class NightlyCrop extends CropBlock {

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 5);

    public NightlyCrop(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return 5;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (!pLevel.m_46461_() && !this.m_52307_(pState)) {
            pLevel.m_7731_(pPos, this.m_52289_(this.m_52305_(pState) + 1), 2);
        }
    }
}
