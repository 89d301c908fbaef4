// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

/** Any number from min to max, each as likely. */
public class UniformInt extends IntProvider {
    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /** of */
    public static UniformInt m_146622_(int min, int max) {
        return new UniformInt(min, max);
    }

    @Override
    public int m_214085_(RandomSource random) {
        return Mth.m_216271_(random, min, max);
    }
}
