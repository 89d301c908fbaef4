// Stand-in for the host's client class of the same name; holds only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player: null while no world is loaded, as on a dedicated server. */
    public LocalPlayer f_91074_;

    /** level: the client's level, null while no world is loaded */
    public net.minecraft.client.multiplayer.ClientLevel f_91073_;

    /** options */
    public final Options f_91066_ = new Options();

    /** font */
    public final Font f_91062_ = new Font();

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** What the host's keyboard handling does with a key pressed: its mappings count a click, then InputEvent.Key is posted. */
    public void pressKey(int keyCode) {
        KeyMapping.click(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }
}
