package adbreak.shadowlands.datagen;

import adbreak.shadowlands.misc.ModSounds;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.data.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DataRunTest {
    @TempDir
    Path out;

    @Test
    void dataRunWritesEverySoundAndDamageTypeAndTheSameFilesTwice() throws Exception {
        Main.main(new String[] {"--output", out.resolve("first").toString()});
        Main.main(new String[] {"--output", out.resolve("second").toString()});

        JsonObject sounds = json(out.resolve("first/assets/shadowlands/sounds.json"));
        assertEquals(86, sounds.size());
        assertEquals(ModSounds.SOUND_EVENTS.getEntries().stream().map(sound -> sound.getId().m_135815_()).collect(Collectors.toSet()),
                sounds.keySet());
        sounds.asMap().forEach((event, definition) -> {
            assertEquals(1, definition.getAsJsonObject().getAsJsonArray("sounds").size());
            assertEquals(event, definition.getAsJsonObject().get("subtitle").getAsString());
        });

        Map<String, String> first = files(out.resolve("first"));
        Map<String, String> types = new TreeMap<>(first);
        types.keySet().removeIf(path -> !path.startsWith("data/shadowlands/damage_type/"));
        assertEquals(23, types.size());
        types.forEach((path, text) -> assertEquals(path.replaceAll(".*/|\\.json", ""),
                JsonParser.parseString(text).getAsJsonObject().get("message_id").getAsString()));

        assertEquals(first, files(out.resolve("second")));
        assertEquals(first, files(Path.of("src/generated/resources")));
    }

    private static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** Every file below the folder by its relative path, with its text. */
    private static Map<String, String> files(Path root) throws IOException {
        Map<String, String> files = new TreeMap<>();
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path file : walk.filter(Files::isRegularFile).toList()) {
                files.put(root.relativize(file).toString().replace('\\', '/'), Files.readString(file));
            }
        }
        return files;
    }
}
