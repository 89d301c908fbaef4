// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The HUD: each frame draws the registered overlays in their order, bottom first. */
public class ForgeGui {
    /** The overlay ids in drawing order, filled by RegisterGuiOverlaysEvent. */
    public static final List<ResourceLocation> ORDER = new ArrayList<>(List.of(VanillaGuiOverlay.ARMOR_LEVEL.id()));
    public static final Map<ResourceLocation, IGuiOverlay> OVERLAYS = new HashMap<>();
    private final Minecraft minecraft;
    /** How far above the screen's bottom the next bar on the left of the hotbar goes; the overlays below raise it. */
    public int leftHeight;

    public ForgeGui(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public Minecraft getMinecraft() {
        return minecraft;
    }

    /** getFont */
    public Font m_93082_() {
        return minecraft.f_91062_;
    }

    public void setupOverlayRenderState(boolean blend, boolean depthTest) {
    }

    /** One frame: the bars below take the bottom 49 pixels on the left, then the overlays draw. */
    public void render(GuiGraphics guiGraphics, float partialTick) {
        leftHeight = 49;
        for (ResourceLocation id : ORDER) {
            IGuiOverlay overlay = OVERLAYS.get(id);
            if (overlay != null) {
                overlay.render(this, guiGraphics, partialTick, guiGraphics.m_280182_(), guiGraphics.m_280206_());
            }
        }
    }
}
