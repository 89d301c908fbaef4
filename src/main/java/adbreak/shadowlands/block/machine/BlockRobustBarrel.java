/*
 * Defines a block whose state holds a facing direction and an open flag, with its contents kept in
 * a RobustBarrelBlockEntity created for each position. Interaction where f_46443_ is false passes
 * that entity to the player's m_5893_. When the state is replaced, m_6810_ spills any Container
 * contents and then calls super. m_6402_ copies a value from the placed stack onto the entity, and
 * m_213897_ asks the entity to recheck its open state. Rotation and mirroring change only FACING,
 * so OPEN is carried through unchanged.
 */
package adbreak.shadowlands.block.machine;

import adbreak.shadowlands.entity.blockentity.structure.RobustBarrelBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class BlockRobustBarrel extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    public BlockRobustBarrel() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60913_(2.7f, 2400.0f)
                .m_60918_(SoundType.f_56736_));
        // Both properties get their starting value here: FACING is NORTH and OPEN is false.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));

    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Returns SUCCESS where f_46443_ is true without reading the block entity. Only the other
        // branch looks up the entity and calls m_5893_, and that branch reports CONSUME even when
        // no RobustBarrelBlockEntity is found at pPos.
        if (pLevel.f_46443_){
            return InteractionResult.SUCCESS;
        } else {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof RobustBarrelBlockEntity robustBarrelBlockEntity) {
                pPlayer.m_5893_(robustBarrelBlockEntity);
            }
            return InteractionResult.CONSUME;
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Runs only when pState fails m_60713_ for the new state's m_60734_(). Otherwise nothing
        // here runs, not even super, so the block entity and its items stay in place.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof Container container) {
                // The items are spilled while the block entity can still be read, before
                // super.m_6810_ runs, and m_46717_ then notifies with this block. Any block entity
                // that is a Container qualifies, not only RobustBarrelBlockEntity.
                Containers.m_19002_(pLevel, pPos, container);
                pLevel.m_46717_(pPos, this);
            }

            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new RobustBarrelBlockEntity(pPos, pState);
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // Only a stack for which m_41788_() is true passes its m_41786_() value to the entity's
        // m_58638_. Any other stack, or a block entity of another type, leaves the entity
        // untouched.
        if (pStack.m_41788_()) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof RobustBarrelBlockEntity robustBarrelBlockEntity) {
                robustBarrelBlockEntity.m_58638_(pStack.m_41786_());
            }
        }

    }

    public boolean m_7278_(BlockState pState) {
        return true;
    }

    /**
     * The int comes from AbstractContainerMenu.m_38918_, applied to whatever block entity sits at
     * pPos. That entity may be of any type or absent.
     */
    public int m_6782_(BlockState pBlockState, Level pLevel, BlockPos pPos) {
        return AbstractContainerMenu.m_38918_(pLevel.m_7702_(pPos));
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // The current FACING goes through pRotation.m_55954_ and is written back, and OPEN is kept
        // from pState.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING, OPEN);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from m_49966_() and replaces only FACING, taken from pContext.m_7820_() through
        // m_122424_. OPEN keeps the value that state already has.
        return this.m_49966_().m_61124_(FACING, pContext.m_7820_().m_122424_());
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        // Only a RobustBarrelBlockEntity is asked to recheckOpen; any other entity, or none at the
        // position, makes this call do nothing.
        if (blockentity instanceof RobustBarrelBlockEntity robustBarrelBlockEntity) {
            robustBarrelBlockEntity.recheckOpen();
        }
    }
}
