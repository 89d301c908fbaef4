package adbreak.shadowlands.entity.blockentity.deco;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;

/** The quartz plate's block entity, there for GeckoLib to draw; it stays idle. */
public class QuartzPlateBlockEntity extends BlockEntity implements GeoBlockEntity {

    public QuartzPlateBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.QUARTZ_PLATE.get(), pos, state);
    }
}
