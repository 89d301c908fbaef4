// Stand-in for the host's client class of the same name; holds only the members this mod calls.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
    private final int keyCode;

    /** keyCode: the GLFW code, which for a letter key is its upper-case character */
    public KeyMapping(String name, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    /** getTranslatedKeyMessage: the name of the bound key */
    public Component m_90863_() {
        return Component.m_237113_(String.valueOf((char) keyCode));
    }
}
