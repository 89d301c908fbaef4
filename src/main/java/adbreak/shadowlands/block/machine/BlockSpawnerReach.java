/*
 * Defines a spawner block whose SpawnerReachBlockEntity is configured by a player and then run by
 * SpawnerReachHandler.serverTick through the ticker from m_142354_. Where f_46443_ is false, using
 * a held SpawnEggItem sets the entity type to summon and a player distance of 20.0, but only while
 * the entity has no type yet. The player gets a status message whether the egg is accepted or
 * refused. Subclasses swap in their own block entity and ticker type and keep everything else.
 */
package adbreak.shadowlands.block.machine;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;
import adbreak.shadowlands.entity.blockentity.spawner.SpawnerReachBlockEntity;
import adbreak.shadowlands.entity.blockentity.spawner.SpawnerReachHandler;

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
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class BlockSpawnerReach extends BaseEntityBlock {

    public BlockSpawnerReach() {
        // BlockSpawnerMageBoss and BlockSpawnerUnrealBoss declare no constructor, so they get
        // these same properties through this one.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284268_(DyeColor.BLACK)
                .m_60978_(60.0f)
                .m_60955_());
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Subclasses replace this entity. The ticker is keyed to a ModBlockEntities type rather
        // than to the class created here, which is why they override both methods.
        return new SpawnerReachBlockEntity(pPos, pState);
    }

    /**
     * Gives no ticker where m_5776_() is true. Subclasses creating another block entity type
     * override this too, pairing their own ModBlockEntities type with the reach handler.
     */
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        return pLevel.m_5776_() ? null : m_152132_(pBlockEntityType, ModBlockEntities.SPAWNER_REACH.get(), (level, pos, state, spawner) ->
                SpawnerReachHandler.serverTick(spawner));
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
        // The key is added after the lines from super, so it comes last in pTooltip.
        pTooltip.add(Component.m_237115_("desc.structure_spawner"));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (!pLevel.f_46443_) {
            ItemStack itemstack = pPlayer.m_21120_(pHand);
            // Only a held SpawnEggItem is considered. The entity type is read from the egg item
            // with the stack's m_41783_() value passed in.
            if (itemstack.m_41720_() instanceof SpawnEggItem spawnEggItem) {
                EntityType<?> entityType = spawnEggItem.m_43228_(itemstack.m_41783_());
                BlockEntity blockEntity = pLevel.m_7702_(pPos);
                if (blockEntity instanceof SpawnerReachBlockEntity spawnerReachBlockEntity){
                    // A spawner that already has a type refuses the egg and shows set_failed, so a
                    // type set here is never overwritten by this method.
                    if (spawnerReachBlockEntity.isEntityTypeEmpty()) {
                        // The distance of 20.0 is written together with the type, so every spawner
                        // set up this way gets that distance, whatever it held before.
                        spawnerReachBlockEntity.setCheckPlayerDistance(20.0);
                        spawnerReachBlockEntity.setEntityToSummon(entityType);
                        pPlayer.m_5661_(Component.m_237115_("gui.spawner_block.set").m_7220_(CommonComponents.f_263701_).m_7220_(entityType.m_20676_()), true);
                        // SUCCESS is returned only on the accepted path, and the held stack is not
                        // changed here. A refusal, a non-egg item, another block entity type and
                        // the f_46443_ side all fall through to super.
                        return InteractionResult.SUCCESS;
                    } else {
                        pPlayer.m_5661_(Component.m_237115_("gui.spawner_block.set_failed"), true);
                    }
                }
            }
        }
        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }
}
