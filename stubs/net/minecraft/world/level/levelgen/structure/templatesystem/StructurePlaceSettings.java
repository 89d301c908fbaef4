// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/** How a template is placed; here only the random its processors draw from. */
public class StructurePlaceSettings {
    private RandomSource random;

    /** setRandom */
    public StructurePlaceSettings m_230324_(RandomSource random) {
        this.random = random;
        return this;
    }

    /** getRandom */
    public RandomSource m_230326_(BlockPos pos) {
        return random != null ? random : RandomSource.m_216335_(pos.hashCode());
    }
}
