// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/** A peaceful mob: it stays on peaceful and spawns by day on grass. */
public abstract class Animal extends PathfinderMob {
    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /**
     * checkAnimalSpawnRules: on any difficulty, with a block below (the stand-in's levels have no
     * light to ask for, and no grass tag to ask for on the block).
     */
    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return !level.m_8055_(pos.m_7495_()).m_60795_();
    }
}
