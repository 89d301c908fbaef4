// Stand-in for the host's client class of the same name; holds only the members this mod calls.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

import java.util.ArrayList;
import java.util.List;

/** A font whose every character is {@link #CHARACTER_WIDTH} pixels wide. */
public class Font {
    public static final int CHARACTER_WIDTH = 6;

    /** width */
    public int m_92852_(Component text) {
        return text.getString().length() * CHARACTER_WIDTH;
    }

    /** width */
    public int m_92724_(FormattedCharSequence text) {
        return text.text().length() * CHARACTER_WIDTH;
    }

    /** split */
    public List<FormattedCharSequence> m_92923_(Component text, int maxWidth) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        String line = "";
        for (String word : text.getString().split(" ")) {
            String longer = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && longer.length() * CHARACTER_WIDTH > maxWidth) {
                lines.add(new FormattedCharSequence(line));
                longer = word;
            }
            line = longer;
        }
        if (!line.isEmpty()) {
            lines.add(new FormattedCharSequence(line));
        }
        return lines;
    }
}
