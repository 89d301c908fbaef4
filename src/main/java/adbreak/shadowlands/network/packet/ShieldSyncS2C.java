/*
 * Sends the shield value to the client, widened to a double on the wire and narrowed back to a
 * float on decode, then stores it in ClientShield.
 */
package adbreak.shadowlands.network.packet;

import adbreak.shadowlands.client.capability.ClientShield;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * Carries the player's shield to its client's ClientShield.
 */
public class ShieldSyncS2C {
    private final float shield;

    public ShieldSyncS2C(float shield) {
        this.shield = shield;
    }

    public ShieldSyncS2C(FriendlyByteBuf buf) {
        // Must read a double because toBytes writes one. A float widened this way returns exactly.
        this.shield = (float) buf.readDouble();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeDouble(shield);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ClientShield.setShield(shield);
    }
}
