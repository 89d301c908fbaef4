/*
 * A block entity with no state or behaviour of its own, typed as ALTAR_CENTER and marked as a
 * GeckoLib animatable for the library's animated rendering.
 */
package adbreak.shadowlands.entity.blockentity.altar;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;

public class AltarCenterBlockEntity extends BlockEntity implements GeoBlockEntity {
    public AltarCenterBlockEntity(BlockPos pos, BlockState state) {
        // Reading the RegistryObject here needs block entity registration done first.
        super(ModBlockEntities.ALTAR_CENTER.get(), pos, state);
    }
}
