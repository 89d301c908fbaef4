// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    /** FLAME */
    public static final SimpleParticleType f_123744_ = new SimpleParticleType();
    /** PORTAL */
    public static final SimpleParticleType f_123760_ = new SimpleParticleType();
    /** DRIPPING_LAVA */
    public static final SimpleParticleType f_123800_ = new SimpleParticleType();
}
