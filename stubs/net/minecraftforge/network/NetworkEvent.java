// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.network;

public class NetworkEvent {
    /** What a handler is told about the packet it handles; the mod's handlers ask nothing of it yet. */
    public static class Context {
    }
}
