// Stand-in for the host's class of the same name; holds only the members this mod calls. What a tag
// holds is read from data/<namespace>/tags/<registry folder>/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import java.util.List;
import java.util.Map;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final List<String> PLURAL_FOLDERS = List.of("block", "item", "entity_type", "fluid", "game_event");

    /** create */
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** location */
    public ResourceLocation f_203868_() {
        return location;
    }

    /** Whether the tag's data files list the entry, directly or through a tag they name with '#'. */
    public boolean contains(ResourceLocation entry) {
        String folder = registry.m_135782_().m_135815_();
        Map<ResourceLocation, String> files = ResourceManager.listResources("data",
                "tags/" + (PLURAL_FOLDERS.contains(folder) ? folder + "s" : folder), path -> path.endsWith(".json"));
        return contains(files, location, entry);
    }

    private static boolean contains(Map<ResourceLocation, String> files, ResourceLocation tag, ResourceLocation entry) {
        String text = files.get(tag);
        if (text == null) {
            return false;
        }
        for (JsonElement value : JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("values")) {
            String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
            if (id.startsWith("#") ? contains(files, new ResourceLocation(id.substring(1)), entry) : entry.equals(new ResourceLocation(id))) {
                return true;
            }
        }
        return false;
    }
}
