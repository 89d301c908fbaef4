/*
 * A sand block that infects living entities walking on it with a shadow virus effect whose
 * duration grows while they stay on it. Entities tagged as shadow entities instead get a short
 * vanilla effect. Immune entities, entities wearing protective boots, and sneaking entities are
 * left alone. The collision box is lower than a full block, but support and visual shapes stay
 * full. Plants can grow on it, and pathfinding sees it as a custom infested-sand type.
 */
package adbreak.shadowlands.block.regular;

import adbreak.shadowlands.block.ModBlockPathTypes;
import adbreak.shadowlands.data.ModItemTags;
import adbreak.shadowlands.entity.ModEntityTags;
import adbreak.shadowlands.potion.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;

import org.jetbrains.annotations.Nullable;

public class BlockInfestedSand extends Block {

    /**
     * Sixteen by fourteen by sixteen pixels, so entities sink two pixels into the block.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 14, 16);

    public BlockInfestedSand() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283748_)
                        .m_280658_(NoteBlockInstrument.SNARE)
                        .m_60956_(0.4F)
                        .m_60978_(60.0F)
                        .m_60918_(SoundType.f_56716_)
        );
    }

    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Only collision uses the lowered box. The outline shape keeps the default full cube.
        return SHAPE;
    }

    @Override
    public VoxelShape m_7947_(BlockState pState, BlockGetter pReader, BlockPos pPos) {
        // A full support shape still lets other blocks rest on top as if it were a full block.
        return Shapes.m_83144_();
    }

    @Override
    public VoxelShape m_5909_(BlockState pState, BlockGetter pReader, BlockPos pPos, CollisionContext pContext) {
        // The visual shape is full, so lighting and rendering treat the block as whole despite the
        // lower collision.
        return Shapes.m_83144_();
    }

    @Nullable
    @Override
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, @Nullable Mob mob) {
        // Mobs always see the custom path type here, regardless of which mob asks.
        return ModBlockPathTypes.PATH_INFESTED_SAND;
    }

    @Nullable
    @Override
    public BlockPathTypes getAdjacentBlockPathType(BlockState state, BlockGetter level, BlockPos pos,
                                                   @Nullable Mob mob, BlockPathTypes originalType) {
        // The original type is discarded, so cells next to the sand also count as infested sand
        // for pathfinding.
        return ModBlockPathTypes.PATH_INFESTED_SAND;
    }

    @Override
    public float m_7749_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Darkens adjacent faces under ambient occlusion.
        return 0.2F;
    }

    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing,
                                   IPlantable plantable) {
        // Accepts every plant on every side without checking its type.
        return true;
    }

    @Override
    public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        // Server side only, and careful steppers such as sneaking players are skipped.
        if (!pLevel.m_5776_() && !pEntity.m_20161_()) {
            if(pEntity instanceof LivingEntity livingEntity) {
                // Shadow entities are checked first and return early, so they never receive the
                // virus even when they lack the immunity tag.
                if(livingEntity.m_6095_().m_204039_(ModEntityTags.IS_SHADOW_ENTITY)) {
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0));
                    return;
                }
                if(canApplyEffectTo(livingEntity)) {
                    // In ticks, at 20 per second.
                    int duration = 40;   // 2 seconds for first application
                    MobEffectInstance effect = livingEntity.m_21124_(ModEffects.SHADOW_VIRUS.get());
                    if(effect != null) {
                        // The remaining time is raised by 2 and clamped between 40 and 100. For
                        // example, 10 remaining becomes 40, 60 becomes 62, and 99 becomes 100.
                        duration = Mth.m_14045_(effect.m_19557_()+2, 40, 100);  // 0.1 additional seconds is added every trigger, up to a maximum of 5 seconds
                    }
                    livingEntity.m_7292_(new MobEffectInstance(ModEffects.SHADOW_VIRUS.get(), duration, 0));
                }
            }
        }
    }

    private boolean canApplyEffectTo(LivingEntity livingEntity) {
        // Both conditions must hold: the entity type must lack the immunity tag, and the feet slot
        // item must not be in the protective tag.
        return !livingEntity.m_6095_().m_204039_(ModEntityTags.IS_IMMUNE_TO_SHADOW_VIRUS) && !livingEntity.m_6844_(EquipmentSlot.FEET).m_204117_(ModItemTags.BLOCKS_INFESTED_SAND_DAMAGE);
    }

    @Override
    public boolean isFertile(BlockState state, BlockGetter level, BlockPos pos) {
        // Always fertile, so farmland-style growth checks succeed on this sand.
        return true;
    }
}
