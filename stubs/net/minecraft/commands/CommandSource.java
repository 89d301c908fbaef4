// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    /** sendSystemMessage */
    void m_213846_(Component message);
}
