package adbreak.shadowlands.entity.blockentity.structure;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The freezing ice's block entity: it counts the ticks between two spreads. */
public class FreezingIceBlockEntity extends BlockEntity {
    /** Ticks since the ice last spread. */
    int ticksSinceSpread;

    public FreezingIceBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FREEZING_ICE.get(), pos, state);
    }
}
