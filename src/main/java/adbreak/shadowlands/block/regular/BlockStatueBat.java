/*
 * A bat statue block with fixed properties built in its constructor. It faces one of the
 * horizontal directions and is drawn by a ModBlockEntities.STATUE_BAT block entity. Facing is
 * declared in m_7926_, defaults to NORTH and is set at placement from
 * pContext.m_8125_().m_122424_(). The outline is a single full-height box that does not turn with
 * facing.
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

public class BlockStatueBat extends HorizontalDirectionalBlock implements EntityBlock
{
    /**
     * The box spans 0.2 to 0.8 on x and z and the full height in y. Being square, it needs no
     * rotation per facing.
     */
    private final static VoxelShape SHAPE = Shapes.m_83048_(0.2f, 0.0d, 0.2f, 0.8f, 1.0d, 0.8f);

    public BlockStatueBat()
    {
        // The properties are built here rather than passed in, using MapColor.f_283774_ and
        // NoteBlockInstrument.BASEDRUM. The chain is the same as the other statues except for the
        // map colour.
        super(Properties.m_284310_().m_284180_(MapColor.f_283774_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60913_(3.2F, 36).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public RenderShape m_7514_(BlockState pState)
    {
        // No static model is drawn, so the statue is visible only through its block entity.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        return ModBlockEntities.STATUE_BAT.get().m_155264_(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
    {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        // Adding f_54117_ here lets the constructor and m_5573_ assign it.
        pBuilder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext)
    {
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }
}
