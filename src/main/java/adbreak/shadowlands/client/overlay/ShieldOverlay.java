/*
 * A single shared overlay that draws the client's shield value as text through the vengeance
 * overlay's helper. That helper raises leftHeight after drawing, so the order in which the two
 * overlays render decides which line sits higher.
 */
package adbreak.shadowlands.client.overlay;

import adbreak.shadowlands.client.ModClientConfig;
import adbreak.shadowlands.client.capability.ClientShield;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

/**
 * The shield the server last sent, above the armour bar; nothing while there is none.
 */
public class ShieldOverlay implements IGuiOverlay {

    public static final ShieldOverlay INSTANCE = new ShieldOverlay();

    private ShieldOverlay() {
    }

    @Override
    public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
        // Draws nothing if the options flag f_92062_ is set, if the config turns the overlay off,
        // or if the shield is zero or less. A shield of 3.7 reads as 3, because the cast drops the
        // fraction.
        if (!gui.getMinecraft().f_91066_.f_92062_ && ModClientConfig.enableShieldOverlay && ClientShield.getShield() > 0) {
            VengeanceOverlay.drawAboveArmorBar(gui, guiGraphics, Component.m_237110_("gui.shadowlands.shield", (int) ClientShield.getShield()),
                    ModClientConfig.shieldOverlayHeightOffset, screenWidth, screenHeight);
        }
    }
}
