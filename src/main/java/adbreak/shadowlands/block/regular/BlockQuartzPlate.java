/*
 * A horizontally facing plate block that draws through a ModBlockEntities.QUARTZ_PLATE block
 * entity. Facing is stored in f_54117_, which starts as NORTH and is replaced at placement by
 * pContext.m_8125_().m_122424_(). Its low outline box stays the same in every direction.
 */
package adbreak.shadowlands.block.regular;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockQuartzPlate extends HorizontalDirectionalBlock implements EntityBlock
{
    /**
     * A quarter-height box: x and z run from 0.2 to 0.8 and y from 0 to 0.25, half the height of
     * the chair's box.
     */
    private final static VoxelShape SHAPE = Shapes.m_83048_(0.2f, 0.0d, 0.2f, 0.8f, 0.25d, 0.8f);

    public BlockQuartzPlate(Properties properties)
    {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public RenderShape m_7514_(BlockState pState)
    {
        // With no static model rendered, the block relies on the block entity from m_142194_ to be
        // visible.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        return ModBlockEntities.QUARTZ_PLATE.get().m_155264_(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
    {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        // f_54117_ must be part of the state definition before the constructor and m_5573_ can set
        // it.
        pBuilder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext)
    {
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }
}
