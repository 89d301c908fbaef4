/*
 * A crop block built on NightlyCrop, with plant-like block properties and seeds from ModItems. It
 * can also stand on states tagged PLANT_SHADOW_GROWS_ON. Once the state's m_52305_ value is above
 * 2, it applies a status effect to living entities that touch it.
 */
package adbreak.shadowlands.block.plant;

import adbreak.shadowlands.data.ModBlockTags;
import adbreak.shadowlands.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class PlantNightFlower extends NightlyCrop {

    public PlantNightFlower() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283915_)
                .m_60910_()
                .m_60977_()
                .m_60966_()
                .m_60918_(SoundType.f_56758_)
                .m_278166_(PushReaction.DESTROY));
    }

    /**
     * Supplies the seed item that belongs to this crop.
     */
    @Override
    protected ItemLike m_6404_() {
        return ModItems.NIGHT_FLOWER_SEEDS.get();
    }

    @Override
    public int m_7419_() {
        return 5;
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // A state is accepted if it carries the tag or if the parent accepts it, so the tag only
        // adds surfaces and never removes any the parent allows.
        return pState.m_204336_(ModBlockTags.PLANT_SHADOW_GROWS_ON) || super.m_6266_(pState, pLevel, pPos);
    }

    @Override
    protected int m_7125_(Level pLevel) {
        // Draws a random integer between 1 and 2 from the level's own random source, so the amount
        // can differ on each call.
        return Mth.m_216271_(pLevel.f_46441_, 1, 2);
    }


    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Only m_52305_ values of 3 and up have an effect, and entities that are not LivingEntity,
        // such as dropped items, are skipped.
        if (this.m_52305_(pState) > 2 && pEntity instanceof LivingEntity living) {
            // Each call applies a fresh instance at amplifier 0, the lowest level.
            living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0));
        }
    }
}
