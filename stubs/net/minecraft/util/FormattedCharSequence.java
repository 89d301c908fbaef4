// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.util;

/** One line of text as the font splits it. */
public record FormattedCharSequence(String text) {
}
