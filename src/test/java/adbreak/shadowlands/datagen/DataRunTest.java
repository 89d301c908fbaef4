/*
 * Runs the data generator twice into separate temporary folders and checks what it writes. The
 * checks cover sound definitions, damage types, and worldgen processor lists, template pools and
 * structure sets, by count and by spot checks. Both runs must produce the same paths with the same
 * text, and the damage types must match those kept under src/generated/resources. `files()` reads
 * a whole output tree into a sorted map of relative path to text, and `under()` narrows that map
 * to one folder.
 */
package adbreak.shadowlands.datagen;

import adbreak.shadowlands.misc.ModSounds;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.data.Main;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DataRunTest {
    @TempDir
    Path out;

    @Test
    void dataRunWritesEverySoundDamageTypeAndWorldgenEntryAndTheSameFilesTwice() throws Exception {
        // Each run writes to its own folder, so the last checks can compare the two trees file by
        // file.
        Main.main(new String[] {"--output", out.resolve("first").toString()});
        Main.main(new String[] {"--output", out.resolve("second").toString()});

        JsonObject sounds = json(out.resolve("first/assets/shadowlands/sounds.json"));
        // The key set must equal the paths of the registered sound ids, so no registered sound
        // lacks an entry and no entry is extra.
        assertEquals(86, sounds.size());
        assertEquals(ModSounds.SOUND_EVENTS.getEntries().stream().map(sound -> sound.getId().m_135815_()).collect(Collectors.toSet()),
                sounds.keySet());
        // Each definition must hold exactly one sound and use its event name as its subtitle.
        sounds.asMap().forEach((event, definition) -> {
            assertEquals(1, definition.getAsJsonObject().getAsJsonArray("sounds").size());
            assertEquals(event, definition.getAsJsonObject().get("subtitle").getAsString());
        });

        Map<String, String> first = files(out.resolve("first"));
        Map<String, String> types = under(first, "data/shadowlands/damage_type/");
        assertEquals(23, types.size());
        // The regex strips everything up to the last slash and the ".json" suffix. So
        // ".../damage_type/energy_projectile_damage.json" must carry message_id
        // "energy_projectile_damage".
        types.forEach((path, text) -> assertEquals(path.replaceAll(".*/|\\.json", ""),
                JsonParser.parseString(text).getAsJsonObject().get("message_id").getAsString()));

        String worldgen = "data/shadowlands/worldgen/";
        assertEquals(8, under(first, worldgen + "processor_list/").size());
        Map<String, String> pools = under(first, worldgen + "template_pool/");
        assertEquals(42, pools.size());
        // Flattens the elements array of every pool into its inner element objects: 211 across the
        // 42 pools.
        List<JsonObject> elements = pools.values().stream().flatMap(text -> JsonParser.parseString(text).getAsJsonObject()
                .getAsJsonArray("elements").asList().stream()).map(entry -> entry.getAsJsonObject().getAsJsonObject("element")).toList();
        assertEquals(211, elements.size());
        assertEquals(15, elements.stream().filter(element -> element.get("element_type").getAsString()
                .equals("shadowlands:unreal_house_pool_element")).count());
        // Matched on the raw text, so paths.json must be the only pool that mentions
        // terrain_matching anywhere.
        assertEquals(List.of(worldgen + "template_pool/unreal_village/paths.json"),
                pools.keySet().stream().filter(path -> pools.get(path).contains("\"terrain_matching\"")).toList());
        // A pool reads back with each element of its own type: written again, it is the same.
        JsonElement houses = JsonParser.parseString(pools.get(worldgen + "template_pool/unreal_village/houses.json"));
        assertEquals(houses, StructureTemplatePool.DIRECT_CODEC.encode(StructureTemplatePool.DIRECT_CODEC.decode(houses)));

        Map<String, String> sets = under(first, worldgen + "structure_set/");
        assertEquals(11, sets.size());
        // Eleven distinct salts for eleven sets means no two sets share a placement salt.
        assertEquals(11, sets.values().stream().map(text -> JsonParser.parseString(text).getAsJsonObject()
                .getAsJsonObject("placement").get("salt")).distinct().count());
        assertEquals(JsonParser.parseString("{\"type\": \"minecraft:random_spread\", \"spacing\": 24, \"separation\": 8, \"salt\": 48812433}"),
                JsonParser.parseString(sets.get(worldgen + "structure_set/towers.json")).getAsJsonObject().get("placement"));

        assertEquals(first, files(out.resolve("second")));
        // The relative path resolves against the working directory, so this check reads the
        // project's committed files only when run from the project root.
        assertEquals(types, under(files(Path.of("src/generated/resources")), "data/shadowlands/damage_type/"));
    }

    private static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** The files whose path starts with the prefix. */
    private static Map<String, String> under(Map<String, String> files, String prefix) {
        // Copies into a new TreeMap, so the caller's map is left as it is and the result stays
        // sorted. Keys keep their full path.
        Map<String, String> found = new TreeMap<>(files);
        found.keySet().removeIf(path -> !path.startsWith(prefix));
        return found;
    }

    /** Every file below the folder by its relative path, with its text. */
    private static Map<String, String> files(Path root) throws IOException {
        Map<String, String> files = new TreeMap<>();
        // The walk stream is closed by the try block once the list is taken.
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path file : walk.filter(Files::isRegularFile).toList()) {
                // Only regular files count, so folders add no entries. Backslashes become slashes
                // so that keys match the forward-slash prefixes on any platform. The TreeMap lets
                // two trees compare equal whatever order the walk visits them in.
                files.put(root.relativize(file).toString().replace('\\', '/'), Files.readString(file));
            }
        }
        return files;
    }
}
