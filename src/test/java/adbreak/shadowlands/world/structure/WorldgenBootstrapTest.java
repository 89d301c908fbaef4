/*
 * Builds worldgen registries from the mod's bootstrap code and checks them. One test runs the
 * processor-list bootstrap twice into one registry and expects the build to throw
 * IllegalStateException. The other builds the data generator's registry set, finds the
 * template-pool registry and checks each pool's fallback.
 */
package adbreak.shadowlands.world.structure;

import adbreak.shadowlands.datagen.DataGenerators;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class WorldgenBootstrapTest {

    @Test
    void aKeyRegisteredTwiceFails() {
        RegistrySetBuilder twice = new RegistrySetBuilder().m_254916_(Registries.f_257011_, context -> {
            ModStructureProcessorLists.bootstrap(context);
            ModStructureProcessorLists.bootstrap(context);
        });
        assertThrows(IllegalStateException.class, twice::build);
    }

    /** Every fallback is bound to the pool registered under its key, except the host's empty pool. */
    @Test
    @SuppressWarnings("unchecked")
    void fallbackPoolsResolve() {
        // The built set is searched by registry key with ==, since registry keys are interned;
        // orElseThrow fails the test if no pool registry was built.
        MappedRegistry<StructureTemplatePool> pools = (MappedRegistry<StructureTemplatePool>) DataGenerators.BUILDER.build().stream()
                .filter(registry -> registry.key() == Registries.f_256948_).findFirst().orElseThrow();
        int own = 0;
        for (Holder.Reference<StructureTemplatePool> pool : pools.holders()) {
            Holder<StructureTemplatePool> fallback = pool.m_203334_().m_254935_();
            // A fallback that carries no key fails here, so every fallback must be a holder bound
            // to a key.
            ResourceKey<StructureTemplatePool> key = fallback.m_203543_().orElseThrow();
            // The host's empty pool has no value in this registry set, so reading its value
            // throws.
            if (key == Pools.f_127186_) {
                assertThrows(IllegalStateException.class, fallback::m_203334_);
            } else {
                // The fallback must be the same instance, not just equal content, so it is bound
                // to the registered pool rather than to a copy.
                assertSame(pools.m_246971_(key).m_203334_(), fallback.m_203334_());
                own++;
            }
        }
        // 12 is the number of pools whose fallback is one of the mod's own pools; adding a pool,
        // or switching one to the empty fallback, changes this count.
        assertEquals(12, own);
    }
}
