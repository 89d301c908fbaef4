package adbreak.shadowlands.entity.blockentity.spawner;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** The reach spawner of the mage boss's structure, with its own block entity type. */
public class SpawnerMageBossBlockEntity extends SpawnerReachBlockEntity {

    public SpawnerMageBossBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SPAWNER_MAGE_BOSS.get(), pos, state);
    }
}
