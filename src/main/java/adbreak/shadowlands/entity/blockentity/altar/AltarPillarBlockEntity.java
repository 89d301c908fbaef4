/*
 * A block entity with no state or behaviour of its own, typed as ALTAR_PILLAR and marked as a
 * GeckoLib animatable for the library's animated rendering.
 */
package adbreak.shadowlands.entity.blockentity.altar;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;

public class AltarPillarBlockEntity extends BlockEntity implements GeoBlockEntity {
    public AltarPillarBlockEntity(BlockPos pos, BlockState state) {
        // Reading the RegistryObject here needs block entity registration done first.
        super(ModBlockEntities.ALTAR_PILLAR.get(), pos, state);
    }
}
