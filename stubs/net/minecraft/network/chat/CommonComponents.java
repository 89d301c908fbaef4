// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.network.chat;

public class CommonComponents {
    /** NEW_LINE */
    public static final Component f_178388_ = Component.m_237113_("\n");
    /** SPACE */
    public static final Component f_263701_ = Component.m_237113_(" ");
}
