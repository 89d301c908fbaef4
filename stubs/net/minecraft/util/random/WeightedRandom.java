// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.util.random;

import net.minecraft.util.RandomSource;

import java.util.List;
import java.util.Optional;

public class WeightedRandom {
    /** getRandomItem */
    public static <T extends WeightedEntry> Optional<T> m_216822_(RandomSource random, List<T> entries) {
        int total = entries.stream().mapToInt(WeightedEntry::m_142631_).sum();
        if (total <= 0) {
            return Optional.empty();
        }
        int roll = random.m_188503_(total);
        for (T entry : entries) {
            roll -= entry.m_142631_();
            if (roll < 0) {
                return Optional.of(entry);
            }
        }
        return Optional.empty();
    }
}
