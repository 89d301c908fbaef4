// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;

import java.util.List;

/** Structures that share one placement grid, each with its weight. */
public record StructureSet(List<StructureSelectionEntry> structures, RandomSpreadStructurePlacement placement) {

    /** entry */
    public static StructureSelectionEntry m_210017_(Holder<Structure> structure, int weight) {
        return new StructureSelectionEntry(structure, weight);
    }

    /** The set as a data pack holds it: structures by id and weight, and the placement. */
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        JsonArray entries = new JsonArray();
        for (StructureSelectionEntry entry : structures) {
            JsonObject element = new JsonObject();
            element.add("structure", Holder.referenceCodec(Registries.f_256944_).encode(entry.structure()));
            element.addProperty("weight", entry.weight());
            entries.add(element);
        }
        json.add("structures", entries);
        json.add("placement", placement.toJson());
        return json;
    }

    public record StructureSelectionEntry(Holder<Structure> structure, int weight) {
    }
}
