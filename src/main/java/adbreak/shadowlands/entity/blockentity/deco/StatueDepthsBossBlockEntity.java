package adbreak.shadowlands.entity.blockentity.deco;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;

/** The depths boss statue's block entity, there for GeckoLib to draw; it stays idle. */
public class StatueDepthsBossBlockEntity extends BlockEntity implements GeoBlockEntity {

    public StatueDepthsBossBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STATUE_DEPTHS_BOSS.get(), pos, state);
    }
}
