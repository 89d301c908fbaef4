// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core.particles;

/** A kind of particle, registered by id. */
public abstract class ParticleType<T extends ParticleOptions> {
}
