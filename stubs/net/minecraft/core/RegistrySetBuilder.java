// Stand-in for the host's class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraft.core;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

import java.util.ArrayList;
import java.util.List;

/** The registries a mod defines in code, each with the bootstrap that fills it. */
public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    /** add */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** Runs every bootstrap, in the order added, into a registry of its own. */
    public List<MappedRegistry<?>> build() {
        return entries.stream().<MappedRegistry<?>>map(Entry::build).toList();
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        MappedRegistry<T> build() {
            MappedRegistry<T> registry = new MappedRegistry<>(key);
            bootstrap.run(registry::register);
            return registry;
        }
    }
}
