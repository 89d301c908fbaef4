package adbreak.shadowlands.block.regular;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

/**
 * A SandBlock variant whose canSustainPlant reports true for every plant, state, position and
 * direction.
 */
public class BlockShadowDirt extends SandBlock
{
    public BlockShadowDirt(int pDustColor, Properties pProperties)
    {
        // The dust colour is passed straight through to SandBlock.
        super(pDustColor, pProperties);
    }

    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable)
    {
        return true;
    }
}
