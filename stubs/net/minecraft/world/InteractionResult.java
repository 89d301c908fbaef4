// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world;

/** How an interaction went; SUCCESS and CONSUME take the action, PASS lets the next one try. */
public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    /** consumesAction */
    public boolean m_19077_() {
        return this == SUCCESS || this == CONSUME;
    }
}
