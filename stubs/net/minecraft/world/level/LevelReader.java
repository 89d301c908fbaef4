// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter {
    /** getMinBuildHeight */
    int m_141937_();

    /** noCollision */
    default boolean m_45756_(Entity entity, AABB box) {
        for (int x = (int) Math.floor(box.f_82288_); x < box.f_82291_; x++) {
            for (int y = (int) Math.floor(box.f_82289_); y < box.f_82292_; y++) {
                for (int z = (int) Math.floor(box.f_82290_); z < box.f_82293_; z++) {
                    if (!m_8055_(new BlockPos(x, y, z)).m_60795_()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
