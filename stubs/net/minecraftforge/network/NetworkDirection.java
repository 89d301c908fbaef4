// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_CLIENT,
    PLAY_TO_SERVER
}
