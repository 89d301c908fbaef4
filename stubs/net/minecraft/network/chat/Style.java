// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import java.util.EnumSet;
import java.util.Set;

/** A colour and a set of formats; immutable. */
public class Style {
    public static final Style f_131099_ = new Style(null, null, EnumSet.noneOf(ChatFormatting.class));

    private final ChatFormatting color;
    private final Integer rgb;
    private final Set<ChatFormatting> formats;

    private Style(ChatFormatting color, Integer rgb, Set<ChatFormatting> formats) {
        this.color = color;
        this.rgb = rgb;
        this.formats = formats;
    }

    public ChatFormatting getColor() {
        return color;
    }

    /** withColor */
    public Style m_131140_(ChatFormatting color) {
        return new Style(color, null, formats);
    }

    /** withColor(int): an RGB colour replaces the colour. */
    public Style m_178520_(int rgb) {
        return new Style(null, rgb, formats);
    }

    /** applyFormat */
    public Style m_131157_(ChatFormatting format) {
        if (format.isColor()) {
            return m_131140_(format);
        }
        Set<ChatFormatting> copy = EnumSet.noneOf(ChatFormatting.class);
        copy.addAll(formats);
        copy.add(format);
        return new Style(color, rgb, copy);
    }
}
