/*
 * A horizontally facing chair that is drawn by its block entity rather than by a block model. It
 * uses a fixed half-height outline. Placement turns it to face the player, the same way as the
 * bookshelf.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockDecoChair extends HorizontalDirectionalBlock implements EntityBlock {

    /**
     * The outline is inset by 0.1 on each horizontal side and is 0.5 tall. The box is symmetric,
     * so it serves all four facings unchanged.
     */
    private static final VoxelShape SHAPE = Shapes.m_83048_(0.1F, 0.0, 0.1F, 0.9F, 0.5, 0.9F);

    public BlockDecoChair() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283825_)
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_60978_(2.9F)
                        .m_60918_(SoundType.f_56736_)
                        .m_60955_()
        );
        // Facing north is the default until placement picks a direction.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // With this render shape the static model is skipped, so the chair only appears if a
        // renderer for its block entity draws it.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed chair gets a new block entity of the chair type, bound to this position and
        // state.
        return ModBlockEntities.DECO_CHAIR.get().m_155264_(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The same outline is returned for every state and context, so the facing never changes
        // the shape.
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Faces opposite the placer's look direction. A player looking east gets a chair facing
        // west.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }
}
