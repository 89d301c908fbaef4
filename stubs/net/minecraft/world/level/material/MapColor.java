// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.material;

/** The colour a block shows on maps; the stand-in draws no maps. */
public class MapColor {
    /** a map colour the mod's lava sponge and freezing ice name */
    public static final MapColor f_283743_ = new MapColor();
    /** a map colour the mod's night flower names */
    public static final MapColor f_283915_ = new MapColor();
}
