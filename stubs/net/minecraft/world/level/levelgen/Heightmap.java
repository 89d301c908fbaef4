// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    /** The surfaces a spawn position is taken on. */
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
