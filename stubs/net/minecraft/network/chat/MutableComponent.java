// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
    private final String key;
    private final String text;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    MutableComponent(String key, String text, Object[] args) {
        this.key = key;
        this.text = text;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public Object[] getArgs() {
        return args;
    }

    /** append */
    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    /** withStyle */
    public MutableComponent m_6270_(Style style) {
        // Replaces the whole style, whereas Minecraft's withStyle(Style) lays the given style over
        // the current one and keeps what it leaves unset.
        this.style = style;
        return this;
    }

    /** setStyle */
    public MutableComponent m_130948_(Style style) {
        return m_6270_(style);
    }

    /** withStyle(ChatFormatting) */
    public MutableComponent m_130940_(net.minecraft.ChatFormatting format) {
        return m_6270_(style.m_131157_(format));
    }

    @Override
    public MutableComponent m_6881_() {
        MutableComponent copy = new MutableComponent(key, text, args);
        copy.siblings.addAll(siblings);
        return copy.m_6270_(style);
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder();
        if (key != null) {
            Object[] shown = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                shown[i] = args[i] instanceof Component component ? component.getString() : String.valueOf(args[i]);
            }
            builder.append(Language.m_128107_().format(key, shown));
        } else {
            builder.append(text);
        }
        siblings.forEach(sibling -> builder.append(sibling.getString()));
        return builder.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
