// Stand-in for the host's client class of the same name; holds only the members this mod calls.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    /** The mappings registered through RegisterKeyMappingsEvent; only these take clicks. */
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int keyCode;
    private int clickCount;

    /** keyCode */
    public KeyMapping(String name, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    /** A press of the key counts a click on each registered mapping bound to it. */
    public static void click(int keyCode) {
        REGISTERED.stream().filter(mapping -> mapping.keyCode == keyCode).forEach(mapping -> mapping.clickCount++);
    }

    /** consumeClick */
    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    /** getTranslatedKeyMessage */
    public Component m_90863_() {
        return Component.m_237113_(String.valueOf((char) keyCode));
    }
}
