/*
 * Defines a block backed by a StructureAuraBlockEntity, which is run by
 * StructureAuraHandler.serverTick wherever m_5776_() is false. The handler is given the level,
 * position and entity. Apart from that, m_214162_ places four particles on the block's four sides
 * at one shared random height on each call.
 */
package adbreak.shadowlands.block.machine;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;
import adbreak.shadowlands.entity.blockentity.structure.StructureAuraBlockEntity;
import adbreak.shadowlands.entity.blockentity.structure.StructureAuraHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.Nullable;

public class BlockStructureAura extends BaseEntityBlock {
    public BlockStructureAura() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_280658_(NoteBlockInstrument.XYLOPHONE)
                .m_60913_(0.6f, 40.0f));
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new StructureAuraBlockEntity(pPos, pState);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The handler receives the pLevel given to m_142354_, while pos and aura come from each
        // call of the lambda.
        return pLevel.m_5776_() ? null : m_152132_(pBlockEntityType, ModBlockEntities.STRUCTURE_AURA.get(), (level, pos, state, aura) ->
                StructureAuraHandler.serverTick(pLevel, pos, aura));
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    public void m_214162_(BlockState pState, Level pLevel, BlockPos pos, RandomSource rand) {
        // x and z sit at the block's centre. y adds m_188500_() * 6 / 16 to the base; for example,
        // a value of 0.5 gives 0.1875 above it.
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_() + rand.m_188500_() * 6 / 16;
        double z = pos.m_123343_() + 0.5;
        // shift is m_188500_() * 0.6 - 0.3: a value of 0.5 gives 0.0 and 0.0 gives -0.3. It slides
        // each particle along the side it sits on.
        double shift = rand.m_188500_() * 0.6 - 0.3;
        // Each particle sits 0.52 from the centre on one side, so at pos x = 10 the centre is 10.5
        // and this one lands at 9.98. All four share y and shift and are given zero velocity.
        pLevel.m_7106_(ParticleTypes.f_123744_, x - 0.52, y, z + shift, 0, 0, 0);
        pLevel.m_7106_(ParticleTypes.f_123744_, x + 0.52, y, z + shift, 0, 0, 0);
        pLevel.m_7106_(ParticleTypes.f_123744_, x + shift, y, z - 0.52, 0, 0, 0);
        pLevel.m_7106_(ParticleTypes.f_123744_, x + shift, y, z + 0.52, 0, 0, 0);
    }
}
