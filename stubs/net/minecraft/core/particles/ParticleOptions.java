// Stand-in for the host's interface of the same name: a kind of particle with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
