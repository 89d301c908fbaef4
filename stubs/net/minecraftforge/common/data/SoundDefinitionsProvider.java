// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/** Writes assets/<modId>/sounds.json from the definitions registerSounds adds, one per sound event. */
public abstract class SoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final Map<String, SoundDefinition> definitions = new TreeMap<>();

    protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) {
        this.output = output;
        this.modId = modId;
    }

    public abstract void registerSounds();

    /** Under the event's path; an event added twice fails. */
    protected void add(SoundEvent soundEvent, SoundDefinition definition) {
        if (definitions.putIfAbsent(soundEvent.m_11660_().m_135815_(), definition) != null) {
            throw new IllegalStateException("Sound event " + soundEvent.m_11660_() + " already exists");
        }
    }

    protected static SoundDefinition.Sound sound(ResourceLocation name) {
        return new SoundDefinition.Sound(name);
    }

    @Override
    public int run() throws IOException {
        definitions.clear();
        registerSounds();
        JsonObject json = new JsonObject();
        definitions.forEach((event, definition) -> json.add(event, definition.serialize()));
        DataProvider.saveStable(json, output.getOutputFolder().resolve("assets/" + modId + "/sounds.json"));
        return 1;
    }

    @Override
    public String getName() {
        return "Sound Definitions";
    }
}
