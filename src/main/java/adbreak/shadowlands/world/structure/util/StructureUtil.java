/*
 * Places a chest and gives it a loot table, in that order. The second call looks up the block
 * entity at the position, so it needs the chest the first call has just set.
 */
package adbreak.shadowlands.world.structure.util;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;

public class StructureUtil {
    /**
     * A chest at the position whose contents come from the loot table.
     */
    public static void placeBossChest(ServerLevelAccessor level, RandomSource random, BlockPos pos, ResourceLocation lootTable) {
        // Flag 2 sends the change to clients without the neighbour update that flag 1 would add.
        level.m_7731_(pos, Blocks.f_50087_.m_49966_(), 2);
        RandomizableContainerBlockEntity.m_222766_(level, random, pos, lootTable);
    }
}
