// Stand-in for the host's class of the same name; holds only the members this mod calls.
// It reads every assets/<namespace>/lang/en_us.json on the classpath, as the host reads its language.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import net.minecraft.server.packs.resources.ResourceManager;

import java.util.HashMap;
import java.util.Map;

public class Language {
    private static Language instance;
    private final Map<String, String> translations = new HashMap<>();

    /** getInstance */
    public static Language m_128107_() {
        if (instance == null) {
            Language language = new Language();
            ResourceManager.listResources("assets", "lang", path -> path.endsWith("/en_us.json")).values()
                    .forEach(text -> JsonParser.parseString(text).getAsJsonObject().entrySet()
                            .forEach(entry -> language.translations.put(entry.getKey(), entry.getValue().getAsString())));
            instance = language;
        }
        return instance;
    }

    /** The translated pattern with its %s / %1$s arguments filled in; the key alone when untranslated. */
    public String format(String key, Object[] args) {
        String pattern = translations.get(key);
        if (pattern == null) {
            return key;
        }
        try {
            return String.format(pattern, args);
        } catch (java.util.IllegalFormatException e) {
            return pattern;
        }
    }
}
