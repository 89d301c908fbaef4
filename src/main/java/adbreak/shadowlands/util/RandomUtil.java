package adbreak.shadowlands.util;

import net.minecraft.util.RandomSource;

public class RandomUtil {
    /**
     * A factor near one, off by a whole number of percent up to the bound either way: the spells
     * scale a reach by offsetI(random, 10) (0.9 to 1.1) and lift fangs by offsetI(random, 1)
     * (0.99 to 1.01).
     */
    public static double offsetI(RandomSource random, int boundPercent) {
        return 1.0 + (random.m_188503_(2 * boundPercent + 1) - boundPercent) / 100.0;
    }
}
