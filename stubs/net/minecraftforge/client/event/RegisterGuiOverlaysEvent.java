// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

/** Registers the mod's overlays, ids in the mod's namespace, into the HUD's order. */
public class RegisterGuiOverlaysEvent extends Event {
    private final String modId;

    public RegisterGuiOverlaysEvent(String modId) {
        this.modId = modId;
    }

    public void registerAboveAll(String id, IGuiOverlay overlay) {
        ResourceLocation key = new ResourceLocation(modId, id);
        ForgeGui.ORDER.add(key);
        ForgeGui.OVERLAYS.put(key, overlay);
    }

    public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) {
        ResourceLocation key = new ResourceLocation(modId, id);
        int index = ForgeGui.ORDER.indexOf(other);
        if (index < 0) {
            throw new IllegalStateException("No overlay " + other + " to register " + key + " above");
        }
        ForgeGui.ORDER.add(index + 1, key);
        ForgeGui.OVERLAYS.put(key, overlay);
    }
}
