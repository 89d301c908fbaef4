// Stand-in for the host's class of the same name; holds only the members this mod and the host
// stand-in call. It reads the registries that data packs fill from the classpath, as the host reads
// data packs: entries from data/<namespace>/<registry>/*.json, tags from
// data/<namespace>/tags/<registry>/*.json ({"values": ["<namespace>:<id>", ...]}).
package net.minecraft.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

import java.util.HashMap;
import java.util.Map;

public class RegistryAccess implements HolderLookup.Provider {
    /** The registries filled from data, with the class their files read into. */
    private static final Map<ResourceKey<? extends Registry<?>>, Class<?>> DATA_REGISTRIES = Map.of(Registries.f_268580_, DamageType.class);
    private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new HashMap<>();

    /** Reads every data registry and its tags; a tag naming an entry that no file defines fails. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RegistryAccess load() {
        RegistryAccess access = new RegistryAccess();
        DATA_REGISTRIES.forEach((key, type) -> access.registries.put(key, load((ResourceKey) key, type)));
        return access;
    }

    private static <T> MappedRegistry<T> load(ResourceKey<Registry<T>> key, Class<T> type) {
        MappedRegistry<T> registry = new MappedRegistry<>(key);
        String folder = key.m_135782_().m_135815_();
        ResourceManager.listResources("data", folder, path -> path.endsWith(".json")).forEach((id, text) ->
                registry.register(ResourceKey.m_135785_(key, id), new Gson().fromJson(text, type)));
        ResourceManager.listResources("data", "tags/" + folder, path -> path.endsWith(".json")).forEach((id, text) -> {
            for (JsonElement value : JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("values")) {
                registry.m_246971_(ResourceKey.m_135785_(key, new ResourceLocation(value.getAsString()))).bindTag(TagKey.m_203882_(key, id));
            }
        });
        return registry;
    }

    /** registryOrThrow */
    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        MappedRegistry<?> registry = registries.get(key);
        if (registry == null) {
            throw new IllegalStateException("Missing registry: " + key);
        }
        return (Registry<E>) registry;
    }
}
