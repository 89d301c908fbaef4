// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core.particles;

/** A particle that needs nothing but its type. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType() {
    }

    /** With whether it is shown beyond the host's particle limit; the stand-in draws none. */
    public SimpleParticleType(boolean overrideLimiter) {
    }
}
