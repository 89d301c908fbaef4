// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {

    public enum Operation {
        ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;

        /** toValue: the id used in the attribute tooltip keys */
        public int m_22235_() {
            return ordinal();
        }
    }
}
