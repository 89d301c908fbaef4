// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** A block whose fluid a bucket can take; none of the stand-in's blocks is one. */
public interface BucketPickup {
    /** pickupBlock */
    ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state);
}
