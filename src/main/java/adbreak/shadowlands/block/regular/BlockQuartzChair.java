/*
 * A horizontally facing chair block whose look comes from a ModBlockEntities.QUARTZ_CHAIR block
 * entity created for each placed block. The f_54117_ property is declared in m_7926_ and defaults
 * to NORTH in the constructor. On placement it is set from pContext.m_8125_().m_122424_(). The
 * outline is one fixed box that ignores facing.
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

public class BlockQuartzChair extends HorizontalDirectionalBlock implements EntityBlock
{
    /**
     * A centred box from 0.2 to 0.8 on x and z and from 0 to 0.5 in y. Because it is square, it
     * fits every facing without rotation.
     */
    private final static VoxelShape SHAPE = Shapes.m_83048_(0.2f, 0.0d, 0.2f, 0.8f, 0.5d, 0.8f);

    public BlockQuartzChair(Properties properties)
    {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public RenderShape m_7514_(BlockState pState)
    {
        // ENTITYBLOCK_ANIMATED means no static block model is drawn, so what players see depends
        // entirely on the block entity made below.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        return ModBlockEntities.QUARTZ_CHAIR.get().m_155264_(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
    {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        // Registering f_54117_ here is what makes the m_61124_ calls on it in the constructor and
        // in m_5573_ valid.
        pBuilder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext)
    {
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }
}
