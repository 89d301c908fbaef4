// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    /** A key pressed; the key mappings have counted its click before this is posted. */
    public static class Key extends InputEvent {
    }
}
