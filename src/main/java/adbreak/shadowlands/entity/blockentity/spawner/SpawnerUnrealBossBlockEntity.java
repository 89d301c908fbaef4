package adbreak.shadowlands.entity.blockentity.spawner;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** The reach spawner of the unreal boss's structure, with its own block entity type. */
public class SpawnerUnrealBossBlockEntity extends SpawnerReachBlockEntity {

    public SpawnerUnrealBossBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SPAWNER_UNREAL_BOSS.get(), pos, state);
    }
}
