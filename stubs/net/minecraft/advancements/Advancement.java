// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

import java.util.Map;

/** An advancement as loaded from data: its id and its criteria (name to trigger id). */
public class Advancement {
    private final ResourceLocation id;
    private final Map<String, ResourceLocation> criteria;

    public Advancement(ResourceLocation id, Map<String, ResourceLocation> criteria) {
        this.id = id;
        this.criteria = criteria;
    }

    /** getId */
    public ResourceLocation m_138327_() {
        return id;
    }

    /** getCriteria: criterion name to trigger id */
    public Map<String, ResourceLocation> m_138325_() {
        return criteria;
    }
}
