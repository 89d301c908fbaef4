// Stand-in for the host's class of the same name; holds only the members this mod calls.
// It loads data/<namespace>/advancements/**.json from the classpath, as the host loads data packs.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new TreeMap<>();

    public ServerAdvancementManager() {
        ResourceManager.listResources("data", "advancements", path -> path.endsWith(".json")).forEach((id, text) -> {
            // Only each criterion's trigger and conditions are read; Minecraft also reads parent,
            // display, rewards and requirements.
            JsonObject criteriaJson = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("criteria");
            Map<String, ResourceLocation> criteria = new LinkedHashMap<>();
            Map<String, JsonObject> conditions = new LinkedHashMap<>();
            criteriaJson.entrySet().forEach(entry -> {
                JsonObject criterion = entry.getValue().getAsJsonObject();
                criteria.put(entry.getKey(), new ResourceLocation(criterion.get("trigger").getAsString()));
                if (criterion.has("conditions")) {
                    conditions.put(entry.getKey(), criterion.getAsJsonObject("conditions"));
                }
            });
            advancements.put(id, new Advancement(id, criteria, conditions));
        });
    }

    /** getAdvancement */
    public Advancement m_136041_(ResourceLocation id) {
        return advancements.get(id);
    }

    /** getAllAdvancements */
    public Collection<Advancement> m_136028_() {
        return advancements.values();
    }
}
