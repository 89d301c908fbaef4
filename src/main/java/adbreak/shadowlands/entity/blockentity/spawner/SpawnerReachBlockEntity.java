/*
 * Adds to the redstone spawner a player check distance that SpawnerReachHandler compares each
 * server tick; the distance is saved with the entity type, as a float under "Distance".
 */
package adbreak.shadowlands.entity.blockentity.spawner;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A spawner that summons its type once a player comes within the check distance (see
 * SpawnerReachHandler).
 */
public class SpawnerReachBlockEntity extends SpawnerRedstoneBlockEntity {
    private double checkPlayerDistance;

    public SpawnerReachBlockEntity(BlockPos pos, BlockState state) {
        this(ModBlockEntities.SPAWNER_REACH.get(), pos, state);
    }

    /**
     * Lets the mage boss and unreal boss spawners pass their own block entity type while keeping
     * this logic.
     */
    protected SpawnerReachBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public double getCheckPlayerDistance() {
        return checkPlayerDistance;
    }

    public void setCheckPlayerDistance(double checkPlayerDistance) {
        this.checkPlayerDistance = checkPlayerDistance;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128350_("Distance", (float) checkPlayerDistance);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Read back as a float, so a double set before saving may return rounded.
        checkPlayerDistance = tag.m_128457_("Distance");
    }
}
