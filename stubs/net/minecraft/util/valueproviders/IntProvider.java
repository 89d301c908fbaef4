// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** A source of whole numbers. */
public abstract class IntProvider {
    /** sample */
    public abstract int m_214085_(RandomSource random);
}
