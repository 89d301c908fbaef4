// Stand-in for the host's class of the same name: reads tag text such as
// {Enchantments:[{id:"shadowlands:shadow_infusion",lvl:3}],shadow_energy:100}. It holds compounds,
// lists, quoted or plain strings and whole numbers (a b, s or l suffix is dropped).
package net.minecraft.nbt;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class TagParser {
    private final StringReader reader;

    private TagParser(StringReader reader) {
        this.reader = reader;
    }

    /** parseTag */
    public static CompoundTag m_129359_(String text) throws CommandSyntaxException {
        TagParser parser = new TagParser(new StringReader(text));
        CompoundTag tag = parser.readCompound();
        if (parser.reader.canRead()) {
            throw new CommandSyntaxException("Unexpected trailing data at " + parser.reader.getRemaining());
        }
        return tag;
    }

    private CompoundTag readCompound() throws CommandSyntaxException {
        expect('{');
        CompoundTag tag = new CompoundTag();
        while (reader.canRead() && reader.peek() != '}') {
            String key = readString();
            expect(':');
            Object value = readValue();
            if (value instanceof Tag child) {
                tag.m_128365_(key, child);
            } else if (value instanceof Integer number) {
                tag.m_128405_(key, number);
            } else {
                tag.m_128359_(key, (String) value);
            }
            if (!reader.canRead() || reader.peek() != ',') {
                break;
            }
            reader.skip();
        }
        expect('}');
        return tag;
    }

    /**
     * Unlike the host, this stub skips no whitespace and keeps true, false and decimals as strings
     * rather than bytes and floats or doubles.
     */
    private Object readValue() throws CommandSyntaxException {
        if (reader.canRead() && reader.peek() == '{') {
            return readCompound();
        }
        if (reader.canRead() && reader.peek() == '[') {
            reader.skip();
            ListTag list = new ListTag();
            while (reader.canRead() && reader.peek() != ']') {
                // Only compounds may be list elements here; the host also reads lists of numbers
                // or strings.
                list.add(readCompound());
                if (!reader.canRead() || reader.peek() != ',') {
                    break;
                }
                reader.skip();
            }
            expect(']');
            return list;
        }
        boolean quoted = reader.canRead() && (reader.peek() == '"' || reader.peek() == '\'');
        String text = readString();
        if (!quoted && text.matches("-?\\d+[bslBSL]?")) {
            return Integer.parseInt(text.replaceAll("[bslBSL]$", ""));
        }
        return text;
    }

    private String readString() throws CommandSyntaxException {
        StringBuilder text = new StringBuilder();
        if (reader.canRead() && (reader.peek() == '"' || reader.peek() == '\'')) {
            char quote = reader.peek();
            reader.skip();
            // Backslashes are kept as written and never escape the quote; the host's reader
            // unescapes them.
            while (reader.canRead() && reader.peek() != quote) {
                text.append(reader.peek());
                reader.skip();
            }
            expect(quote);
            return text.toString();
        }
        while (reader.canRead() && ",:{}[]".indexOf(reader.peek()) < 0) {
            text.append(reader.peek());
            reader.skip();
        }
        if (text.isEmpty()) {
            throw new CommandSyntaxException("Expected value at " + reader.getRemaining());
        }
        return text.toString();
    }

    private void expect(char c) throws CommandSyntaxException {
        if (!reader.canRead() || reader.peek() != c) {
            throw new CommandSyntaxException("Expected '" + c + "' at " + reader.getRemaining());
        }
        reader.skip();
    }
}
