/*
 * Shows the vengeance stored on the worn unreal shadow chestplate as a line of text. It also holds
 * the helper that both overlays use. Each draw reads leftHeight and then raises it, so the
 * overlays stack upward in the order they render.
 */
package adbreak.shadowlands.client.overlay;

import adbreak.shadowlands.client.ModClientConfig;
import adbreak.shadowlands.item.items.armor.ItemArmorUnrealShadowMain;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

/**
 * The vengeance gathered on the worn unreal shadow chestplate, above the armour bar.
 */
public class VengeanceOverlay implements IGuiOverlay {

    public static final VengeanceOverlay INSTANCE = new VengeanceOverlay();

    private VengeanceOverlay() {
    }

    @Override
    public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
        // The local player is null when no world is loaded, so it is checked before the chest slot
        // is read.
        LocalPlayer player = gui.getMinecraft().f_91074_;
        if (!gui.getMinecraft().f_91066_.f_92062_ && ModClientConfig.enableVengeanceOverlay && player != null) {
            ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
            // Any other chestplate, or an empty slot, fails this test, so no text is drawn for it.
            if (chestplate.m_41720_() instanceof ItemArmorUnrealShadowMain) {
                // The tag value is a float; the cast below drops the fraction, so 12.9 shows as
                // 12.
                float vengeance = chestplate.m_41784_().m_128457_(ItemArmorUnrealShadowMain.VENGEANCE_KEY);
                drawAboveArmorBar(gui, guiGraphics, Component.m_237110_("gui.shadowlands.vengeance", (int) vengeance),
                        ModClientConfig.vengeanceOverlayHeightOffset, screenWidth, screenHeight);
            }
        }
    }

    /** At the armour bar's left, leftHeight above the bottom plus the offset; a later overlay goes one bar higher. */
    static void drawAboveArmorBar(ForgeGui gui, GuiGraphics guiGraphics, Component text, int heightOffset, int screenWidth, int screenHeight) {
        // The x position is 91 left of the centre: with a width of 427, 427 / 2 = 213 and 213 - 91
        // = 122. For y, a height of 240, a leftHeight of 49 and an offset of 0 give 191. A
        // positive offset moves the text down.
        guiGraphics.m_280430_(gui.m_93082_(), text, screenWidth / 2 - 91, screenHeight - gui.leftHeight + heightOffset, 16777215);
        // Raising leftHeight by 10 moves the next overlay drawn this frame one row higher, so it
        // does not overlap this text.
        gui.leftHeight += 10;
    }
}
