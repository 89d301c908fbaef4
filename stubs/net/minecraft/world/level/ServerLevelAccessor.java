// Stand-in for the host's interface of the same name; holds only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

/** A level on the server, as spawning sees it. */
public interface ServerLevelAccessor extends LevelAccessor {
    /** getLevel */
    ServerLevel m_6018_();

    /** getRandom */
    RandomSource m_213780_();

    /** getDifficulty */
    Difficulty m_46791_();

    /** getCurrentDifficultyAt */
    default DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance(m_46791_());
    }
}
