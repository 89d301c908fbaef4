// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
    /** getMinBuildHeight */
    int m_141937_();
}
