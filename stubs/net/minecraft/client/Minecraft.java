// Stand-in for the host's client class of the same name; holds only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player: null while no world is loaded, as on a dedicated server. */
    public LocalPlayer f_91074_;

    /** level: the client's level, null while no world is loaded */
    public net.minecraft.client.multiplayer.ClientLevel f_91073_;

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
