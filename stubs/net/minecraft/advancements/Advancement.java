// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

import java.util.Map;

/** An advancement as loaded from data: its id and its criteria (name to trigger id). */
public class Advancement {
    private final ResourceLocation id;
    private final Map<String, ResourceLocation> criteria;
    private final Map<String, JsonObject> conditions;

    public Advancement(ResourceLocation id, Map<String, ResourceLocation> criteria, Map<String, JsonObject> conditions) {
        this.id = id;
        this.criteria = criteria;
        this.conditions = conditions;
    }

    /** The conditions of a criterion as written in its data file (empty when it has none). */
    public JsonObject getConditions(String criterion) {
        return conditions.getOrDefault(criterion, new JsonObject());
    }

    /** getId */
    public ResourceLocation m_138327_() {
        return id;
    }

    /** getCriteria */
    public Map<String, ResourceLocation> m_138325_() {
        return criteria;
    }
}
