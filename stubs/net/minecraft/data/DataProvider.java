// Stand-in for the host's class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeMap;

public interface DataProvider {
    /** Writes this provider's files; returns how many. */
    int run() throws IOException;

    String getName();

    /** Writes the JSON compact, with its object keys sorted, so the same data gives the same bytes. */
    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().disableHtmlEscaping().create().toJson(sorted(json)));
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonObject()) {
            JsonObject object = new JsonObject();
            new TreeMap<>(json.getAsJsonObject().asMap()).forEach((key, value) -> object.add(key, sorted(value)));
            return object;
        }
        if (json.isJsonArray()) {
            JsonArray array = new JsonArray();
            json.getAsJsonArray().forEach(element -> array.add(sorted(element)));
            return array;
        }
        return json;
    }
}
