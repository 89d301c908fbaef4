/*
 * A decorative table with no facing. Like the chair, it is drawn by its block entity and has a
 * fixed outline that is inset horizontally and one block tall.
 */
package adbreak.shadowlands.block.regular;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockDecoTable extends Block implements EntityBlock {

    /**
     * The outline is inset by 0.1 on each horizontal side and runs the full height from 0.0 to
     * 1.0.
     */
    private static final VoxelShape SHAPE = Shapes.m_83048_(0.1F, 0.0, 0.1F, 0.9F, 1.0, 0.9F);

    public BlockDecoTable() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283825_)
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_60978_(2.9F)
                        .m_60918_(SoundType.f_56736_)
                        .m_60955_()
        );
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // The static block model is skipped, so only a renderer for the table block entity makes
        // it visible.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed table creates its own table block entity at this position.
        return ModBlockEntities.DECO_TABLE.get().m_155264_(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The outline is independent of state and position.
        return SHAPE;
    }
}
