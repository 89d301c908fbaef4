package adbreak.shadowlands.entity.blockentity.deco;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;

/** The deco table's block entity, there for GeckoLib to draw; it stays idle. */
public class DecoTableBlockEntity extends BlockEntity implements GeoBlockEntity {

    public DecoTableBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DECO_TABLE.get(), pos, state);
    }
}
