/*
 * Clears the blocks inside an entity's box, sparing one block tag, so the entity can move freely.
 */
package adbreak.shadowlands.entity.util;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class BreakBlocksUtil {
    /**
     * Removes every block inside the box but those in the immune tag, so the entity is not stuck
     * in blocks.
     */
    public static void clearAABB(Entity entity, Level level, AABB box, TagKey<Block> immune) {
        // Bounds start at the floor of each minimum and stop below each maximum: a box from x -1.5
        // to 1.2 covers x = -2, -1, 0 and 1, while a maximum of exactly 1.0 stops at 0.
        for (int x = (int) Math.floor(box.f_82288_); x < box.f_82291_; x++) {
            for (int y = (int) Math.floor(box.f_82289_); y < box.f_82292_; y++) {
                for (int z = (int) Math.floor(box.f_82290_); z < box.f_82293_; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (!level.m_8055_(pos).m_60795_() && !level.m_8055_(pos).m_204336_(immune)) {
                        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    }
                }
            }
        }
    }
}
