// Stand-in for the host's interface of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
    /** isAdvanced */
    boolean m_7050_();
}
