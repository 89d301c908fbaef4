// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** The host's own overlays; the stand-in draws none of them. */
public enum VanillaGuiOverlay {
    ARMOR_LEVEL;

    public ResourceLocation id() {
        return new ResourceLocation("minecraft", name().toLowerCase(java.util.Locale.ROOT));
    }
}
