// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

/** One sound event's entry in sounds.json: the sounds it picks from and its subtitle. */
public final class SoundDefinition {
    private final List<Sound> sounds = new ArrayList<>();
    private String subtitle;

    private SoundDefinition() {
    }

    public static SoundDefinition definition() {
        return new SoundDefinition();
    }

    public SoundDefinition subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public SoundDefinition with(Sound... sounds) {
        this.sounds.addAll(List.of(sounds));
        return this;
    }

    /** {"sounds": [...], "subtitle": ...}; the subtitle only when set. */
    JsonObject serialize() {
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        sounds.forEach(sound -> array.add(sound.name.toString()));
        json.add("sounds", array);
        if (subtitle != null) {
            json.addProperty("subtitle", subtitle);
        }
        return json;
    }

    /** A sound file (sounds/<path>.ogg of its namespace) with the default volume, pitch and weight, written as its name. */
    public static final class Sound {
        private final ResourceLocation name;

        Sound(ResourceLocation name) {
            this.name = name;
        }
    }
}
