// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.placement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** One start per grid cell of spacing chunks, at least separation chunks from the cell's far edges; salt seeds the grid. */
public record RandomSpreadStructurePlacement(int spacing, int separation, RandomSpreadType spreadType, int salt) {

    /** As the host writes it; the spread type LINEAR is its default and left out. */
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:random_spread");
        json.addProperty("spacing", spacing);
        json.addProperty("separation", separation);
        json.addProperty("salt", salt);
        return json;
    }
}
