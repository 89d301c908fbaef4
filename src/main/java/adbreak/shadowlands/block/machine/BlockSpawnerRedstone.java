/*
 * Defines a one-shot spawner block backed by a SpawnerRedstoneBlockEntity. While the entity has no
 * type, using a held SpawnEggItem sets it, as in BlockSpawnerReach but without a player distance.
 * When m_6861_ later runs with m_276867_ true at the position, the entity's summonEntity is
 * called. If that reports success, the block at the spawner's position is replaced with the
 * default state of Blocks.f_50016_, so the spawner is gone after one successful summon.
 */
package adbreak.shadowlands.block.machine;

import adbreak.shadowlands.entity.blockentity.spawner.SpawnerRedstoneBlockEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class BlockSpawnerRedstone extends BaseEntityBlock {

    public BlockSpawnerRedstone() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284268_(DyeColor.BLACK)
                .m_60978_(60.0f)
                .m_60955_());
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new SpawnerRedstoneBlockEntity(pPos, pState);
    }

    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        // Both conditions are checked on each call, so a call with m_276867_ false does nothing.
        // While it stays true, every further call tries to summon again until one succeeds.
        if (!pLevel.f_46443_ && pLevel.m_276867_(pPos)) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof SpawnerRedstoneBlockEntity spawnerRedstone) {
                boolean entitySummoned = spawnerRedstone.summonEntity();
                // The block is replaced, with flag 3 passed to m_7731_, only when summonEntity
                // returns true. A false result leaves the spawner in place for a later call.
                if (entitySummoned)
                    pLevel.m_7731_(spawnerRedstone.m_58899_(), Blocks.f_50016_.m_49966_(), 3);
            }
        }
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
        // Uses the same desc.structure_spawner key as BlockSpawnerReach, added after the lines
        // from super.
        pTooltip.add(Component.m_237115_("desc.structure_spawner"));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (!pLevel.f_46443_) {
            ItemStack itemstack = pPlayer.m_21120_(pHand);
            if (itemstack.m_41720_() instanceof SpawnEggItem spawnEggItem) {
                EntityType<?> entityType = spawnEggItem.m_43228_(itemstack.m_41783_());
                BlockEntity blockEntity = pLevel.m_7702_(pPos);
                if (blockEntity instanceof SpawnerRedstoneBlockEntity spawnerRedstoneBlockEntity){
                    // Unlike BlockSpawnerReach, no player distance is set. The type is written
                    // only while isEntityTypeEmpty() is true; otherwise set_failed is shown and
                    // the call falls through to super.
                    if (spawnerRedstoneBlockEntity.isEntityTypeEmpty()) {
                        spawnerRedstoneBlockEntity.setEntityToSummon(entityType);
                        pPlayer.m_5661_(Component.m_237115_("gui.spawner_block.set").m_7220_(CommonComponents.f_263701_).m_7220_(entityType.m_20676_()), true);
                        return InteractionResult.SUCCESS;
                    } else {
                        pPlayer.m_5661_(Component.m_237115_("gui.spawner_block.set_failed"), true);
                    }
                }
            }
        }
        // Reached in every case except an accepted egg, including the f_46443_ side.
        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }
}
