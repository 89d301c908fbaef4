/*
 * Defines a block whose TowerDoorBlockEntityClose decides, through attemptOpen, whether the
 * interacting player may open it. Where m_5776_() is false, a granted attempt returns SUCCESS at
 * once. A refused one shows the player the missing ID_OPEN_TOWER_DOORS knowledge before the call
 * goes on to super. The caller supplies the properties, unlike the other blocks in this package.
 */
package adbreak.shadowlands.block.machine;

import adbreak.shadowlands.capability.knowledge.KnowledgeConstants;
import adbreak.shadowlands.capability.util.DisplayKnowledge;
import adbreak.shadowlands.entity.blockentity.structure.TowerDoorBlockEntityClose;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class BlockTowerDoor extends BaseEntityBlock {

    /**
     * All properties come from the caller; none are set here.
     */
    public BlockTowerDoor(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand pHand, BlockHitResult pHit) {
        // Where m_5776_() is true, neither attemptOpen nor the knowledge display runs, and the
        // call goes straight to super.
        if (!level.m_5776_()) {
            BlockEntity blockEntity = level.m_7702_(pos);
            // A block entity of any other type, or none, also falls through to super, and no
            // message is shown.
            if (blockEntity instanceof TowerDoorBlockEntityClose towerDoor){
                if (towerDoor.attemptOpen(player)){
                    // Only this path skips super; the result of attemptOpen alone decides between
                    // it and the refusal branch.
                    return InteractionResult.SUCCESS;
                } else {
                    // On refusal the player is shown the missing knowledge, and the call still
                    // falls through to super.
                    DisplayKnowledge.displayMissingKnowledgeToPlayer(player, KnowledgeConstants.ID_OPEN_TOWER_DOORS);
                }
            }
        }
        return super.m_6227_(state, level, pos, player, pHand, pHit);
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Every position of this block gets a TowerDoorBlockEntityClose, which is the type m_6227_
        // checks for before calling attemptOpen.
        return new TowerDoorBlockEntityClose(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }
}
