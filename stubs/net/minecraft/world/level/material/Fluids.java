// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.material;

public class Fluids {
    /** EMPTY */
    public static final Fluid f_76191_ = new Fluid();
    /** LAVA */
    public static final Fluid f_76195_ = new Fluid();
}
