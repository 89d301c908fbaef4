// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.pools;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Weighted elements to pick a piece from, and the pool to fall back to when none fits. */
public class StructureTemplatePool {
    /** DIRECT_CODEC */
    public static final Codec<StructureTemplatePool> DIRECT_CODEC = Codec.of(StructureTemplatePool::toJson, StructureTemplatePool::fromJson);
    private static final Codec<Holder<StructureTemplatePool>> FALLBACK_CODEC = Holder.referenceCodec(Registries.f_256948_);
    private final Holder<StructureTemplatePool> fallback;
    private final List<Pair<StructurePoolElement, Integer>> rawTemplates;

    /** Applies each element factory to the pool's projection. */
    public StructureTemplatePool(Holder<StructureTemplatePool> fallback,
                                 List<Pair<Function<Projection, ? extends StructurePoolElement>, Integer>> elements, Projection projection) {
        this(fallback, elements.stream().map(pair -> Pair.<StructurePoolElement, Integer>of(pair.getFirst().apply(projection), pair.getSecond())).toList());
    }

    public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<StructurePoolElement, Integer>> rawTemplates) {
        this.fallback = fallback;
        // Only the weighted pairs are kept. The host also expands them into a second list that
        // repeats each element as many times as its weight, and it draws pieces from that list.
        this.rawTemplates = rawTemplates;
    }

    /** getFallback */
    public Holder<StructureTemplatePool> m_254935_() {
        return fallback;
    }

    private static JsonElement toJson(StructureTemplatePool pool) {
        JsonArray elements = new JsonArray();
        for (Pair<StructurePoolElement, Integer> entry : pool.rawTemplates) {
            JsonObject element = new JsonObject();
            element.add("element", StructurePoolElement.CODEC.encode(entry.getFirst()));
            element.addProperty("weight", entry.getSecond());
            elements.add(element);
        }
        JsonObject json = new JsonObject();
        json.add("fallback", FALLBACK_CODEC.encode(pool.fallback));
        json.add("elements", elements);
        return json;
    }

    private static StructureTemplatePool fromJson(JsonElement json) {
        List<Pair<StructurePoolElement, Integer>> elements = new ArrayList<>();
        for (JsonElement element : json.getAsJsonObject().getAsJsonArray("elements")) {
            // The weight is read with no range check. The host's pool codec accepts only weights
            // from 1 to 150.
            elements.add(Pair.of(StructurePoolElement.CODEC.decode(element.getAsJsonObject().get("element")),
                    element.getAsJsonObject().get("weight").getAsInt()));
        }
        return new StructureTemplatePool(FALLBACK_CODEC.decode(json.getAsJsonObject().get("fallback")), elements);
    }

    /** How a pool's pieces sit: level as built, or following the ground. */
    public enum Projection {
        RIGID, TERRAIN_MATCHING
    }
}
