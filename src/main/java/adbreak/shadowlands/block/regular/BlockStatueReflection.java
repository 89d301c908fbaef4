/*
 * A statue block with built-in properties, a horizontal facing and a
 * ModBlockEntities.STATUE_REFLECTION block entity that renders it. The facing starts as NORTH and
 * is set at placement from pContext.m_8125_().m_122424_(). The outline is narrower and shorter
 * than the other statues' box and is the same for every facing.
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

public class BlockStatueReflection extends HorizontalDirectionalBlock implements EntityBlock
{
    /**
     * The box spans 0.3 to 0.7 on x and z and 0 to 0.875 in y. That makes it 0.4 wide, compared
     * with 0.6 for the other statues.
     */
    private final static VoxelShape SHAPE = Shapes.m_83048_(0.3f, 0.0d, 0.3f, 0.7f, 0.875d, 0.7f);

    public BlockStatueReflection()
    {
        // The chain is the same as the other statues apart from MapColor.f_283908_.
        super(Properties.m_284310_().m_284180_(MapColor.f_283908_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60913_(3.2F, 36).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public RenderShape m_7514_(BlockState pState)
    {
        // The statue is drawn only by its block entity, not by a static model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        return ModBlockEntities.STATUE_REFLECTION.get().m_155264_(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
    {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        // f_54117_ must be declared here for the constructor and m_5573_ to assign it.
        pBuilder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext)
    {
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }
}
