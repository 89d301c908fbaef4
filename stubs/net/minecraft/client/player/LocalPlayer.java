// Stand-in for the host's client class of the same name; holds only the members this mod calls.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

/** The client's own player; what it is shown is kept in {@link #getShownMessages()}. */
public class LocalPlayer extends AbstractClientPlayer {
    private final List<Component> shownMessages = new ArrayList<>();

    public LocalPlayer(Level level, String name) {
        super(level, name);
    }

    public List<Component> getShownMessages() {
        return shownMessages;
    }

    @Override
    public boolean m_7500_() {
        return m_150110_().f_35937_;
    }

    @Override
    public void m_5661_(Component message, boolean overlay) {
        shownMessages.add(message);
    }
}
