// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;

import java.util.ArrayList;
import java.util.List;

/** The registries, in the order the host fires their RegisterEvent (blocks, then items, then the rest). */
public class ForgeRegistries {
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

    private static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(key);
        ALL.add(registry);
        return registry;
    }

    public static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        for (ForgeRegistry<?> registry : ALL) {
            if ((Object) registry.getRegistryKey() == key) {
                @SuppressWarnings("unchecked") IForgeRegistry<V> found = (IForgeRegistry<V>) registry;
                return found;
            }
        }
        throw new IllegalArgumentException("No registry " + key);
    }

    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(Registries.f_256840_);
}
