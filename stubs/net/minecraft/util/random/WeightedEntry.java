// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.util.random;

/** An entry of a weighted pick. */
public interface WeightedEntry {
    /** getWeight */
    int m_142631_();

    /** An entry that keeps its weight itself. */
    class IntrusiveBase implements WeightedEntry {
        private final int weight;

        public IntrusiveBase(int weight) {
            this.weight = weight;
        }

        @Override
        public int m_142631_() {
            return weight;
        }
    }
}
