/*
 * A table block with no facing property that is drawn through a ModBlockEntities.QUARTZ_TABLE
 * block entity. Every state uses one full-height outline box that is inset from the sides.
 */
package adbreak.shadowlands.block.regular;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockQuartzTable extends Block implements EntityBlock
{
    /**
     * The box spans 0.1 to 0.9 on x and z and the whole height in y, so it is 0.8 wide and
     * centred.
     */
    private final static VoxelShape SHAPE = Shapes.m_83048_(0.1f, 0.0d, 0.1f, 0.9f, 1.0d, 0.9f);
    public BlockQuartzTable(Properties properties)
    {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState)
    {
        // No static model is drawn, so the table is visible only through its block entity.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        return ModBlockEntities.QUARTZ_TABLE.get().m_155264_(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
    {
        return SHAPE;
    }
}
