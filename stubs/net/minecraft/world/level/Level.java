// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

import java.util.List;

public abstract class Level {
    /** random */
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final boolean isClientSide;

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    /** isClientSide */
    public boolean m_5776_() {
        return isClientSide;
    }

    /** players */
    public abstract List<? extends Player> m_6907_();

    /** registryAccess */
    public abstract RegistryAccess m_9598_();
}
