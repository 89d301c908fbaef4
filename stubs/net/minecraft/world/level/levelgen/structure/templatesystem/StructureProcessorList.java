// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Processors run in order on each block of a template. */
public record StructureProcessorList(List<StructureProcessor> list) {

    /** The list as a data pack holds it. */
    public JsonElement toJson() {
        JsonArray processors = new JsonArray();
        list.forEach(processor -> processors.add(processor.toJson()));
        JsonObject json = new JsonObject();
        json.add("processors", processors);
        return json;
    }
}
