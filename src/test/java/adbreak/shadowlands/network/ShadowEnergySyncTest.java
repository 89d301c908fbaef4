/*
 * Checks that the client-side energy mirror follows each server-side change for a player: energy
 * added, energy consumed, and the infinite flag set and cleared. It then logs the player out,
 * zeroes the mirror and logs the player back in, expecting the stored 30 to be sent again.
 */
package adbreak.shadowlands.network;

import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.client.capability.ClientShadowEnergy;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShadowEnergySyncTest {
    @TempDir
    Path gameDir;

    @Test
    void clientMirrorFollowsEachChangeAndGetsTheValueAtLogin() throws Exception {
        MinecraftServer server = Main.start("--gameDir", gameDir.toString());
        ServerPlayer dev = server.m_6846_().m_11255_("Dev");

        ShadowEnergyAccess.addShadowEnergy(dev, 50);
        assertEquals(50, ClientShadowEnergy.getShadowEnergy());
        ShadowEnergyAccess.consumeShadowEnergy(dev, 20);
        // 50 added, then 20 consumed, leaves 30.
        assertEquals(30, ClientShadowEnergy.getShadowEnergy());
        ShadowEnergyAccess.setInfiniteShadowEnergy(dev, true);
        assertTrue(ClientShadowEnergy.isInfinite());
        ShadowEnergyAccess.setInfiniteShadowEnergy(dev, false);
        assertFalse(ClientShadowEnergy.isInfinite());

        server.m_6846_().m_11286_(dev);
        // The mirror is zeroed by hand before the login, so the 30 read afterwards can only have
        // come from the login.
        ClientShadowEnergy.setShadowEnergy(0, false);
        server.m_6846_().login("Dev");
        assertEquals(30, ClientShadowEnergy.getShadowEnergy());
    }
}
