// Stand-in for the host's class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraft.core;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The registries a mod defines in code, each with the bootstrap that fills it. */
public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    /** add */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /**
     * Runs every bootstrap, in the order added, into a registry of its own. A bootstrap may look up
     * entries of any registry; a registry that no bootstrap fills (one the host fills) hands out
     * references that stay unbound.
     */
    public List<MappedRegistry<?>> build() {
        Map<ResourceKey<?>, MappedRegistry<?>> registries = new HashMap<>();
        return entries.stream().<MappedRegistry<?>>map(entry -> entry.build(registries)).toList();
    }

    @SuppressWarnings("unchecked")
    private static <T> MappedRegistry<T> registry(Map<ResourceKey<?>, MappedRegistry<?>> registries, ResourceKey<? extends Registry<T>> key) {
        return (MappedRegistry<T>) registries.computeIfAbsent(key, k -> new MappedRegistry<>(key));
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        MappedRegistry<T> build(Map<ResourceKey<?>, MappedRegistry<?>> registries) {
            MappedRegistry<T> registry = registry(registries, key);
            bootstrap.run(new BootstapContext<>() {
                @Override
                public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                    return registry.register(key, value);
                }

                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> lookup) {
                    return registry(registries, (ResourceKey) lookup)::reference;
                }
            });
            return registry;
        }
    }
}
