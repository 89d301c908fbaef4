/*
 * Keeps every behaviour of BlockSpawnerReach except two: which block entity is created and which
 * block entity type the ticker matches. m_142194_ creates a SpawnerMageBossBlockEntity, and
 * m_142354_ pairs SPAWNER_MAGE_BOSS with SpawnerReachHandler.serverTick. That way this entity is
 * run by the same handler as the base spawner.
 */
package adbreak.shadowlands.block.machine;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;
import adbreak.shadowlands.entity.blockentity.spawner.SpawnerMageBossBlockEntity;
import adbreak.shadowlands.entity.blockentity.spawner.SpawnerReachHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class BlockSpawnerMageBoss extends BlockSpawnerReach {

    @Override
    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Change the entity created here and the SPAWNER_MAGE_BOSS type given to m_152132_ below
        // together, so the ticker stays paired with this block's entity.
        return new SpawnerMageBossBlockEntity(pPos, pState);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Pairs SPAWNER_MAGE_BOSS with the reach handler. Gives no ticker where m_5776_() is true.
        return pLevel.m_5776_() ? null : m_152132_(pBlockEntityType, ModBlockEntities.SPAWNER_MAGE_BOSS.get(), (level, pos, state, spawner) ->
                SpawnerReachHandler.serverTick(spawner));
    }
}
