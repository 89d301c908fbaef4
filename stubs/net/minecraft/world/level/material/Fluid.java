// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.material;

/** A kind of fluid; the stand-in's fluids have only their still (source) state. */
public class Fluid {
    private final FluidState state = new FluidState(this);

    /** defaultFluidState */
    public FluidState m_76145_() {
        return state;
    }
}
