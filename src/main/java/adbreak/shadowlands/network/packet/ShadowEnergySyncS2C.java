package adbreak.shadowlands.network.packet;

import adbreak.shadowlands.client.capability.ClientShadowEnergy;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * Carries a player's shadow energy and infinite flag to its client's ClientShadowEnergy mirror.
 */
public class ShadowEnergySyncS2C {
    private final int energy;
    private final boolean infinite;

    public ShadowEnergySyncS2C(int energy, boolean infinite) {
        this.energy = energy;
        this.infinite = infinite;
    }

    public ShadowEnergySyncS2C(FriendlyByteBuf buf) {
        this.energy = buf.readInt();
        this.infinite = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(energy);
        buf.writeBoolean(infinite);
    }

    /**
     * Runs on the client's main thread (the channel registers it with consumerMainThread).
     */
    public void handle(Supplier<NetworkEvent.Context> context) {
        ClientShadowEnergy.setShadowEnergy(energy, infinite);
    }
}
