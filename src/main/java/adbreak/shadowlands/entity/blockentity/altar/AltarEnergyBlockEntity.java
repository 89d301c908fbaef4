/*
 * Keeps one integer per altar energy block and carries it through saves: one override writes it
 * into the tag under EnergyLevel after the base data, the other reads it back, and getEnergyLevel
 * hands it to callers.
 */
package adbreak.shadowlands.entity.blockentity.altar;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;

/** An altar's energy, at the level (1 to 3) kept in its saved tag. */
public class AltarEnergyBlockEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * Only the tag-reading override assigns it, so it stays 0 until a tag is read.
     */
    private int energyLevel;

    public AltarEnergyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ALTAR_ENERGY.get(), pos, state);
    }

    public int getEnergyLevel() {
        return energyLevel;
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        energyLevel = tag.m_128451_("EnergyLevel");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("EnergyLevel", energyLevel);
    }
}
