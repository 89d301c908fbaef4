// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.network.chat;

public interface Component {
    /** The text of this component and its siblings, translated where a language file has the key. */
    String getString();

    Style m_7383_();

    /** empty */
    static MutableComponent m_237119_() {
        return new MutableComponent(null, "", new Object[0]);
    }

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(null, text, new Object[0]);
    }

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, null, new Object[0]);
    }

    /** translatable with arguments */
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, null, args);
    }

    /** copy */
    MutableComponent m_6881_();
}
