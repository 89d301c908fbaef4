// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.material;

/** The colour a block shows on maps; the stand-in draws no maps. */
public class MapColor {
    /** a map colour the mod's lava sponge and freezing ice name */
    public static final MapColor f_283743_ = new MapColor();
    /** a map colour the mod's deco chair and table name */
    public static final MapColor f_283825_ = new MapColor();
    /** a map colour the mod's bat statue names */
    public static final MapColor f_283774_ = new MapColor();
    /** a map colour the mod's depths boss statue names */
    public static final MapColor f_283856_ = new MapColor();
    /** a map colour the mod's reflection statue names */
    public static final MapColor f_283908_ = new MapColor();
    /** a map colour the mod's night flower names */
    public static final MapColor f_283915_ = new MapColor();
    /** a map colour the mod's infested sand names */
    public static final MapColor f_283748_ = new MapColor();
    /** a map colour the mod's structure aura names */
    public static final MapColor f_283913_ = new MapColor();
}
