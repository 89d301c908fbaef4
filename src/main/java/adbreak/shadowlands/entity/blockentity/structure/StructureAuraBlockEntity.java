package adbreak.shadowlands.entity.blockentity.structure;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The structure aura block's block entity; StructureAuraHandler does its work each tick. */
public class StructureAuraBlockEntity extends BlockEntity {

    public StructureAuraBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STRUCTURE_AURA.get(), pos, state);
    }
}
