/*
 * Declares two particle types in a deferred register under the mod's id. The RegistryObject fields
 * hold values only after PARTICLE_TYPES has been registered with the mod event bus, and calling
 * get() before then fails.
 */
package adbreak.shadowlands.particle;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ShadowlandsMod.MOD_ID);

    /**
     * The false argument is the override-limiter flag, so both types obey the client's particle
     * settings.
     */
    public static final RegistryObject<SimpleParticleType> ETERNAL_FLAME = PARTICLE_TYPES.register("eternal_flame", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> REVERSAL_USAGE = PARTICLE_TYPES.register("reversal_usage", () -> new SimpleParticleType(false));
}
