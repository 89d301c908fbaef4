// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT,
    RIGHT;

    /** getOpposite */
    public HumanoidArm m_20828_() {
        return this == LEFT ? RIGHT : LEFT;
    }
}
