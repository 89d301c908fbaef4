// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/** What can be read of blocks by position. */
public interface BlockGetter {
    /** getBlockState: air where nothing was set */
    BlockState m_8055_(BlockPos pos);

    /** getFluidState: the fluid of the block there */
    default FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    /** getBlockEntity: null where there is none */
    BlockEntity m_7702_(BlockPos pos);
}
