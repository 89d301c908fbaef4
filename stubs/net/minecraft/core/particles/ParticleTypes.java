// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    /** FLAME */
    public static final ParticleOptions f_123744_ = new ParticleOptions() { };
}
