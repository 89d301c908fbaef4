/*
 * Registers the mod's three GUI overlays on the mod bus, client only. The rune book overlay is
 * drawn above everything, and the vengeance and shield overlays are stacked above the vanilla
 * armor bar.
 */
package adbreak.shadowlands.client.events;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.overlay.RuneBookOverlay;
import adbreak.shadowlands.client.overlay.ShieldOverlay;
import adbreak.shadowlands.client.overlay.VengeanceOverlay;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "shadowlands", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientGuiEvents {

    @SubscribeEvent
    public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("shd_rune_book", RuneBookOverlay.INSTANCE);
        event.registerAbove(VanillaGuiOverlay.ARMOR_LEVEL.id(), "shd_vengeance", VengeanceOverlay.INSTANCE);
        // The shield overlay is placed by the vengeance overlay's id, so it sits right above it.
        // For that reason the vengeance registration comes first.
        event.registerAbove(ShadowlandsMod.id("shd_vengeance"), "shd_shield", ShieldOverlay.INSTANCE);
    }

}
