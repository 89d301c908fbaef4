/*
 * An ice block that gives living entities walking on it a freezing effect that grows longer while
 * they stay on it. Entities with the immunity tag, entities wearing boots in the protective item
 * tag, and sneaking entities are spared. A "spread" state flag marks ice meant to spread. On the
 * server side only, the attached block entity is ticked by the freezing ice ticker, which receives
 * the block entity, level and position. Pathfinding sees the block, and blocks next to it, as a
 * custom freezing-ice path type.
 */
package adbreak.shadowlands.block.regular;

import adbreak.shadowlands.block.ModBlockPathTypes;
import adbreak.shadowlands.block.ModBlocks;
import adbreak.shadowlands.data.ModItemTags;
import adbreak.shadowlands.entity.ModEntityTags;
import adbreak.shadowlands.entity.blockentity.ModBlockEntities;
import adbreak.shadowlands.entity.blockentity.structure.FreezingIceTicker;
import adbreak.shadowlands.potion.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

public class BlockFreezingIce extends BaseEntityBlock {

    /**
     * Marks ice that is meant to spread. Only the block entity ticker can act on it, because the
     * block class itself never reads it.
     */
    public static final BooleanProperty SPREAD = BooleanProperty.m_61465_("spread");

    /**
     * Shortcut for placing spreading ice. Its counterpart below returns the default, non-spreading
     * state.
     */
    public static BlockState getStateSpreadIce() {
        return ModBlocks.FREEZING_ICE.get().m_49966_().m_61124_(SPREAD, true);
    }

    public static BlockState getStateNoSpread() {
        return ModBlocks.FREEZING_ICE.get().m_49966_();
    }

    public BlockFreezingIce() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283743_)
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_60911_(0.8F)
                        .m_60913_(20.0F, 5.0F)
                        .m_60918_(SoundType.f_56744_)
        );
        // Non-spreading is the default, so ice placed normally does not spread.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(SPREAD, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(SPREAD);
    }

    @Nullable
    @Override
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, @Nullable Mob mob) {
        // The same custom path type is reported whatever the mob, so mobs can be steered around
        // the ice.
        return ModBlockPathTypes.PATH_FREEZING_ICE;
    }

    @Nullable
    @Override
    public BlockPathTypes getAdjacentBlockPathType(BlockState state, BlockGetter level, BlockPos pos,
                                                   @Nullable Mob mob, BlockPathTypes originalType) {
        // The given original type is ignored, so cells next to the ice are also treated as
        // freezing ice for pathfinding.
        return ModBlockPathTypes.PATH_FREEZING_ICE;
    }

    @Override
    public float m_7749_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // A low shade brightness makes neighbouring faces darker under ambient occlusion.
        return 0.2F;
    }

    @Override
    public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        // Effects are only applied on the logical server.
        if (!pLevel.m_5776_()) {
            // Entities that step carefully, such as sneaking players, are never affected.
            if (pEntity.m_20161_()) {
                return;
            }
            if(pEntity instanceof LivingEntity livingEntity && canApplyEffectTo(livingEntity)) {
                // Durations are in ticks, at 20 per second.
                int duration = 60;   // 3 seconds for first application
                MobEffectInstance effect = livingEntity.m_21124_(ModEffects.FREEZING_DAMAGE.get());
                if(effect != null) {
                    // The remaining time is raised by 2 ticks and clamped to the range 60 to 140.
                    // For example, 30 remaining becomes 60, 100 becomes 102, and 139 becomes 140.
                    duration = Mth.m_14045_(effect.m_19557_()+2, 60, 140);  // 0.1 additional seconds is added every trigger, up to a maximum of 7 seconds
                }
                // Amplifier 0 is always used, so only the duration grows.
                livingEntity.m_7292_(new MobEffectInstance(ModEffects.FREEZING_DAMAGE.get(), duration, 0));
            }
        }
    }

    private boolean canApplyEffectTo(LivingEntity livingEntity) {
        // Both conditions must hold: the entity type must lack the immunity tag, and the item in
        // the feet slot must not be in the protective tag.
        return !livingEntity.m_6095_().m_204039_(ModEntityTags.IS_IMMUNE_TO_FREEZING_ICE) && !livingEntity.m_6844_(EquipmentSlot.FEET).m_204117_(ModItemTags.BLOCKS_FREEZING_ICE_DAMAGE);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Every freezing ice block carries a block entity, and the ticker works on it.
        return ModBlockEntities.FREEZING_ICE.get().m_155264_(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState,
                                                                  BlockEntityType<T> pBlockEntityType) {
        // No ticker when pLevel.m_5776_() is true.
        return pLevel.m_5776_() ? null :
                m_152132_(
                        pBlockEntityType,
                        ModBlockEntities.FREEZING_ICE.get(),
                        ((level, pos, state, blockEntity) -> FreezingIceTicker.serverTick(blockEntity, level, pos))
                );
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // Needed because the entity-block base class would otherwise report an invisible render
        // shape and the ice model would not be drawn.
        return RenderShape.MODEL;
    }
}
