// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.phys.shapes;

/** Who a shape is asked for; the stand-in's shapes do not depend on it. */
public interface CollisionContext {
    /** empty */
    static CollisionContext m_82749_() {
        return new CollisionContext() { };
    }
}
