/*
 * A statue block that builds its own properties, faces horizontally and is drawn by a
 * ModBlockEntities.STATUE_DEPTHS_BOSS block entity. f_54117_ is registered in m_7926_, defaults to
 * NORTH in the constructor and takes pContext.m_8125_().m_122424_() when placed. Collision and
 * outline use one full-height box that is the same for all facings.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockStatueDepthsBoss extends HorizontalDirectionalBlock implements EntityBlock
{
    /**
     * The box covers 0.2 to 0.8 on x and z with full height in y, the same box as the bat statue.
     */
    private final static VoxelShape SHAPE = Shapes.m_83048_(0.2f, 0.0d, 0.2f, 0.8f, 1.0d, 0.8f);

    public BlockStatueDepthsBoss()
    {
        // The property chain matches the other statues except that the map colour is
        // MapColor.f_283856_.
        super(Properties.m_284310_().m_284180_(MapColor.f_283856_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60913_(3.2F, 36).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public RenderShape m_7514_(BlockState pState)
    {
        // The look comes only from the block entity, because no static model is rendered.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        return ModBlockEntities.STATUE_DEPTHS_BOSS.get().m_155264_(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
    {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        // Without f_54117_ in the definition, the m_61124_ calls in the constructor and m_5573_
        // would have no property to set.
        pBuilder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext)
    {
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }
}
