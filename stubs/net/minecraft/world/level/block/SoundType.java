// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block;

/** The sounds of breaking, stepping on and placing a block; the stand-in plays none. */
public class SoundType {
    /** STONE */
    public static final SoundType f_56742_ = new SoundType();
    /** GRASS */
    public static final SoundType f_56740_ = new SoundType();
    /** WOOD */
    public static final SoundType f_56736_ = new SoundType();
    /** CROP */
    public static final SoundType f_56758_ = new SoundType();
    /** GLASS */
    public static final SoundType f_56744_ = new SoundType();
    /** SAND */
    public static final SoundType f_56716_ = new SoundType();
}
